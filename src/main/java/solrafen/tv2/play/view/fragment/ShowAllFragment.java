package solrafen.tv2.play.view.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.du.c1;
import com.valsafen.android.internal.ui.i0;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.databinding.m4;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.viewmodel.a1;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

@q1("SMAP\nShowAllFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShowAllFragment.kt\nsolrafen/tv2/play/view/fragment/ShowAllFragment\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,47:1\n36#2,7:48\n*S KotlinDebug\n*F\n+ 1 ShowAllFragment.kt\nsolrafen/tv2/play/view/fragment/ShowAllFragment\n*L\n20#1:48,7\n*E\n")
public final class ShowAllFragment extends com.valsafen.android.internal.xr.c {
    public static final o<Object>[] $$delegatedProperties = {q.a(ShowAllFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentShowAllBinding;", 0)};
    @com.valsafen.android.internal.t00.l
    public final Lazy viewModel;
    @com.valsafen.android.internal.t00.l
    public final FragmentBindingDelegate binding;

    public ShowAllFragment() {
        super(false, 1, null);
        ShowAllFragment fragment = this;
        // A lambda defers navScope until the view model is first built, instead of calling it
        // while the fragment is being constructed.
        com.valsafen.android.internal.zu.a parametersProvider = () -> navScope(fragment);
        ShowAllActivityProvider ownerProvider = new ShowAllActivityProvider(this);
        // No view model exists yet. It is created on the first getViewModel() call, which requires
        // an attached fragment.
        viewModel = e0.a(g0.NONE, new ShowAllViewModelInitializer(this, null, ownerProvider, null, parametersProvider));
        // binding variable id mapped to the lazily resolved view model
        Integer variableId = 85;
        // The binding reads the view model through this Lazy, so it is not resolved at
        // construction time.
        Lazy variableValue = e0.b(() -> provideBindingViewModel(this));
        binding = i0.a(this, tv2.play.R.layout.fragment_show_all, c1.k(new r0<>(variableId, variableValue)));
    }

    public static a1 provideBindingViewModel(ShowAllFragment fragment) {
        return fragment.getViewModel();
    }

    public static final a1 bindingViewModel(ShowAllFragment fragment) {
        return fragment.getViewModel();
    }

    public static final com.valsafen.android.internal.u10.a navScope(ShowAllFragment fragment) {
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(fragment));
    }

    @com.valsafen.android.internal.t00.l
    public final m4 getBinding() {
        // Index 0 is the only entry: the descriptor of the binding property.
        return (m4) binding.a(this, $$delegatedProperties[0]);
    }

    public final a1 getViewModel() {
        return (a1) viewModel.getValue();
    }

    @Override
    @com.valsafen.android.internal.t00.l
    public View onCreateView(@com.valsafen.android.internal.t00.l LayoutInflater inflater, @m ViewGroup container,
            @m Bundle savedInstanceState) {
        k0.p(inflater, "inflater");
        // This is weak because the activity-scoped view model outlives the view. It is reset on
        // each view creation to point at the current view's lifecycle.
        getViewModel().z_2 = new WeakReference<>(getViewLifecycleOwner());
        BaseBundle arguments = getArguments();
        // Without arguments, neither the title nor the path call happens, and the view model keeps
        // whatever title it already had.
        if (arguments != null) {
            Object id = arguments.get("id");
            // String.valueOf turns a missing "title" into the text "null", not an empty string.
            String title = String.valueOf(arguments.get("title"));
            // The view model is shared per activity, so each newly opened screen overwrites the
            // previous screen's title.
            getViewModel().t0_2.o(title);
            // id is passed through as-is, so a missing "id" passes null.
            com.valsafen.android.internal.or.a.g(com.valsafen.android.internal.or.a.a_4,
                    com.valsafen.android.internal.m3.j.a("/szalag/", id), null, 2, null);
        }
        View view = getBinding().B();
        k0.o(view, "getRoot(...)");
        return view;
    }
}

package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.du.c1;
import com.valsafen.android.internal.i.p;
import com.valsafen.android.internal.ui.i0;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.databinding.k4;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.viewmodel.q6;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

@q1("SMAP\nSearchShowAllFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SearchShowAllFragment.kt\nsolrafen/tv2/play/view/fragment/SearchShowAllFragment\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,49:1\n36#2,7:50\n*S KotlinDebug\n*F\n+ 1 SearchShowAllFragment.kt\nsolrafen/tv2/play/view/fragment/SearchShowAllFragment\n*L\n20#1:50,7\n*E\n")
public final class SearchShowAllFragment extends com.valsafen.android.internal.xr.c {
    public static final o<Object>[] $$delegatedProperties = {q.a(SearchShowAllFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentSearchShowAllBinding;", 0)};
    @com.valsafen.android.internal.t00.l
    public final Lazy viewModel;
    @com.valsafen.android.internal.t00.l
    public final FragmentBindingDelegate binding;

    public SearchShowAllFragment() {
        super(false, 1, null);
        SearchShowAllFragment fragment = this;
        // A lambda defers navScope until the view model is first built, instead of calling it
        // during construction while the fragment is not yet attached.
        com.valsafen.android.internal.zu.a parametersProvider = () -> navScope(fragment);
        SearchShowAllActivityProvider ownerProvider = new SearchShowAllActivityProvider(this);
        // Nothing is resolved here. The first getViewModel() call runs the initializer, which
        // needs an attached fragment.
        viewModel = e0.a(g0.NONE, new SearchShowAllViewModelInitializer(this, null, ownerProvider, null, parametersProvider));
        // binding variable id mapped to the lazily resolved view model
        Integer variableId = 85;
        // Wrapping this in a Lazy means the binding only resolves the view model when it first
        // reads the variable.
        Lazy variableValue = e0.b(() -> provideBindingViewModel(this));
        binding = i0.a(this, tv2.play.R.layout.fragment_search_show_all, c1.k(new r0<>(variableId, variableValue)));
    }

    /**
     * The first call forces the view model to be created.
     */
    public static q6 provideBindingViewModel(SearchShowAllFragment fragment) {
        return fragment.getViewModel();
    }

    public static final q6 bindingViewModel(SearchShowAllFragment fragment) {
        return fragment.getViewModel();
    }

    private final q6 getViewModel() {
        return (q6) viewModel.getValue();
    }

    public static final com.valsafen.android.internal.u10.a navScope(SearchShowAllFragment fragment) {
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(fragment));
    }

    @com.valsafen.android.internal.t00.l
    public final k4 getBinding() {
        // Index 0 is the only entry: the descriptor of the binding property.
        return (k4) binding.a(this, $$delegatedProperties[0]);
    }

    @Override
    public void onCreate(@m Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivity activity = getActivity();
        // getActivity() is null when the fragment is detached, and then no back handler is
        // registered.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.b(this, new p(true) {
                    @Override
                    public void f() {
                        androidx.navigation.fragment.c.a(SearchShowAllFragment.this).y0();
                    }
                });
            }
        }
    }

    @Override
    @m
    public View onCreateView(@com.valsafen.android.internal.t00.l LayoutInflater inflater, @m ViewGroup container,
            @m Bundle savedInstanceState) {
        k0.p(inflater, "inflater");
        // This is a weak reference because the activity-scoped view model outlives the view, and a
        // strong one would keep a destroyed view's lifecycle reachable. It is reassigned on every
        // view creation so it follows the current view.
        getViewModel().B = new WeakReference<>(getViewLifecycleOwner());
        return getBinding().B();
    }
}

package solrafen.tv2.play.view.fragment;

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
import com.valsafen.android.internal.databinding.w4;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.adapter.l3;
import com.valsafen.android.internal.model2.p1;
import com.valsafen.android.internal.viewmodel.n8;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Lazy;

@q1("SMAP\nShowPageFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShowPageFragment.kt\nsolrafen/tv2/play/view/fragment/ShowPageFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,37:1\n43#2,7:38\n*S KotlinDebug\n*F\n+ 1 ShowPageFragment.kt\nsolrafen/tv2/play/view/fragment/ShowPageFragment\n*L\n21#1:38,7\n*E\n")
public final class ShowPageFragment extends com.valsafen.android.internal.xr.c {
    public static final o<Object>[] $$delegatedProperties = {q.a(ShowPageFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentShowPagesBinding;", 0)};
    @com.valsafen.android.internal.t00.l
    public final Lazy viewModel$delegate;
    @com.valsafen.android.internal.t00.l
    public final FragmentBindingDelegate binding$delegate;

    public ShowPageFragment() {
        super(false, 1, null);
        ShowPageFragment fragment = this;
        com.valsafen.android.internal.zu.a parameters = () -> viewModelParameters(fragment);
        ShowPageFragmentProvider storeProducer = new ShowPageFragmentProvider(this);
        viewModel$delegate = e0.a(g0.NONE,
                new ShowPageFragmentViewModelFactory(this, null, storeProducer, null, parameters));
        // The view model is exposed to the layout as data-binding variable 70
        Integer variableId = 70;
        // Deferred so the view model is not resolved during construction.
        Lazy viewModelLazy = e0.b(() -> viewModel__delegate$lambda$0(this));
        binding$delegate = i0.a(this, tv2.play.R.layout.fragment_show_pages,
                c1.k(new r0<>(variableId, viewModelLazy)));
    }

    public static n8 viewModel__delegate$lambda$0(ShowPageFragment fragment) {
        return fragment.getViewModel();
    }

    public static final n8 binding_delegate$lambda$0(ShowPageFragment fragment) {
        return fragment.getViewModel();
    }

    private final n8 getViewModel() {
        return (n8) viewModel$delegate.getValue();
    }

    public static final com.valsafen.android.internal.u10.a viewModelParameters(ShowPageFragment fragment) {
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(fragment));
    }

    @com.valsafen.android.internal.t00.l
    public final w4 getBinding() {
        return (w4) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    @m
    public View onCreateView(@com.valsafen.android.internal.t00.l LayoutInflater inflater, @m ViewGroup group,
            @m Bundle bundle) {
        k0.p(inflater, "inflater");
        com.valsafen.android.internal.i20.b.b("ShowPageFragment onCreateView called...");
        n8 viewModel = getViewModel();
        // content is null when no data is available yet. The adapter then receives a null ribbon
        // list.
        p1 content = getViewModel().N0().o.f();
        List ribbons = content != null ? content.y() : null;
        com.valsafen.android.internal.d4.q activity = requireActivity();
        k0.o(activity, "requireActivity(...)");
        // A new adapter is created for every view, replacing the one held by the view model. It
        // uses the current activity, so it never refers to an activity from a previous view.
        viewModel.y_2 = new l3(ribbons, activity);
        // Held weakly so the view model never keeps the fragment reachable on its own.
        getViewModel().v = new WeakReference<>(this);
        // First access to the binding inflates the layout. The view model is bound as variable 70.
        return getBinding().B();
    }
}

package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.du.c1;
import com.valsafen.android.internal.ui.i0;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.databinding.q4;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.adapter.d3;
import com.valsafen.android.internal.xr.a9;
import com.valsafen.android.internal.viewmodel.s7;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

@q1("SMAP\nShowListFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShowListFragment.kt\nsolrafen/tv2/play/view/fragment/ShowListFragment\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n+ 3 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n*L\n1#1,68:1\n36#2,7:69\n56#3,6:76\n*S KotlinDebug\n*F\n+ 1 ShowListFragment.kt\nsolrafen/tv2/play/view/fragment/ShowListFragment\n*L\n25#1:69,7\n27#1:76,6\n*E\n")
public final class ShowListFragment extends com.valsafen.android.internal.xr.c {
    public static final o<Object>[] $$delegatedProperties = {q.a(ShowListFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentShowListBinding;", 0)};
    /**
     * Set in onCreate and cleared after the first onStart, so the reload runs once per fragment
     * creation, not each time the fragment becomes visible again.
     */
    public boolean resetOnStart;
    @com.valsafen.android.internal.t00.l
    public final Lazy viewModel$delegate;
    @com.valsafen.android.internal.t00.l
    public final Lazy repository$delegate;
    @com.valsafen.android.internal.t00.l
    public final FragmentBindingDelegate binding$delegate;

    public ShowListFragment() {
        super(false, 1, null);
        ShowListFragment fragment = this;
        // A lambda, so the parameters are built only when the view model is resolved, not while
        // the fragment is being constructed.
        com.valsafen.android.internal.zu.a parameters = () -> viewModelParameters(fragment);
        // Uses requireActivity, so the view model can only be resolved once the fragment is
        // attached.
        ShowListFragmentActivityProvider ownerProducer = new ShowListFragmentActivityProvider(this);
        viewModel$delegate = e0.a(g0.NONE,
                new ShowListFragmentSharedViewModelFactory(this, null, ownerProducer, null, parameters));
        a9 repositoryParams = new a9(0);
        repository$delegate = e0.a(g0.SYNCHRONIZED, new ShowListFragmentRepositoryLazy(this, null, repositoryParams));
        // The shared view model is exposed to the layout as data-binding variable 68
        Integer variableId = 68;
        // Lazy wrapper, so the binding setup does not resolve the view model inside the
        // constructor.
        Lazy viewModelLazy = e0.b(() -> viewModel__delegate$lambda$0(this));
        binding$delegate = i0.a(this, tv2.play.R.layout.fragment_show_list,
                c1.k(new r0<>(variableId, viewModelLazy)));
    }

    public static com.valsafen.android.internal.u10.a getRepositoryParameters() {
        return repositoryParameters();
    }

    public static s7 viewModel__delegate$lambda$0(ShowListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final s7 binding_delegate$lambda$0(ShowListFragment fragment) {
        return fragment.getViewModel();
    }

    private final com.valsafen.android.internal.yq.r0 getRepository() {
        return (com.valsafen.android.internal.yq.r0) repository$delegate.getValue();
    }

    public static final com.valsafen.android.internal.u10.a viewModelParameters(ShowListFragment fragment) {
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(fragment));
    }

    public static final com.valsafen.android.internal.u10.a repositoryParameters() {
        return com.valsafen.android.internal.u10.b.b(com.valsafen.android.internal.dr.b.a_4.e());
    }

    @com.valsafen.android.internal.t00.l
    public final q4 getBinding() {
        return (q4) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final s7 getViewModel() {
        return (s7) viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(@m Bundle bundle) {
        super.onCreate(bundle);
        resetOnStart = true;
    }

    @Override
    @com.valsafen.android.internal.t00.l
    public View onCreateView(@com.valsafen.android.internal.t00.l LayoutInflater inflater, @m ViewGroup group,
            @m Bundle bundle) {
        k0.p(inflater, "inflater");
        s7 viewModel = getViewModel();
        // The view model outlives each view, so it only gets a weak reference to the view
        // lifecycle owner. This keeps a destroyed view's owner from staying reachable through it.
        WeakReference ownerRef = new WeakReference<>(getViewLifecycleOwner());
        viewModel.p = ownerRef;
        d3 adapter = getViewModel().M0();
        // Each new view has its own lifecycle owner, so both references are replaced every time
        // the view is recreated.
        WeakReference adapterOwnerRef = new WeakReference<>(getViewLifecycleOwner());
        adapter.h = adapterOwnerRef;
        s7 observingViewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        k0.o(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observers are tied to the view lifecycle, not the fragment's, so they stop when the view
        // is destroyed.
        observingViewModel.r0(viewLifecycleOwner);
        // Reports the show list page view
        com.valsafen.android.internal.or.a.g(com.valsafen.android.internal.or.a.a_4, "/musorok", null, 2, null);
        // First access to the binding inflates the layout. The view model is bound as variable 68.
        View view = getBinding().B();
        k0.o(view, "getRoot(...)");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (resetOnStart) {
            getViewModel().o0(true, true);
            resetOnStart = false;
        }
    }

    @Override
    public void onViewCreated(@com.valsafen.android.internal.t00.l View view, @m Bundle bundle) {
        k0.p(view, "view");
        super.onViewCreated(view, bundle);
        // This runs on every view creation, so while the condition holds, coming back to this
        // screen navigates forward again. z() must not return null when r is true.
        if (getRepository().r && !getRepository().z().equals("tv2_gold")) {
            androidx.navigation.fragment.c.a(this).b0(tv2.play.R.id.action_showsFragment_to_mainShowPageFragment);
        }
    }
}

package solrafen.tv2.play.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.n2;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.du.c1;
import com.valsafen.android.internal.ui.i0;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.databinding.s1;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.viewmodel.j2;
import com.valsafen.android.internal.viewmodel.k2;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;
import solrafen.tv2.play.view.activity.PremiumUpgradeFlowActivity;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

/**
 * MenuBottomSheetFragment: Bottom sheet whose own view model j2 emits states that close the sheet
 * and then open either the premium upgrade flow or the zero-information screen.
 */
@q1("SMAP\nMenuBottomSheetFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MenuBottomSheetFragment.kt\nsolrafen/tv2/play/view/fragment/MenuBottomSheetFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,59:1\n43#2,7:60\n*S KotlinDebug\n*F\n+ 1 MenuBottomSheetFragment.kt\nsolrafen/tv2/play/view/fragment/MenuBottomSheetFragment\n*L\n21#1:60,7\n*E\n")
public final class MenuBottomSheetFragment extends BottomSheetDialogFragment {
    public static final o<Object>[] $$delegatedProperties = {q.a(MenuBottomSheetFragment.class, "binding", "getBinding()Lgreenformatics/tv2/play/databinding/FragmentMenuBottomSheetBinding;", 0)};
    @com.valsafen.android.internal.t00.l
    public final FragmentBindingDelegate binding$delegate;
    @com.valsafen.android.internal.t00.l
    public final Lazy viewModel$delegate;

    public MenuBottomSheetFragment() {
        MenuBottomSheetFragment menuBottomSheetFragment = this;
        com.valsafen.android.internal.zu.a navScopeProvider = () -> getNavScope(menuBottomSheetFragment);

        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner is this fragment, so the view model lives only as long as the sheet and is not
        // shared with other screens.
        this.viewModel$delegate = e0.a(g0.NONE, new ViewModelFactory(this, null, fragmentProvider, null, navScopeProvider));
        // Data binding variable id that receives the view model
        Integer viewModelVariable = 43;
        // Binding variable 43 receives the view model lazily, so the first inflate also creates
        // it.
        Lazy viewModelLazy = e0.b(() -> bindingViewModel(this));
        this.binding$delegate = i0.a(this, tv2.play.R.layout.fragment_menu_bottom_sheet, c1.k(new r0<>(viewModelVariable, viewModelLazy)));
    }

    public static j2 bindingViewModel(MenuBottomSheetFragment menuBottomSheetFragment) {
        return menuBottomSheetFragment.getViewModel();
    }

    public static final j2 viewModelOf(MenuBottomSheetFragment menuBottomSheetFragment) {
        return menuBottomSheetFragment.getViewModel();
    }

    // Parameters for the view model, built from the nav controller
    public static final com.valsafen.android.internal.u10.a getNavScope(MenuBottomSheetFragment menuBottomSheetFragment) {
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(menuBottomSheetFragment));
    }

    /**
     * k0.m fails on a null state, so q must never emit null.
     */
    public static final n2 onStateChanged(MenuBottomSheetFragment menuBottomSheetFragment, k2 k) {
        k0.m(k);
        menuBottomSheetFragment.handleState(k);
        return n2.a;
    }

    public final j2 getViewModel() {
        return (j2) this.viewModel$delegate.getValue();
    }

    @com.valsafen.android.internal.t00.l
    public final s1 getBinding() {
        return (s1) this.binding$delegate.a(this, $$delegatedProperties[0]);
    }

    @Override
    @com.valsafen.android.internal.t00.l
    public View onCreateView(@com.valsafen.android.internal.t00.l LayoutInflater layoutInflater, @m ViewGroup viewGroup, @m Bundle bundle) {
        k0.p(layoutInflater, "inflater");
        View view = getBinding().B();
        k0.o(view, "getRoot(...)");
        return view;
    }

    @Override
    public void onViewCreated(@com.valsafen.android.internal.t00.l View view, @m Bundle bundle) {
        k0.p(view, "view");
        // The observer is tied to the view lifecycle, so states are not delivered after the view
        // is destroyed and it is removed automatically.
        super.onViewCreated(view, bundle);
        MenuBottomSheetFragment menuBottomSheetFragment = this;
        getViewModel().q.k(getViewLifecycleOwner(), new FunctionObserver((com.valsafen.android.internal.zu.l<k2, n2>) k -> onStateChanged(menuBottomSheetFragment, k)));
    }

    /**
     * Both branches pop the sheet off the back stack first, so going back from the next screen
     * does not reopen the menu. Any k2 other than a or b throws.
     */
    public final void handleState(k2 k) {
        if (k instanceof k2.a) {
            NavController navController = androidx.navigation.fragment.c.a(this);
            navController.y0();
            PremiumUpgradeFlowActivity.Companion companion = PremiumUpgradeFlowActivity.companion;
            Context requireContext = requireContext();
            k0.o(requireContext, "requireContext(...)");
            // Once the sheet is popped, requireContext still works because the fragment stays
            // attached until the transaction runs.
            startActivity(companion.createIntent(requireContext));
        } else if (k instanceof k2.b) {
            NavController navController = androidx.navigation.fragment.c.a(this);
            navController.y0();
            navController.b0(tv2.play.R.id.zeroInformationFragment);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}

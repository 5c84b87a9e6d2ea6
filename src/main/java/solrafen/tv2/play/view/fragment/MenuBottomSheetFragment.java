/*
 * Bottom sheet that shows the menu layout and turns events from its SheetItem view model into
 * navigation. The view model is resolved lazily by the nested ViewModelFactory, with
 * FragmentProvider as owner and the nav controller as parameter, so it is kept in this fragment's
 * own store. The binding delegate builds the layout and receives the same view model as variable
 * 43. onViewCreated subscribes to the view model's events for the view's lifetime, and handleState
 * closes the sheet and then either starts the premium upgrade activity or navigates to the
 * zero-information screen.
 */
package solrafen.tv2.play.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import kotlin.reflect.KProperty;
import com.valsafen.android.internal.databinding.MenuBottomSheetBinding;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.viewmodel.SheetItem;
import com.valsafen.android.internal.viewmodel.SheetItem.SheetEvent;
import com.valsafen.android.internal.videodetails2.ProxyFactory;

import solrafen.tv2.play.util.FragmentBindingDelegate;
import solrafen.tv2.play.view.activity.PremiumUpgradeFlowActivity;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

@SourceDebugExtension("SMAP\nMenuBottomSheetFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MenuBottomSheetFragment.kt\nsolrafen/tv2/play/view/fragment/MenuBottomSheetFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,59:1\n43#2,7:60\n*S KotlinDebug\n*F\n+ 1 MenuBottomSheetFragment.kt\nsolrafen/tv2/play/view/fragment/MenuBottomSheetFragment\n*L\n21#1:60,7\n*E\n")
public final class MenuBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Property metadata for the binding delegate; getBinding passes entry 0 on every read.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{ProxyFactory.createProxy(MenuBottomSheetFragment.class, "binding", "getBinding()Lgreenformatics/tv2/play/databinding/FragmentMenuBottomSheetBinding;", 0)};
    @org.jetbrains.annotations.NotNull
    public final FragmentBindingDelegate binding$delegate;
    @org.jetbrains.annotations.NotNull
    public final Lazy viewModel$delegate;

    public MenuBottomSheetFragment() {
        MenuBottomSheetFragment menuBottomSheetFragment = this;
        kotlin.jvm.functions.Function0 navScopeProvider = () -> getNavScope(menuBottomSheetFragment);

        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so the view model must be read from one thread,
        // as fragment callbacks are. The factory runs only on the first read, which needs the
        // fragment to be in a navigation host for getNavScope.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, fragmentProvider, null, navScopeProvider));
        // Data binding variable id that receives the view model
        Integer viewModelVariable = 43;
        // Wrapped in its own lazy, so the binding reads the view model only when it binds; both
        // lazies end in the same instance.
        Lazy viewModelLazy = LazyKt.lazy(() -> bindingViewModel(this));
        this.binding$delegate = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_menu_bottom_sheet, MapsKt.mapOf(new Pair<>(viewModelVariable, viewModelLazy)));
    }

    /**
     * Same result as viewModelOf; the binding lazy above uses this one.
     */
    public static SheetItem bindingViewModel(MenuBottomSheetFragment menuBottomSheetFragment) {
        return menuBottomSheetFragment.getViewModel();
    }

    public static final SheetItem viewModelOf(MenuBottomSheetFragment menuBottomSheetFragment) {
        return menuBottomSheetFragment.getViewModel();
    }

    // Parameters for the view model, built from the nav controller
    public static final org.koin.core.parameter.ParametersHolder getNavScope(MenuBottomSheetFragment menuBottomSheetFragment) {
        // Runs only when the factory resolves the view model; findNavController throws if the
        // fragment is not inside a navigation host.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.FragmentKt.findNavController(menuBottomSheetFragment));
    }

    public static final Unit onStateChanged(MenuBottomSheetFragment menuBottomSheetFragment, SheetEvent k) {
        // A null event throws NullPointerException here instead of reaching handleState.
        Intrinsics.checkNotNull(k);
        menuBottomSheetFragment.handleState(k);
        // Returns Unit because the observer's function type expects one.
        return Unit.INSTANCE;
    }

    public final SheetItem getViewModel() {
        return (SheetItem) this.viewModel$delegate.getValue();
    }

    @org.jetbrains.annotations.NotNull
    public final MenuBottomSheetBinding getBinding() {
        // Every read goes through the delegate with this fragment and property entry 0; the first
        // read happens in onCreateView.
        return (MenuBottomSheetBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The root comes from the delegate-built binding, so the inflater and container passed in
        // are not used here.
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first, so the base bottom sheet finishes its own view setup before observing
        // starts.
        super.onViewCreated(view, bundle);
        MenuBottomSheetFragment menuBottomSheetFragment = this;
        // Observing with getViewLifecycleOwner ties the subscription to the view: it stops when
        // the view is destroyed, and a recreated view subscribes anew instead of stacking
        // observers on the fragment.
        getViewModel().getEvents().observe(getViewLifecycleOwner(), new FunctionObserver((kotlin.jvm.functions.Function1<SheetEvent, Unit>) k -> onStateChanged(menuBottomSheetFragment, k)));
    }

    /**
     * Handles exactly two event kinds; any other SheetEvent subtype throws
     * NoWhenBranchMatchedException.
     */
    public final void handleState(SheetEvent k) {
        if (k instanceof SheetEvent.PremiumUpgrade) {
            NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(this);
            // The sheet is popped first, so it is already off the back stack when the upgrade
            // activity starts.
            navController.popBackStack();
            PremiumUpgradeFlowActivity.Companion companion = PremiumUpgradeFlowActivity.Companion;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            startActivity(companion.createIntent(requireContext));
        } else if (k instanceof SheetEvent.ZeroInformation) {
            NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(this);
            navController.popBackStack();
            // Uses the same controller right after the pop, so the zero-information screen takes
            // the sheet's place on the back stack.
            navController.navigate(tv2.play.R.id.zeroInformationFragment);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Fetches or builds the sheet's view model (SheetItem) from the store of the owner that
     * ownerProducer returns, resolved through the fragment's scope; an existing instance is reused.
     */
    public static final class ViewModelFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment $this_viewModel;
        public final org.koin.core.qualifier.Qualifier $qualifier;
        public final kotlin.jvm.functions.Function0 $ownerProducer;
        public final kotlin.jvm.functions.Function0 $extrasProducer;
        public final kotlin.jvm.functions.Function0 $parameters;

        public ViewModelFactory(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 ownerProducer,
                kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 parameters) {
            super(0);
            this.$this_viewModel = fragment;
            this.$qualifier = qualifier;
            this.$ownerProducer = ownerProducer;
            this.$extrasProducer = extrasProducer;
            this.$parameters = parameters;
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public final ViewModel invoke() {
            CreationExtras creationExtras;
            Fragment fragment = this.$this_viewModel;
            // ownerProducer is invoked on every call, and its result must be a ViewModelStoreOwner
            // or the cast fails; here that owner is the fragment itself.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
            // A null extrasProducer, or one that returns null, falls back to the fragment's
            // default creation extras; the menu passes null.
            if (this.$extrasProducer == null || (creationExtras = (CreationExtras) this.$extrasProducer.invoke()) == null) {
                creationExtras = fragment.getDefaultViewModelCreationExtras();
            }
            // The Koin scope tied to this fragment is where the SheetItem definition is looked up.
            org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
            // No key is given, and $parameters is passed on as a function rather than evaluated
            // here.
            return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SheetItem.class),
                    viewModelStore, null, creationExtras, this.$qualifier, scope, this.$parameters);
        }
    }
}

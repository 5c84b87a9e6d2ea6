/*
 * Shows one channel's page as a fragment whose layout is bound to a ChannelViewModel. The view
 * model is resolved lazily through Koin, lives in this fragment's own ViewModelStore, and is given
 * the fragment's NavController as a parameter. Once the view exists, the fragment observes the
 * current channel. For each value it asks the navigation host found in the activity under
 * show_nav_fragment_container to show either the EPG list or the ribbon page, chosen by the
 * channel's selected tab. Clicking the banner image pops the fragment's own back stack to the
 * channel selector, and every onStart posts false to the view model's expand state.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Function;
import kotlin.collections.MapsKt;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.model2.SelectorPageTabItem;
import com.valsafen.android.internal.xr.BaseFragment;
import com.valsafen.android.internal.viewmodel.ChannelViewModel;
import com.valsafen.android.internal.videodetails2.ProxyFactory;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

import tv2.play.R;

@SourceDebugExtension("SMAP\nChannelPageFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChannelPageFragment.kt\nsolrafen/tv2/play/view/fragment/ChannelPageFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,90:1\n43#2,7:91\n*S KotlinDebug\n*F\n+ 1 ChannelPageFragment.kt\nsolrafen/tv2/play/view/fragment/ChannelPageFragment\n*L\n21#1:91,7\n*E\n")
public final class ChannelPageFragment extends BaseFragment {

    /**
     * Holds the single property reference that getBinding hands to the binding delegate; index 0
     * is its only entry.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{ProxyFactory.createProxy(ChannelPageFragment.class, "binding", "getBinding()Lgreenformatics/tv2/play/databinding/FragmentChannelPageBinding;", 0)};

    /**
     * Resolved on the first getValue and cached afterwards; mode NONE means no locking, so first
     * access must not race across threads.
     */
    @NotNull
    public final Lazy viewModel;

    @NotNull
    public final FragmentBindingDelegate binding;

    /**
     * Supplier behind the lazy value placed in the binding map; it returns the same cached
     * instance the fragment itself uses.
     */
    public static ChannelViewModel viewModelForBinding(ChannelPageFragment channelPageFragment) {
        return channelPageFragment.getViewModel();
    }

    public static final ChannelViewModel viewModelOf(ChannelPageFragment channelPageFragment) {
        return channelPageFragment.getViewModel();
    }

    /**
     * Wraps this fragment's NavController as the only Koin parameter for ChannelViewModel;
     * findNavController throws when the fragment has no navigation host, so the view model cannot
     * be resolved outside a nav graph.
     */
    public static final org.koin.core.parameter.ParametersHolder viewModelParameters(ChannelPageFragment channelPageFragment) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.FragmentKt.findNavController(channelPageFragment));
    }

    public ChannelPageFragment() {
        super(false);
        ChannelPageFragment channelPageFragment = this;
        kotlin.jvm.functions.Function0 parameters = () -> viewModelParameters(channelPageFragment);
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // The owner producer returns this fragment, so the view model is stored in this fragment's
        // ViewModelStore; the two nulls mean no qualifier and no extras producer.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, ownerProducer, null, parameters));
        // lazily supplies the view model to the binding under key 9
        Integer variableId = 9;
        Lazy bindingViewModel = LazyKt.lazy(() -> viewModelForBinding(this));
        this.binding = FragmentBindingsKt.createFragmentBindingDelegate(this, R.layout.fragment_channel_page, MapsKt.mapOf(new Pair<>(variableId, bindingViewModel)));
    }

    @NotNull
    public final com.valsafen.android.internal.databinding.FragmentChannelPageBinding getBinding() {
        // Reads through FragmentBindingDelegate with the stored property reference; the cast
        // throws ClassCastException if the delegate returns another binding type.
        return (com.valsafen.android.internal.databinding.FragmentChannelPageBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final ChannelViewModel getViewModel() {
        return (ChannelViewModel) this.viewModel.getValue();
    }

    /**
     * Looks the controller up in the activity rather than from this fragment, so it drives a
     * separate navigation host. Any exception, including requireActivity failing when the fragment
     * is detached or the container view missing, is logged and turned into null.
     */
    public final NavController getSecondaryNavController() {
        try {
            androidx.fragment.app.FragmentActivity activity = requireActivity();
            return androidx.navigation.Navigation.findNavController(activity, R.id.show_nav_fragment_container);
        } catch (Exception e) {
            timber.log.Timber.e("null secondaryNavController @ ChannelPageFragment");
            return null;
        }
    }

    /**
     * A null controller means the lookup failed; navigation is then skipped, the error having
     * already been logged.
     */
    public final void showEpgList() {
        NavController secondaryNavController = getSecondaryNavController();
        if (secondaryNavController != null) {
            secondaryNavController.navigate(R.id.channelEpgListFragment);
        }
    }

    public final void showRibbon() {
        NavController secondaryNavController = getSecondaryNavController();
        if (secondaryNavController != null) {
            secondaryNavController.navigate(R.id.channelPageRibbonFragment);
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        ChannelPageFragment channelPageFragment = this;
        // The click pops this fragment's own navigation stack, not the secondary one used by
        // showEpgList and showRibbon.
        getBinding().bannerImage.setOnClickListener(view -> onSelectorClicked(channelPageFragment, view));
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        timber.log.Timber.d("Main ShowPagesFragment onPause called...");
    }

    @Override
    public void onResume() {
        super.onResume();
        timber.log.Timber.d("Main ShowPagesFragment onResume called...");
    }

    /**
     * Each start shows the channel title collapsed again.
     */
    @Override
    public void onStart() {
        super.onStart();
        timber.log.Timber.d("Main ShowPagesFragment onStart called...");
        // postValue delivers the value on a later main-thread pass instead of setting it at once,
        // so observers see false slightly after onStart returns.
        getViewModel().getExpandState().postValue(Boolean.FALSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        timber.log.Timber.d("Main ShowPagesFragment onStop called...");
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        ChannelPageFragment channelPageFragment = this;
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and a
        // new one is added each time the view is recreated, avoiding duplicate callbacks.
        getViewModel().getCurrentChannel().observe(getViewLifecycleOwner(), new ObserverAdapter((kotlin.jvm.functions.Function1<com.valsafen.android.internal.model2.ChannelSummary, Unit>) channel -> onChannelChanged(channelPageFragment, channel)));
    }

    /**
     * With inclusive false, entries above channelSelectorFragment are removed and the selector
     * itself stays as the current destination; if it is not on the back stack, popBackStack
     * returns false and nothing changes.
     */
    public static final void onSelectorClicked(ChannelPageFragment channelPageFragment, View view) {
        androidx.navigation.fragment.FragmentKt.findNavController(channelPageFragment).popBackStack(R.id.channelSelectorFragment, false);
    }

    /**
     * A null channel passes a null tab to isEpg, and whatever isEpg returns picks the destination;
     * both branches do nothing when the secondary controller cannot be found.
     */
    public static final Unit onChannelChanged(ChannelPageFragment channelPageFragment, com.valsafen.android.internal.model2.ChannelSummary channel) {
        if (SelectorPageTabItem.Companion.isEpg(channel != null ? channel.selectedTab() : null)) {
            channelPageFragment.showEpgList();
        } else {
            channelPageFragment.showRibbon();
        }
        return Unit.INSTANCE;
    }

    /**
     * Owner producer for the view model lookup: invoking it yields the fragment itself, which
     * ViewModelFactory then casts to ViewModelStoreOwner.
     */
    public static final class FragmentProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @NotNull
        public final Fragment getFragment() {
            return this.fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Creation function behind the lazy viewModel; the Lazy caches its result, so it runs at most
     * once per fragment instance.
     */
    public static final class ViewModelFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;
        public final org.koin.core.qualifier.Qualifier qualifier;
        public final kotlin.jvm.functions.Function0 ownerProducer;
        public final kotlin.jvm.functions.Function0 extrasProducer;
        public final kotlin.jvm.functions.Function0 parameters;

        public ViewModelFactory(
            Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 ownerProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 parameters
        ) {
            super(0);
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = extrasProducer;
            this.parameters = parameters;
        }

        @Override
        @NotNull
        public final ViewModel invoke() {
            CreationExtras creationExtras;
            Fragment fragment = this.fragment;
            org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
            kotlin.jvm.functions.Function0 ownerProducer = this.ownerProducer;
            kotlin.jvm.functions.Function0 extrasProducer = this.extrasProducer;
            kotlin.jvm.functions.Function0 parameters = this.parameters;
            // The store comes from the owner producer, here the fragment.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            // Falls back to the fragment's default creation extras when no producer is given or it
            // returns null; the constructor passes null, so the defaults are used here.
            if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
                creationExtras = fragment.getDefaultViewModelCreationExtras();
            }
            org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
            KClass kClass = Reflection.getOrCreateKotlinClass(ChannelViewModel.class);
            // Koin resolves ChannelViewModel in the fragment's Koin scope, using the qualifier and
            // parameter supplier stored above.
            return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, creationExtras, qualifier, scope, parameters);
        }
    }

    /**
     * Adapts a Kotlin one-argument function to a LiveData Observer; onChanged forwards every
     * value, null included, to that function.
     */
    public static final class ObserverAdapter implements androidx.lifecycle.Observer, FunctionAdapter {
        public final kotlin.jvm.functions.Function1 function;

        public ObserverAdapter(kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        @Override
        @NotNull
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        /**
         * Two adapters are equal when they wrap equal functions, and hashCode follows the same
         * function, keeping equals and hashCode consistent.
         */
        @Override
        public final boolean equals(@Nullable Object obj) {
            if (!(obj instanceof androidx.lifecycle.Observer) || !(obj instanceof FunctionAdapter)) {
                return false;
            }
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }
}

/*
 * Shows the ribbons of the current channel in a ViewPager2 and replaces the pager's adapter
 * whenever the channel changes. A ChannelViewModel is resolved lazily through Koin in this
 * fragment's own ViewModelStore, with the fragment's NavController as parameter, and is bound into
 * fragment_channel_ribbon_page. On each view creation the fragment gives the view model a weak
 * reference to itself. After the view exists it observes the current channel with the view
 * lifecycle as owner, and each value rebuilds the pager's pages.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.widget.ViewPager2;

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
import com.valsafen.android.internal.databinding.ChannelRibbonPageBinding;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.adapter.ChannelPagesPagerAdapter;
import com.valsafen.android.internal.xr.BaseFragment;
import com.valsafen.android.internal.viewmodel.ChannelViewModel;
import com.valsafen.android.internal.videodetails2.ProxyFactory;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Lazy;

import tv2.play.R;

@SourceDebugExtension("SMAP\nChannelPageRibbonFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChannelPageRibbonFragment.kt\nsolrafen/tv2/play/view/fragment/ChannelPageRibbonFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,49:1\n43#2,7:50\n*S KotlinDebug\n*F\n+ 1 ChannelPageRibbonFragment.kt\nsolrafen/tv2/play/view/fragment/ChannelPageRibbonFragment\n*L\n21#1:50,7\n*E\n")
public final class ChannelPageRibbonFragment extends BaseFragment {

    /**
     * Single property reference passed to the binding delegate by getBinding; index 0 is its only
     * entry.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{ProxyFactory.createProxy(ChannelPageRibbonFragment.class, "binding", "getBinding()Lgreenformatics/tv2/play/databinding/FragmentChannelRibbonPageBinding;", 0)};

    /**
     * Cached after first access; mode NONE means first access must not race across threads.
     */
    @NotNull
    public final Lazy viewModel;

    @NotNull
    public final FragmentBindingDelegate binding;

    /**
     * Supplier for the lazy entry in the binding map; it returns the same cached view model.
     */
    public static ChannelViewModel viewModelForBinding(ChannelPageRibbonFragment channelPageRibbonFragment) {
        return channelPageRibbonFragment.getViewModel();
    }

    public static final ChannelViewModel viewModelOf(ChannelPageRibbonFragment channelPageRibbonFragment) {
        return channelPageRibbonFragment.getViewModel();
    }

    /**
     * Supplies this fragment's NavController as the only Koin parameter; findNavController throws
     * if the fragment has no navigation host.
     */
    public static final org.koin.core.parameter.ParametersHolder viewModelParameters(ChannelPageRibbonFragment channelPageRibbonFragment) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.FragmentKt.findNavController(channelPageRibbonFragment));
    }

    public ChannelPageRibbonFragment() {
        super(false);
        ChannelPageRibbonFragment channelPageRibbonFragment = this;
        kotlin.jvm.functions.Function0 parameters = () -> viewModelParameters(channelPageRibbonFragment);
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // The owner producer returns this fragment, so the view model is kept in this fragment's
        // own ViewModelStore; the nulls mean no qualifier and no extras producer.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, ownerProducer, null, parameters));
        // lazily supplies the view model to the binding under key 9
        Integer variableId = 9;
        Lazy bindingViewModel = LazyKt.lazy(() -> viewModelForBinding(this));
        this.binding = FragmentBindingsKt.createFragmentBindingDelegate(this, R.layout.fragment_channel_ribbon_page, MapsKt.mapOf(new Pair<>(variableId, bindingViewModel)));
    }

    /**
     * Private, so only this class and its static helpers reach the view model; the first call
     * triggers Koin resolution.
     */
    private final ChannelViewModel getViewModel() {
        return (ChannelViewModel) this.viewModel.getValue();
    }

    public final ChannelRibbonPageBinding getBinding() {
        // The cast throws ClassCastException if the delegate returns a binding of another type.
        return (ChannelRibbonPageBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        timber.log.Timber.d("ChanelPageRibbonFragment onCreateView called...");
        // A weak reference lets the view model reach this fragment without keeping it reachable
        // for garbage collection; it is set on every view creation, so it points at the newest
        // host.
        getViewModel().setHostOwner(new WeakReference<>(this));
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        ChannelPageRibbonFragment channelPageRibbonFragment = this;
        // Tied to the view lifecycle, so the observer goes away with the view and is added afresh
        // when the view is recreated.
        getViewModel().getCurrentChannel().observe(getViewLifecycleOwner(), new ObserverAdapter((kotlin.jvm.functions.Function1<com.valsafen.android.internal.model2.ChannelSummary, Unit>) channel -> onChannelChanged(channelPageRibbonFragment, channel)));
    }

    public static final Unit onChannelChanged(ChannelPageRibbonFragment channelPageRibbonFragment, com.valsafen.android.internal.model2.ChannelSummary channel) {
        timber.log.Timber.d("channel changed");
        ViewPager2 viewPager2 = channelPageRibbonFragment.getBinding().pager;
        // A null channel yields a null page list, which is handed to the adapter unchanged.
        List pages = channel != null ? channel.visibleRibbons() : null;
        androidx.fragment.app.FragmentActivity activity = channelPageRibbonFragment.requireActivity();
        // A new adapter is built for every channel value, so the pager replaces its previous pages
        // with the new list; the activity, not this fragment, is passed to it.
        viewPager2.setAdapter(new ChannelPagesPagerAdapter(pages, activity));
        return Unit.INSTANCE;
    }

    /**
     * Owner producer: invoking it returns the fragment, which ViewModelFactory casts to
     * ViewModelStoreOwner.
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
     * once per fragment.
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
            // The store comes from the owner producer, here the fragment itself.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            // Uses the fragment's default creation extras when there is no producer or it returns
            // null; the constructor passes null, so the defaults are used here.
            if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
                creationExtras = fragment.getDefaultViewModelCreationExtras();
            }
            org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
            KClass kClass = Reflection.getOrCreateKotlinClass(ChannelViewModel.class);
            // Koin resolves ChannelViewModel in the fragment's Koin scope, with the stored
            // qualifier and parameter supplier.
            return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, creationExtras, qualifier, scope, parameters);
        }
    }

    /**
     * Turns a Kotlin one-argument function into a LiveData Observer that forwards every value,
     * null included.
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
         * Adapters compare equal when they wrap equal functions, and hashCode follows the same
         * function, so equals and hashCode agree.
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

/*
 * Lists channels in a RecyclerView and hands a tapped channel to
 * ChannelViewModel.navigateToChannelPage. The view model is resolved lazily through Koin in this
 * fragment's own ViewModelStore, with the fragment's NavController as a creation parameter. The
 * binding delegate inflates fragment_channel_selector and gets the view model lazily under a fixed
 * variable id. The callbacks have an order: onCreateView gives the view model a weak reference to
 * the view lifecycle owner and returns the binding root; onViewCreated then attaches a new adapter
 * whose click listener calls the view model, and only after that asks the view model to update
 * channels.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.valsafen.android.internal.databinding.ChannelSelectorFragmentBinding;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.model2.ChannelSelectorItem;
import com.valsafen.android.internal.viewmodel.ChannelViewModel;
import com.valsafen.android.internal.videodetails2.ProxyFactory;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

@SourceDebugExtension("SMAP\nChannelSelectorFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChannelSelectorFragment.kt\nsolrafen/tv2/play/view/fragment/ChannelSelectorFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,47:1\n43#2,7:48\n*S KotlinDebug\n*F\n+ 1 ChannelSelectorFragment.kt\nsolrafen/tv2/play/view/fragment/ChannelSelectorFragment\n*L\n20#1:48,7\n*E\n")
public final class ChannelSelectorFragment extends com.valsafen.android.internal.xr.BaseFragment {
    /**
     * One-entry property metadata for the binding delegate; getBinding reads index 0, so this
     * entry must stay first.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{ProxyFactory.createProxy(ChannelSelectorFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentChannelSelectorBinding;", 0)};
    /**
     * Holds the ChannelViewModel once resolved; with LazyThreadSafetyMode.NONE there is no
     * locking, so first access must stay on one thread.
     */
    @org.jetbrains.annotations.NotNull
    public final Lazy viewModelLazy$delegate;
    @org.jetbrains.annotations.NotNull
    public final FragmentBindingDelegate binding$delegate;

    public ChannelSelectorFragment() {
        super(false);
        final ChannelSelectorFragment out = this;
        // Deferred so findNavController runs at resolution time, when the fragment is attached
        // inside a navigation host.
        final kotlin.jvm.functions.Function0 parameters = () -> viewModelParameters(out);
        // The fragment itself is the ViewModelStoreOwner, so the view model is scoped to this
        // fragment and not shared with other fragments.
        final FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // Qualifier and extras producer are null, so the unqualified definition and the fragment's
        // default extras are used.
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, null, ownerProducer, null, parameters));
        // binding variable id under which the view model is bound to the layout
        final Integer viewModel = 9;
        // Separate lazy so the view model is resolved only when the binding reads this entry, and
        // then it is the instance held by viewModelLazy$delegate.
        final Lazy<ChannelViewModel> lazy = LazyKt.lazy(() -> bindingViewModel(this));
        this.binding$delegate = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_channel_selector, MapsKt.mapOf(new Pair<>(viewModel, lazy)));
    }

    /**
     * Used by the binding's lazy; returns the same instance as getViewModelFromFragment.
     */
    public static ChannelViewModel bindingViewModel(final ChannelSelectorFragment fragment) {
        return fragment.getViewModel();
    }

    public static final ChannelViewModel getViewModelFromFragment(final ChannelSelectorFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Puts the NavController into Koin parameters; NavHostFragment.findNavController throws
     * IllegalStateException if the fragment is not inside a navigation host.
     */
    public static final org.koin.core.parameter.ParametersHolder viewModelParameters(final ChannelSelectorFragment fragment) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    private final ChannelViewModel getViewModel() {
        return (ChannelViewModel) this.viewModelLazy$delegate.getValue();
    }

    @org.jetbrains.annotations.NotNull
    public final ChannelSelectorFragmentBinding getBinding() {
        return (ChannelSelectorFragmentBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public View onCreateView(@org.jetbrains.annotations.NotNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        // Set before the binding is read, so the view model already has the current view's owner
        // when the layout is bound; the weak reference keeps the view model from holding a
        // destroyed view's owner reachable.
        this.getViewModel().setFragmentOwner(new WeakReference<>(this.getViewLifecycleOwner()));
        // First getBinding call for this view; the binding delegate decides how the binding is
        // created and reused.
        final View root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull final View view, @Nullable final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The list comes from the binding, so it must run after onCreateView has obtained the
        // binding.
        final RecyclerView channelList = this.getBinding().channelList;
        // A new adapter for each created view, so a recreated view does not share an adapter with
        // the old RecyclerView.
        final com.valsafen.android.internal.adapter.ProgramListAdapter channelListAdapter = new com.valsafen.android.internal.adapter.ProgramListAdapter();
        // Each tapped item goes to the view model through ChannelPageNavigator, which holds the
        // view model as its receiver.
        channelListAdapter.setClickListener(new ChannelPageNavigator(this.getViewModel()));
        channelList.setAdapter(channelListAdapter);
        // Called after the adapter is in place; how the loaded channels reach the list is up to
        // the view model and the bound layout.
        this.getViewModel().updateChannels();
    }

    /**
     * Function1 bound to a ChannelViewModel receiver; each invoke forwards one item to
     * navigateToChannelPage.
     */
    public static final class ChannelPageNavigator extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
        public ChannelPageNavigator(final Object receiver) {
            super(1, receiver, ChannelViewModel.class, "navigateToChannelPage", "navigateToChannelPage(Lgreenformatics/tv2/play/model/ChannelSelectorItem;)V", 0);
        }

        @Override
        public Object invoke(final Object item) {
            // The untyped entry casts its argument, so anything that is not a ChannelSelectorItem
            // (null aside) throws ClassCastException here.
            this.invoke((ChannelSelectorItem) item);
            // Function1 has to return a value, so Unit.INSTANCE stands for the void call.
            return Unit.INSTANCE;
        }

        public final void invoke(final ChannelSelectorItem channelSelectorItem) {
            ((ChannelViewModel) receiver).navigateToChannelPage(channelSelectorItem);
        }
    }

    /**
     * Owner producer that returns this fragment, so the view model lives in the fragment's own
     * ViewModelStore.
     */
    public static final class FragmentOwnerProducer extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;

        public FragmentOwnerProducer(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @org.jetbrains.annotations.NotNull
        public final Fragment getFragment() {
            return fragment;
        }

        @Override
        public Object invoke() {
            return fragment;
        }
    }

    /**
     * Run at most once by viewModelLazy$delegate; it gathers store, extras, Koin scope and
     * parameters and asks Koin for a ChannelViewModel.
     */
    @SourceDebugExtension("SMAP\nFragmentVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n")
    public static final class ViewModelProducer extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;
        public final org.koin.core.qualifier.Qualifier qualifier;
        public final kotlin.jvm.functions.Function0 ownerProducer;
        public final kotlin.jvm.functions.Function0 extrasProducer;
        public final kotlin.jvm.functions.Function0 parameters;

        public ViewModelProducer(final Fragment fragment, final org.koin.core.qualifier.Qualifier qualifier,
                final kotlin.jvm.functions.Function0 ownerProducer, final kotlin.jvm.functions.Function0 extrasProducer,
                final kotlin.jvm.functions.Function0 parameters) {
            super(0);
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = extrasProducer;
            this.parameters = parameters;
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public final ViewModel invoke() {
            // The store comes from whatever the owner producer returns, the fragment here, so the
            // instance is cleared when the fragment is destroyed for good.
            final ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras extras;
            // Falls back to the fragment's default extras when no extras producer is given or it
            // returns null; this class passes null, so the fallback is always taken.
            if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                extras = fragment.getDefaultViewModelCreationExtras();
            }
            // The Koin scope comes from the fragment, the same object that supplies the store
            // here.
            final org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
            final KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChannelViewModel.class);
            return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, scope, parameters);
        }
    }
}

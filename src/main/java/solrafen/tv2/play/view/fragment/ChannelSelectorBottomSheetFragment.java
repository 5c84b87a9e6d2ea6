/*
 * Shows a Material bottom sheet whose layout is data-bound to a ShowListViewModel shared with the
 * host activity. The constructor only wires up lazy values, so nothing is resolved while the
 * fragment is being instantiated. The view model lazy resolves through Koin against the activity's
 * ViewModelStore and passes this fragment's NavController as a creation parameter. The binding
 * delegate gets the layout and a map from a binding variable id to a second lazy that reads the
 * same view model. onCreateView makes the first getBinding call, which happens after attachment,
 * when requireActivity and findNavController can succeed.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.valsafen.android.internal.databinding.FragmentChannelSelectorBottomSheetBinding;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.viewmodel.ShowListViewModel;
import com.valsafen.android.internal.videodetails2.ProxyFactory;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

@SourceDebugExtension("SMAP\nChannelSelectorBottomSheetFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChannelSelectorBottomSheetFragment.kt\nsolrafen/tv2/play/view/fragment/ChannelSelectorBottomSheetFragment\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,36:1\n36#2,7:37\n*S KotlinDebug\n*F\n+ 1 ChannelSelectorBottomSheetFragment.kt\nsolrafen/tv2/play/view/fragment/ChannelSelectorBottomSheetFragment\n*L\n19#1:37,7\n*E\n")
public final class ChannelSelectorBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * One-entry property metadata for the binding delegate; getBinding always passes index 0, so
     * this array must keep exactly this entry first.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{ProxyFactory.createProxy(ChannelSelectorBottomSheetFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentChannelSelectorBottomSheetBinding;", 0)};
    /**
     * Holds the shared ShowListViewModel once resolved; LazyThreadSafetyMode.NONE does no locking,
     * so first access must stay on one thread, as fragment callbacks on the main thread do.
     */
    @org.jetbrains.annotations.NotNull
    public final Lazy viewModelLazy$delegate;
    @org.jetbrains.annotations.NotNull
    public final FragmentBindingDelegate binding$delegate;

    public ChannelSelectorBottomSheetFragment() {
        final ChannelSelectorBottomSheetFragment out = this;
        // Deferred so the NavController lookup runs when the view model is resolved, not in the
        // constructor, where the fragment has no navigation host yet.
        final kotlin.jvm.functions.Function0 parameters = () -> viewModelParameters(out);
        // The activity, not this fragment, is the ViewModelStoreOwner, so other fragments of the
        // same activity that request ShowListViewModel this way get the same instance.
        final ActivityOwnerProducer ownerProducer = new ActivityOwnerProducer(this);
        // Qualifier and extras producer are null, so the unqualified Koin definition is used with
        // the fragment's default creation extras.
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SharedViewModelProducer(this, null, ownerProducer, null, parameters));
        // binding variable id under which the view model is bound to the layout
        final Integer viewModel = 68;
        // Its own lazy so reading the map does not resolve the view model; only invoking it does,
        // and it returns the instance held by viewModelLazy$delegate.
        final Lazy<ShowListViewModel> lazy = LazyKt.lazy(() -> bindingViewModel(this));
        this.binding$delegate = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_channel_selector_bottom_sheet, MapsKt.mapOf(new Pair<>(viewModel, lazy)));
    }

    /**
     * Used by the binding's lazy; it forwards to the shared lazy, so the layout and the fragment
     * see one instance.
     */
    public static ShowListViewModel bindingViewModel(final ChannelSelectorBottomSheetFragment fragment) {
        return fragment.getViewModelLazy();
    }

    /**
     * Returns the same instance as bindingViewModel, from viewModelLazy$delegate.
     */
    public static final ShowListViewModel getViewModelFromFragment(final ChannelSelectorBottomSheetFragment fragment) {
        return fragment.getViewModelLazy();
    }

    private final ShowListViewModel getViewModelLazy() {
        return (ShowListViewModel) this.viewModelLazy$delegate.getValue();
    }

    /**
     * Wraps the NavController in Koin parameters; NavHostFragment.findNavController throws
     * IllegalStateException when the fragment is not inside a navigation host, which would fail
     * view model creation.
     */
    public static final org.koin.core.parameter.ParametersHolder viewModelParameters(final ChannelSelectorBottomSheetFragment fragment) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    @org.jetbrains.annotations.NotNull
    public final FragmentChannelSelectorBottomSheetBinding getBinding() {
        // Asks the delegate for the binding of this fragment, described by delegatedProperties[0];
        // any creation or caching is done by the delegate.
        return (FragmentChannelSelectorBottomSheetBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    @Nullable
    @Override
    public View onCreateView(@org.jetbrains.annotations.NotNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        // The inflater, container and saved state are not used; the view is the binding's root, so
        // this first call is where the binding is obtained.
        return this.getBinding().getRoot();
    }

    /**
     * Owner producer that returns the hosting activity; requireActivity throws
     * IllegalStateException when the fragment is not attached, so it is only invoked from the lazy
     * after attachment.
     */
    public static final class ActivityOwnerProducer extends Lambda<androidx.fragment.app.FragmentActivity>
            implements kotlin.jvm.functions.Function0<androidx.fragment.app.FragmentActivity> {
        public final Fragment fragment;

        public ActivityOwnerProducer(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public final androidx.fragment.app.FragmentActivity invoke() {
            return fragment.requireActivity();
        }
    }

    /**
     * Run at most once by viewModelLazy$delegate; it gathers store, extras, Koin scope and
     * parameters and asks Koin for a ShowListViewModel.
     */
    @SourceDebugExtension("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,62:1\n56#2,5:63\n54#2,6:68\n*S KotlinDebug\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n*L\n42#1:63,5\n42#1:68,6\n*E\n")
    public static final class SharedViewModelProducer extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;
        public final org.koin.core.qualifier.Qualifier qualifier;
        public final kotlin.jvm.functions.Function0 ownerProducer;
        public final kotlin.jvm.functions.Function0 extrasProducer;
        public final kotlin.jvm.functions.Function0 parameters;

        public SharedViewModelProducer(final Fragment fragment, final org.koin.core.qualifier.Qualifier qualifier,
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
            // The owner producer picks the scope: here the activity's store, so the view model
            // outlives this sheet while the activity lives.
            final ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras extras;
            // Falls back to the fragment's default extras when no extras producer is given or it
            // returns null; this class passes null, so the fallback is always taken.
            if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                extras = fragment.getDefaultViewModelCreationExtras();
            }
            // The Koin scope comes from the fragment even though the store comes from the
            // activity.
            final org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
            final KClass viewModelClass = Reflection.getOrCreateKotlinClass(ShowListViewModel.class);
            return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, scope, parameters);
        }
    }
}

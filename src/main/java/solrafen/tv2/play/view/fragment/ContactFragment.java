/*
 * Shows a contact screen data-bound to a ProfileViewModel and leaves it when the first image is
 * tapped. The view model is resolved lazily through Koin in this fragment's own ViewModelStore,
 * with the fragment's NavController as a creation parameter. The binding delegate inflates
 * fragment_contact and gets the view model through a lazy under a fixed binding variable id.
 * onCreateView obtains the binding, attaches the back-click listener to firstImage and returns the
 * root; a tap pops the navigation back stack.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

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
import com.valsafen.android.internal.databinding.FragmentContactBinding;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.viewmodel.ProfileViewModel;
import com.valsafen.android.internal.videodetails2.ProxyFactory;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

@SourceDebugExtension("SMAP\nContactFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ContactFragment.kt\nsolrafen/tv2/play/view/fragment/ContactFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,39:1\n43#2,7:40\n*S KotlinDebug\n*F\n+ 1 ContactFragment.kt\nsolrafen/tv2/play/view/fragment/ContactFragment\n*L\n18#1:40,7\n*E\n")
public final class ContactFragment extends com.valsafen.android.internal.xr.BaseFragment {
    /**
     * One-entry property metadata for the binding delegate; getBinding reads index 0, so this
     * entry must stay first.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{ProxyFactory.createProxy(ContactFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentContactBinding;", 0)};
    /**
     * Holds the ProfileViewModel once resolved; LazyThreadSafetyMode.NONE does no locking, so
     * first access must stay on one thread.
     */
    @org.jetbrains.annotations.NotNull
    public final Lazy viewModelLazy$delegate;
    @org.jetbrains.annotations.NotNull
    public final FragmentBindingDelegate binding$delegate;

    public ContactFragment() {
        super(false);
        final ContactFragment out = this;
        // Deferred so findNavController is called when the view model is resolved, not while the
        // fragment is still being constructed.
        final kotlin.jvm.functions.Function0 parameters = () -> viewModelParameters(out);
        // The fragment itself is the ViewModelStoreOwner, so this ProfileViewModel belongs to this
        // fragment alone.
        final FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // Qualifier and extras producer are null, so the unqualified definition and the fragment's
        // default extras are used.
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, null, ownerProducer, null, parameters));
        // binding variable id under which the view model is bound to the layout
        final Integer viewModel = 57;
        // Raw Lazy, so the map's value type is not checked; the lambda still returns the
        // ProfileViewModel held by viewModelLazy$delegate.
        final Lazy lazy = LazyKt.lazy(() -> bindingViewModel(this));
        this.binding$delegate = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_contact, MapsKt.mapOf(new Pair<>(viewModel, lazy)));
    }

    /**
     * Used by the binding's lazy; returns the same instance as getViewModelFromFragment.
     */
    public static ProfileViewModel bindingViewModel(final ContactFragment fragment) {
        return fragment.getViewModel();
    }

    public static final ProfileViewModel getViewModelFromFragment(final ContactFragment fragment) {
        return fragment.getViewModel();
    }

    private final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModelLazy$delegate.getValue();
    }

    /**
     * The clicked view is not used; popBackStack returns false and leaves the screen in place when
     * the back stack has nothing to pop.
     */
    public static final void onNavigateBackClick(final ContactFragment contactFragment, final View view) {
        androidx.navigation.fragment.FragmentKt.findNavController(contactFragment).popBackStack();
    }

    /**
     * The Kotlin extension findNavController throws IllegalStateException when the fragment is not
     * inside a navigation host, which would fail view model creation.
     */
    public static final org.koin.core.parameter.ParametersHolder viewModelParameters(final ContactFragment fragment) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.FragmentKt.findNavController(fragment));
    }

    @org.jetbrains.annotations.NotNull
    public final FragmentContactBinding getBinding() {
        // Asks the delegate for the binding of this fragment, described by delegatedProperties[0];
        // creation and reuse are handled by the delegate.
        return (FragmentContactBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    @Nullable
    @Override
    public View onCreateView(@org.jetbrains.annotations.NotNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        final ContactFragment fragment = this;
        // Reading firstImage here is the first getBinding call for this view, so the binding
        // exists before the listener is attached and before the root is returned.
        this.getBinding().firstImage.setOnClickListener(view -> onNavigateBackClick(fragment, view));
        return this.getBinding().getRoot();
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
     * parameters and asks Koin for a ProfileViewModel.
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
            // The store comes from the owner producer, here the fragment, so a recreated
            // ContactFragment gets its own instance.
            final ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras extras;
            // Falls back to the fragment's default extras when no extras producer is given or it
            // returns null; this class passes null, so the fallback is always taken.
            if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                extras = fragment.getDefaultViewModelCreationExtras();
            }
            final org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
            final KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
            return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, scope, parameters);
        }
    }
}

/*
 * Fragment for the registration-details screen that binds a shared RegistrationViewModel to its
 * layout and opens the privacy policy page when the subtitle is tapped. The constructor sets up
 * two lazies. The first resolves the view model through Koin from the hosting activity's
 * ViewModelStore, passing the fragment's NavController as a parameter. The second is a binding
 * variable that reads that view model, so nothing is resolved until the view or the binding first
 * asks for it. onCreateView then hands the view model a weak reference to the view lifecycle
 * owner, clears the email message state and wires the click listener.
 */
package com.valsafen.android.internal.xr;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.MapsKt;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import com.valsafen.android.internal.ui.UrlOpener;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.valsafen.android.internal.databinding.FragmentRegistrationDetailsBinding;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.videodetails2.ProxyFactory;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;
import kotlin.jvm.functions.Function0;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

import tv2.play.R;

@SourceDebugExtension("SMAP\nFragmentRegistrationDetails.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentRegistrationDetails.kt\nsolrafen/tv2/play/view/fragment/FragmentRegistrationDetails\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,48:1\n36#2,7:49\n*S KotlinDebug\n*F\n+ 1 FragmentRegistrationDetails.kt\nsolrafen/tv2/play/view/fragment/FragmentRegistrationDetails\n*L\n23#1:49,7\n*E\n")
public final class RegistrationDetailsFragment2 extends BaseFragment {
    /**
     * Inflates fragment_registration_details_screen and hands out the binding through getBinding,
     * with the view model supplied as binding variable 61.
     */
    @NotNull
    public final FragmentBindingDelegate bindingDelegate;
    /**
     * Created with LazyThreadSafetyMode.NONE, so it has no synchronization and should only be read
     * from one thread. Its first read runs SharedViewModelProvider.invoke and caches the result.
     */
    @NotNull
    public final Lazy viewModelLazy;
    /**
     * Property metadata passed to bindingDelegate.getValue. Index 0 describes the binding
     * property.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{ProxyFactory.createProxy(RegistrationDetailsFragment2.class, "binding", "getBinding()Lgreenformatics/tv2/play/databinding/FragmentRegistrationDetailsScreenBinding;", 0)};

    public RegistrationDetailsFragment2() {
        super(false);
        // Runs only when the view model is first resolved, wrapping findNavController(this) in a
        // Koin ParametersHolder. By then the fragment must already be inside a navigation host.
        Function0 parametersProducer = () -> RegistrationDetailsFragment2.getNavigationScope(this);
        // Owner producer. The ViewModelStore comes from the activity, not from this fragment, so
        // the instance is stored at activity level.
        ActivityProvider activityProvider = new ActivityProvider(this);
        // The qualifier and extrasProducer are both null. As a result, SharedViewModelProvider
        // uses no qualifier and falls back to the fragment's default creation extras.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SharedViewModelProvider(this, null, activityProvider, null, parametersProducer));

        // data binding variable id under which the view model is bound
        final int i = 61;
        // Maps binding variable 61 to a lazy that calls viewModelFrom. The view model is looked up
        // only when the binding first reads that variable.
        this.bindingDelegate = FragmentBindingsKt.createFragmentBindingDelegate(this, R.layout.fragment_registration_details_screen, MapsKt.mapOf(new Pair<>(Integer.valueOf(i), LazyKt.lazy((Function0) new Function0() {
            @Override
            public final Object invoke() {
                return RegistrationDetailsFragment2.viewModelFrom(RegistrationDetailsFragment2.this);
            }
        }))));
    }


    /**
     * Static accessor for the private getViewModel, called from the binding variable's lazy.
     */
    public static RegistrationViewModel viewModelFrom(RegistrationDetailsFragment2 r) {
        return r.getViewModel();
    }

    /**
     * Returns the same cached instance as viewModelFrom.
     */
    public static final RegistrationViewModel viewModelOf(RegistrationDetailsFragment2 r) {
        return r.getViewModel();
    }

    /**
     * Supplies the hosting activity as the ViewModelStoreOwner. requireActivity throws
     * IllegalStateException if the fragment is not attached when the view model is first resolved.
     */
    public static final class ActivityProvider extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
        public final Fragment fragment;

        public ActivityProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final @NotNull FragmentActivity invoke() {
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            return activity;
        }
    }

    /**
     * Factory behind viewModelLazy. It gathers the store, creation extras, Koin scope and
     * parameters, then asks Koin for a RegistrationViewModel.
     */
    @SourceDebugExtension("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,62:1\n56#2,5:63\n54#2,6:68\n*S KotlinDebug\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n*L\n42#1:63,5\n42#1:68,6\n*E\n")
    public static final class SharedViewModelProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Function0 extrasProducer;
        public final Function0 ownerProducer;
        public final Function0 parametersProducer;
        public final org.koin.core.qualifier.Qualifier qualifier;

        public SharedViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parametersProducer) {
            super(0);
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = extrasProducer;
            this.parametersProducer = parametersProducer;
        }

        @Override
        public final @NotNull ViewModel invoke() {
            Fragment fragment = this.fragment;
            org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
            Function0 ownerProducer = this.ownerProducer;
            Function0 extrasProducer = this.extrasProducer;
            Function0 parametersProducer = this.parametersProducer;
            // ownerProducer must return a ViewModelStoreOwner, otherwise the cast throws
            // ClassCastException. Here it returns the activity.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras;
            // Extras from extrasProducer are used only when the producer exists and returns
            // non-null. Otherwise, as with the null passed by this fragment, the fragment's
            // default extras are used.
            if (extrasProducer == null || (defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
                defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
            }
            // Koin scope tied to this fragment, used to look up the view model definition and its
            // dependencies.
            org.koin.core.scope.Scope koinScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);

            KClass viewModelClass = Reflection.getOrCreateKotlinClass(RegistrationViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            // The key is null, so the store entry is picked by the view model class and qualifier.
            // parametersProducer is passed on to the view model definition rather than called
            // here.
            return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, qualifier, koinScope, parametersProducer);
        }
    }


    /**
     * The first call triggers resolution. Later calls return the instance cached in viewModelLazy.
     */
    private final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Looks up the privacy_policy_url string and opens it with the fragment's context.
     * requireContext throws IllegalStateException if the fragment is detached when the click
     * arrives.
     */
    public static final void onPrivacyPolicyClick(RegistrationDetailsFragment2 registrationDetailsFragment2, View view) {
        UrlOpener urlOpener = UrlOpener.INSTANCE;
        String string = registrationDetailsFragment2.getString(R.string.privacy_policy_url);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Context requireContext = registrationDetailsFragment2.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        urlOpener.openUrl(string, requireContext);
    }


    /**
     * findNavController throws IllegalStateException when no NavController is found, so resolving
     * the view model outside a navigation host fails here.
     */
    public static final org.koin.core.parameter.ParametersHolder getNavigationScope(RegistrationDetailsFragment2 registrationDetailsFragment2) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.FragmentKt.findNavController(registrationDetailsFragment2));
    }

    @NotNull
    public final FragmentRegistrationDetailsBinding getBinding() {
        // Reads the binding through bindingDelegate using this fragment and the metadata at index
        // 0.
        return (FragmentRegistrationDetailsBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public @NotNull View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The reference is weak, so the view model does not keep the view lifecycle owner alive.
        // If nothing has resolved the view model yet, this call resolves it.
        getViewModel().setLifecycleOwnerRef(new WeakReference<>(getViewLifecycleOwner()));
        // Clears the email message state each time a new view is created, so a message set during
        // an earlier view is not shown again.
        getViewModel().getEmailState().getMessageState().setValue("");
        // Tapping the subtitle text opens the privacy policy URL.
        getBinding().subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RegistrationDetailsFragment2.onPrivacyPolicyClick(RegistrationDetailsFragment2.this, view);
            }
        });
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }


}

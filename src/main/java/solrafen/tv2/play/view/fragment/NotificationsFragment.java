/*
 * Shows the fragment_notifications_page screen, with its layout bound to a NavigationRouter view
 * model that is scoped to this fragment. The constructor sets up a lazy Koin lookup of the view
 * model, which is passed the fragment's NavController. It also sets up a binding delegate that
 * receives the view model lazily under variable id 50. Each onCreateView hands the view model a
 * weak reference to the view lifecycle owner. It then refreshes the view model's notification
 * repository and returns the binding's root view.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import com.valsafen.android.internal.xr.BaseFragment;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.valsafen.android.internal.databinding.NotificationsPageBinding;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.parameter.ParametersHolder;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import org.koin.core.qualifier.Qualifier;
import com.valsafen.android.internal.videodetails2.ProxyFactory;
import com.valsafen.android.internal.viewmodel.NavigationRouter;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

@SourceDebugExtension(value = {
        "SMAP\nNotificationsFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NotificationsFragment.kt\nsolrafen/tv2/play/view/fragment/NotificationsFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,36:1\n43#2,7:37\n*S KotlinDebug\n*F\n+ 1 NotificationsFragment.kt\nsolrafen/tv2/play/view/fragment/NotificationsFragment\n*L\n19#1:37,7\n*E\n"})
public final class NotificationsFragment extends BaseFragment {
    // Lazy in NONE mode and unsynchronized. The value lives in this fragment's own store, so it
    // lasts as long as the fragment, not just its view.
    @NotNull
    public final Lazy viewModel$delegate;
    // Read through getBinding() with the metadata at index 0 of $$delegatedProperties.
    @NotNull
    public final FragmentBindingDelegate binding$delegate;
    // The single property-metadata entry for binding, passed as the property argument of the
    // delegate's getValue.
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            ProxyFactory.createProxy(
                    NotificationsFragment.class, "binding",
                    "getBinding()Lgreenformatics/tv2/play/databinding/FragmentNotificationsPageBinding;",
                    0)
    };

    public NotificationsFragment() {
        super(false);
        final NotificationsFragment fragment = this;
        // Koin calls this only when creating the view model. findNavController fails if the
        // fragment is not inside a NavHostFragment.
        final Function0<ParametersHolder> function0 = new Function0<ParametersHolder>() {
            @Override
            @NotNull
            public final ParametersHolder invoke() {
                return viewModel_delegate$lambda$0(fragment);
            }
        };
        // The fragment itself owns the view model store
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            @NotNull
            public final Fragment invoke() {
                return fragment;
            }
        };
        // No locking is used, so the first read is expected on one thread, normally the main
        // thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        viewModel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new Function0<ViewModel>() {
            @Override
            @NotNull
            public final ViewModel invoke() {
                Qualifier koinQualifier = null;

                Function0 function02 = function0;
                // This is always null, so creation extras always come from the fragment's
                // defaults.
                Function0 function03 = null;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras creationExtras;
                if (function03 == null || (creationExtras = (CreationExtras)function03
                        .invoke()) == null) {
                    creationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                }
                // Definitions are resolved in the fragment's Koin scope.
                Scope koinScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                // Resolved with no key or qualifier against this fragment's store, so a second
                // NotificationsFragment gets its own NavigationRouter.
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(NavigationRouter.class), viewModelStore, null, creationExtras,
                        koinQualifier, koinScope, function02);
            }
        });
        // Binding variable id 50 is bound to the view model
        Lazy<NavigationRouter> lazy = LazyKt.lazy(new Function0<NavigationRouter>() {
            @Override
            public final NavigationRouter invoke() {
                return binding_delegate$lambda$1(fragment);
            }
        });
        // The view model goes in as a Lazy, so building the delegate here does not resolve it.
        binding$delegate = FragmentBindingsKt.createFragmentBindingDelegate(
                this, tv2.play.R.layout.fragment_notifications_page, MapsKt.mapOf(new Pair<>(Integer.valueOf(50), lazy)));
    }

    public static NavigationRouter binding_delegate$lambda$1(NotificationsFragment fragment) {
        return fragment.getViewModel();
    }

    public static final NavigationRouter binding_delegate$lambda$2(NotificationsFragment fragment) {
        return fragment.getViewModel();
    }

    public static final ParametersHolder viewModel_delegate$lambda$0(NotificationsFragment fragment) {
        // The NavController is passed as the only definition parameter.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    @NotNull
    public final NotificationsPageBinding getBinding() {
        return (NotificationsPageBinding)binding$delegate.getValue(
                this, $$delegatedProperties[0]);
    }

    public final NavigationRouter getViewModel() {
        return (NavigationRouter) viewModel$delegate.getValue();
    }

    @Override 
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The first call resolves the view model. The fragment must be attached by then.
        NavigationRouter viewModelClassInstance = getViewModel();
        // Held weakly, so the view model, which outlives each view, does not keep a destroyed
        // view's lifecycle owner reachable. A new reference replaces the old one on every view
        // creation.
        WeakReference lifecycleOwnerRef = new WeakReference(getViewLifecycleOwner());
        viewModelClassInstance.setLifecycleOwnerRef(lifecycleOwnerRef);
        // Refreshes on every view creation, including a return from the back stack, after the
        // lifecycle owner has been set.
        solrafen.tv2.play.service.notification.NotificationRepositoryCallsKt.refresh(getViewModel().getNotificationRepository());
        return getBinding().getRoot();
    }
}

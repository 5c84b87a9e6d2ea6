/*
 * Shows the profile notification settings screen, with a layout bound through a delegate that also
 * exposes the profile view model to the layout. The view model is created lazily from this
 * fragment's own store, with the fragment's navigation controller as its parameter. onCreateView
 * wires the back arrow and gives the view model a weak handle on the view lifecycle; onViewCreated
 * then observes the view model's events, and a NotificationsSaved event leads to the notification
 * permission request.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import kotlin.reflect.KProperty;
import com.valsafen.android.internal.databinding.FragmentProfileNotificationsBinding;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.viewmodel.NotificationsSaved;
import com.valsafen.android.internal.viewmodel.ProfileViewModel;
import com.valsafen.android.internal.viewmodel.ProfileEvent;
import com.valsafen.android.internal.videodetails2.ProxyFactory;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

public final class ProfileNotificationsFragment extends com.valsafen.android.internal.xr.BaseFragment {

    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{ProxyFactory.createProxy(ProfileNotificationsFragment.class, "binding", "getBinding()Lgreenformatics/tv2/play/databinding/FragmentProfileNotificationsBinding;", 0)};
    /**
     * Lazy with NONE thread-safety, so its first read must happen on a single thread;
     * FragmentProvider(this) makes the fragment itself the store owner, and the parameters lambda
     * runs only on first access, which here is in onCreateView, after the fragment is attached.
     */
    public final Lazy viewModel;
    /**
     * The view model is handed to the layout as its own lazy, so building this delegate in the
     * constructor does not create the view model.
     */
    @org.jetbrains.annotations.NotNull
    public final FragmentBindingDelegate binding;

    public ProfileNotificationsFragment() {
        super(true);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, new FragmentProvider(this), null, () -> viewModelParameters(this)));
        // Layout variable 57 is bound to the view model
        this.binding = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_profile_notifications, MapsKt.mapOf(new Pair<>(57, LazyKt.lazy(() -> viewModelFor(this)))));
    }

    public static ProfileViewModel viewModelFor(ProfileNotificationsFragment profileNotificationsFragment) {
        return profileNotificationsFragment.getViewModel();
    }

    public static final ProfileViewModel viewModelOf(ProfileNotificationsFragment profileNotificationsFragment) {
        return profileNotificationsFragment.getViewModel();
    }

    private final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    /**
     * Receives each event emitted while the view is observed; only NotificationsSaved triggers the
     * permission check, anything else is ignored, and Unit is returned because the handler is used
     * as a Function1.
     */
    public static final Unit onStateChanged(ProfileNotificationsFragment profileNotificationsFragment, ProfileEvent state) {
        if (state instanceof NotificationsSaved) {
            profileNotificationsFragment.askForNotificationPermissionIfNeeded();
        }
        return Unit.INSTANCE;
    }

    // The view model receives the fragment's navigation controller as its parameter
    public static final org.koin.core.parameter.ParametersHolder viewModelParameters(ProfileNotificationsFragment profileNotificationsFragment) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.NavHostFragment.findNavController(profileNotificationsFragment));
    }

    @org.jetbrains.annotations.NotNull
    public final FragmentProfileNotificationsBinding getBinding() {
        return (FragmentProfileNotificationsBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        bindBackButton(getBinding().backArrow);

        // The WeakReference keeps the view model from holding the view lifecycle owner strongly;
        // each onCreateView sets a fresh reference for the current view.
        getViewModel().setWeakLifecycleOwner(new WeakReference<>(getViewLifecycleOwner()));
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        kotlin.jvm.functions.Function1 handleState = (kotlin.jvm.functions.Function1<ProfileEvent, Unit>) r -> onStateChanged(this, r);

        // Observing with the view lifecycle owner ties the subscription to the view, so it ends
        // when the view is destroyed and a new one is added on the next onViewCreated.
        getViewModel().getEvents().observe(getViewLifecycleOwner(), new ObserverAdapter(handleState));
    }
}

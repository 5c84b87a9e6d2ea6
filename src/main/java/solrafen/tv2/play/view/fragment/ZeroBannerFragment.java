/*
 * Shows a banner with a close image and an action button, and records when the banner opens and
 * closes. onViewCreated makes the close image act as a back press and the action button navigate
 * to the information screen, then sends OPEN to both EventTracker and the AppStatistics service;
 * onDestroy sends CLOSE the same way. The statistics service is looked up lazily through
 * ActionHandlerInjector on first use.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.navigation.fragment.FragmentKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.xr.BaseFragment;
import com.valsafen.android.internal.databinding.ZeroBannerBinding;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import com.valsafen.android.internal.videodetails2.ProxyFactory;
import kotlin.reflect.KProperty;
import com.valsafen.android.internal.stats2.AppStatistics;
import com.valsafen.android.internal.or.EventTracker;
import com.valsafen.android.internal.ui.FragmentBindingsKt;

import solrafen.tv2.play.model.enums.ZeroBannerActionType;
import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

public final class ZeroBannerFragment extends BaseFragment {
    /**
     * getBinding reads the binding delegate with this single property entry.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{ProxyFactory.createProxy(
            ZeroBannerFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentZeroBannerBinding;", 0)};
    @NotNull
    public final FragmentBindingDelegate binding$delegate = FragmentBindingsKt.createFragmentBindingDelegateDefault(this,
            tv2.play.R.layout.fragment_zero_banner, null, 2, null);
    /**
     * SYNCHRONIZED mode lets only one lookup run even if two threads read at once. The first read
     * normally happens in onViewCreated.
     */
    @NotNull
    public final Lazy actionHandler$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ActionHandlerInjector(this, null, null));

    public ZeroBannerFragment() {
        super(false);
    }

    /**
     * Used by the action button's listener set in onViewCreated. The view argument is ignored.
     */
    public static void onInformationClick(ZeroBannerFragment fragment, View view) {
        fragment.navigateToInformation();
    }

    /**
     * Used by the close image's listener. The clicked view plays no part.
     */
    public static void onCloseClick(ZeroBannerFragment fragment, View view) {
        fragment.goBack();
    }

    private final AppStatistics getActionHandler() {
        return (AppStatistics) actionHandler$delegate.getValue();
    }

    // Returns null when the fragment is not attached to an activity
    private final Unit goBack() {
        ComponentActivity activity = getActivity();
        Unit result;
        if (activity != null) {
            // Uses the activity's back handling, so the close image behaves like the system back
            // key.
            activity.onBackPressed();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    private final void navigateToInformation() {
        // The action id must exist in the current navigation graph, and findNavController throws
        // if the fragment is outside a navigation host.
        FragmentKt.findNavController(this).navigate(tv2.play.R.id.action_zeroBannerFragment_to_zeroInformationFragment);
    }

    /**
     * Same effect as onCloseClick.
     */
    public static final void onCloseClicked(ZeroBannerFragment fragment, View view) {
        fragment.goBack();
    }

    /**
     * Same effect as onInformationClick.
     */
    public static final void onInformationClicked(ZeroBannerFragment fragment, View view) {
        fragment.navigateToInformation();
    }

    public final ZeroBannerBinding getBinding() {
        return (ZeroBannerBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The binding's root is returned as the fragment's view.
        View view = getBinding().getRoot();
        return view;
    }

    @Override
    public void onDestroy() {
        // CLOSE is sent on every onDestroy, whichever button or path ended the banner.
        super.onDestroy();
        EventTracker tracker = EventTracker.INSTANCE;
        ZeroBannerActionType type = ZeroBannerActionType.CLOSE;
        tracker.trackZeroBannerAction(type);
        // If onViewCreated never ran, this call is the first use and performs the Koin lookup.
        getActionHandler().sendZeroBannerEvent(type);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // OPEN is sent once per view creation, so a view rebuilt from the back stack sends OPEN
        // again, while CLOSE is sent only when the fragment itself is destroyed.
        getBinding().leftImage.setOnClickListener(clickedView -> onCloseClick(this, clickedView));
        getBinding().actionButton.setOnClickListener(clickedView -> onInformationClick(this, clickedView));
        EventTracker tracker = EventTracker.INSTANCE;
        ZeroBannerActionType type = ZeroBannerActionType.OPEN;
        tracker.trackZeroBannerAction(type);
        getActionHandler().sendZeroBannerEvent(type);
    }
}

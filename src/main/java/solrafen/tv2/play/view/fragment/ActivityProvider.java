/*
 * Zero-argument function that returns the hosting activity of the captured fragment each time it
 * is invoked. GalleryFragment passes it to SharedViewModelFactory as the owner producer, so that
 * view model is kept in the activity's store rather than the fragment's.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;
import org.jetbrains.annotations.NotNull;

// Supplies the hosting activity as the owner of the shared view model
public final class ActivityProvider extends Lambda<FragmentActivity> implements kotlin.jvm.functions.Function0<FragmentActivity> {
    public final Fragment $this_activityViewModel;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModel = fragment;
    }

    @Override
    @NotNull
    public final FragmentActivity invoke() {
        // requireActivity throws IllegalStateException while the fragment is not attached, so
        // invoke must only run after attachment.
        FragmentActivity requireActivity = this.$this_activityViewModel.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity;
    }
}

/*
 * Returns the hosting activity as the ViewModelStoreOwner for ShowListFragment's shared view
 * model, so the view model is kept in the activity's store.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;
import org.jetbrains.annotations.NotNull;

public final class ShowListFragmentActivityProvider extends Lambda<FragmentActivity> implements kotlin.jvm.functions.Function0<FragmentActivity> {
    public final Fragment $this_sharedViewModel;

    @Override
    @NotNull
    public final FragmentActivity invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must only be invoked after attachment.
        FragmentActivity activity = this.$this_sharedViewModel.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity;
    }

    public ShowListFragmentActivityProvider(Fragment fragment) {
        super(0);
        this.$this_sharedViewModel = fragment;
    }
}

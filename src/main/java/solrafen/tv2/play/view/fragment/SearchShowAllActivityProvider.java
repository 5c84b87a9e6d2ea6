/*
 * Supplies the host activity of the wrapped fragment each time invoke runs. SearchShowAllFragment
 * passes it to SearchShowAllViewModelInitializer as the owner provider, so the view model is kept
 * in the activity's view model store instead of the fragment's.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;
import org.jetbrains.annotations.NotNull;

public final class SearchShowAllActivityProvider extends Lambda<FragmentActivity> implements kotlin.jvm.functions.Function0<FragmentActivity> {
    public final Fragment $this_viewModel$inlined;

    @Override
    @NotNull
    public final FragmentActivity invoke() {
        // requireActivity throws when the fragment is not attached, so this provider must only be
        // invoked after attachment.
        FragmentActivity activity = $this_viewModel$inlined.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity;
    }

    public SearchShowAllActivityProvider(Fragment $this_viewModel) {
        super(0);
        $this_viewModel$inlined = $this_viewModel;
    }
}

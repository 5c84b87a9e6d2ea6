/*
 * Supplies a fragment's host activity on demand as a no-argument function, so it can serve as the
 * store owner when a view model is shared at activity level.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;

import com.valsafen.android.internal.annotations.NotNull;
import com.valsafen.android.internal.fragment.FragmentActivity;
import com.valsafen.android.internal.functions.Function0;
import com.valsafen.android.internal.jvm.Intrinsics;
import com.valsafen.android.internal.jvm.Lambda;

public final class ActivityProvider extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
    public final Fragment fragment;

    @Override
    @NotNull
    public final FragmentActivity invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke only once attached.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity;
    }

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

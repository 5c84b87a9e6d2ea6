/*
 * Supplies a fragment's host activity on demand: each invoke calls requireActivity() afresh, so
 * the result is whatever activity the fragment is attached to at that moment, and the call fails
 * if it is not attached.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.d4.q;
import com.valsafen.android.internal.t00.l;

public final class ActivityProvider extends m0<q> implements com.valsafen.android.internal.zu.a<q> {
    public final Fragment $this_sharedViewModel;

    @Override
    @l
    public final q invoke() {
        q activity = $this_sharedViewModel.requireActivity();
        k0.o(activity, "requireActivity()");
        return activity;
    }

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.$this_sharedViewModel = fragment;
    }
}

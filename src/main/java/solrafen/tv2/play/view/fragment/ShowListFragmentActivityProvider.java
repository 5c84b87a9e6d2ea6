package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.d4.q;
import com.valsafen.android.internal.t00.l;

/**
 * Supplies the host activity as the store owner, which makes the view model shared across that
 * activity's fragments.
 */
public final class ShowListFragmentActivityProvider extends m0<q> implements com.valsafen.android.internal.zu.a<q> {
    public final Fragment $this_sharedViewModel;

    @Override
    @l
    public final q invoke() {
        // Throws if the fragment is not attached to an activity.
        q activity = this.$this_sharedViewModel.requireActivity();
        k0.o(activity, "requireActivity()");
        return activity;
    }

    public ShowListFragmentActivityProvider(Fragment fragment) {
        this.$this_sharedViewModel = fragment;
        super(0);
    }
}

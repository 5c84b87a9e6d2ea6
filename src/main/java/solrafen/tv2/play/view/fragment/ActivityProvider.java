package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.d4.q;
import com.valsafen.android.internal.t00.l;

// Supplies the hosting activity as the owner of the shared view model
public final class ActivityProvider extends m0<q> implements com.valsafen.android.internal.zu.a<q> {
    /**
     * ActivityProvider: Lambda that returns the fragment's activity, which becomes the owner of
     * the shared view model's store.
     */
    public final Fragment $this_activityViewModel;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModel = fragment;
    }

    @Override
    @l
    public final q invoke() {
        // Throws if the fragment is not attached, so this may only run after attach.
        q requireActivity = this.$this_activityViewModel.requireActivity();
        k0.o(requireActivity, "requireActivity()");
        return requireActivity;
    }
}

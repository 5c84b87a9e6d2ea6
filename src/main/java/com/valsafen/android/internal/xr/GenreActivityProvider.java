package com.valsafen.android.internal.xr;

import androidx.fragment.app.Fragment;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.zu.a;

/**
 * Supplies the host activity as the view model owner.
 */
public final class GenreActivityProvider extends m0<com.valsafen.android.internal.d4.q>
        implements a<com.valsafen.android.internal.d4.q> {
    public final Fragment $this_activityViewModel;

    public GenreActivityProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModel = fragment;
    }

    @Override
    @l
    public final com.valsafen.android.internal.d4.q invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke only after attachment.
        com.valsafen.android.internal.d4.q requireActivity = this.$this_activityViewModel.requireActivity();
        k0.o(requireActivity, "requireActivity()");
        return requireActivity;
    }
}

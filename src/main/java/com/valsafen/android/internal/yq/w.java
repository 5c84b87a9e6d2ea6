/*
 * Holds one chosen navigation destination id, taken only from a fixed array of three top-level
 * fragment ids.
 */
package com.valsafen.android.internal.yq;

import tv2.play.R;

public final class w {

    @com.valsafen.android.internal.t00.m
    public Integer b;

    @com.valsafen.android.internal.t00.l
    public final Integer[] a = {Integer.valueOf(R.id.topVideosFragment), Integer.valueOf(R.id.favouriteFragment), Integer.valueOf(R.id.channelSelectorFragment)};

    @com.valsafen.android.internal.t00.m
    public final Integer a() {
        return this.b;
    }

    // Only ids of the top-level destinations are accepted.
    public final void b(@com.valsafen.android.internal.t00.m Integer id) {
        // b starts null and changes only when s8 approves the id against the array; otherwise the
        // earlier value is kept.
        if (com.valsafen.android.internal.du.r.s8(this.a, id)) {
            this.b = id;
        }
    }
}

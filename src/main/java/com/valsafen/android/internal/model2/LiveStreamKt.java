package com.valsafen.android.internal.model2;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.t00.l;

public final class LiveStreamKt {

    /**
     * True only when the type name equals "LIVE" exactly; case or spacing differences count as not
     * live.
     */
    public static final boolean isLive(@l ProgressItem progressItem) {
        k0.p(progressItem, "<this>");
        return k0.g(progressItem.getTypeName(), "LIVE");
    }
}

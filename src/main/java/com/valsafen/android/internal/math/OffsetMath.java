package com.valsafen.android.internal.math;

import com.google.ads.interactivemedia.v3.internal.zzabw;

/**
 * Offset math helper.
 */
public final class OffsetMath {

    /**
     * Passes the initial value through zzabw.zzw and adds the two other values to the result.
     *
     * @param start    The initial value, passed to zzabw.zzw.
     * @param offset   The first value to add.
     * @param addition The second value to add.
     * @return zzabw.zzw(start) plus offset and addition.
     */
    public static int addWithOffset(int start, int offset, int addition) {
        // Plain int addition: a sum past Integer.MAX_VALUE wraps to a negative value without an
        // exception.
        return zzabw.zzw(start) + offset + addition;
    }
}

/*
 * One-argument function that casts its argument to a List and returns a1.D0 for that list.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.zu.l;

import java.util.List;

public final class q0 implements l {
    public q0() {
    }

    @Override
    public final Object B(Object list) {
        return a1.D0((List) list);
    }

    public q0(int i) {
    }
}

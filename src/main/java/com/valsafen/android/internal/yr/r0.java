/*
 * One-argument function that casts its argument to a List and returns a1.E0 for that list.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.zu.l;

import java.util.List;

public final class r0 implements l {
    public r0() {
    }

    @Override
    public final Object B(Object list) {
        return a1.E0((List) list);
    }

    public r0(int i) {
    }
}

/*
 * One-argument function that returns the size of the List it gets, boxed as an Integer; a null
 * argument throws NullPointerException.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.zu.l;

import java.util.List;

public final class i3 implements l {
    public i3() {
    }

    @Override
    public final Object B(Object list) {
        return ((List) list).size();
    }

    public i3(int i) {
    }
}

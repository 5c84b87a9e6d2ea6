/*
 * One-argument function that casts its argument to a List and returns ya.H0 for that list.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.zu.l;

import java.util.List;

public final class ia implements l {
    public ia() {
    }

    @Override
    public final Object B(Object list) {
        return ya.H0((List) list);
    }

    public ia(int i) {
    }
}

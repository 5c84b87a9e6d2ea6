/*
 * One-argument function that casts its argument to a List and returns c.T for it.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.zu.l;

import java.util.List;

public final class b implements l {
    public b() {
    }

    @Override
    public final Object B(Object list) {
        return c.T((List) list);
    }

    public b(int i) {
    }
}

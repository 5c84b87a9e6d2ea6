/*
 * One-argument function that casts its argument to model2.o and returns t.B0 for that item.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.model2.o;
import com.valsafen.android.internal.zu.l;

public final class q implements l {
    public q() {
    }

    @Override
    public final Object B(Object item) {
        return t.B0((o) item);
    }

    public q(int i) {
    }
}

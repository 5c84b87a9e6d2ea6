/*
 * One-argument function that casts its argument to model2.j and returns n8.e0 for that item.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.model2.j;
import com.valsafen.android.internal.zu.l;

public final class k8 implements l {
    public k8() {
    }

    @Override
    public final Object B(Object item) {
        return n8.e0((j) item);
    }

    public k8(int i) {
    }
}

/*
 * One-argument function that casts its argument to a WeakReference and returns c.t for it.
 */
package com.valsafen.android.internal.yq;

import java.lang.ref.WeakReference;

public final class b implements com.valsafen.android.internal.zu.l {
    public b() {
    }

    @Override
    public final Object B(Object reference) {
        return c.t((WeakReference) reference);
    }

    public b(int i) {
    }
}

/*
 * One-argument function that casts its argument to fr.q, passes it to r.e, and always returns
 * null.
 */
package com.valsafen.android.internal.yq;

public final class q implements com.valsafen.android.internal.zu.l {
    public q() {
    }

    @Override
    public final Object B(Object response) {
        r.e((com.valsafen.android.internal.fr.q) response);
        return null;
    }

    public q(int i) {
    }
}

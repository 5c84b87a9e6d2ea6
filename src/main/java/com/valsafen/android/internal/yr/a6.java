/*
 * No-argument function that returns q6.L() on each call.
 */
package com.valsafen.android.internal.yr;

public final class a6 implements com.valsafen.android.internal.zu.a {
    public a6() {
    }

    @Override
    public final Object invoke() {
        return q6.L();
    }

    public a6(int i) {
    }
}

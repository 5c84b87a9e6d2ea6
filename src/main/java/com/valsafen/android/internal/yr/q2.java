/*
 * No-argument function that returns v2.s0() each time it is invoked.
 */
package com.valsafen.android.internal.yr;

public final class q2 implements com.valsafen.android.internal.zu.a {
    public q2() {
    }

    @Override
    public final Object invoke() {
        return v2.s0();
    }

    public q2(int i) {
    }
}

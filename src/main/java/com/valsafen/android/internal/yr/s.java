/*
 * No-argument function that returns t.J0() each time it is invoked.
 */
package com.valsafen.android.internal.yr;

public final class s implements com.valsafen.android.internal.zu.a {
    public s() {
    }

    @Override
    public final Object invoke() {
        return t.J0();
    }

    public s(int i) {
    }
}

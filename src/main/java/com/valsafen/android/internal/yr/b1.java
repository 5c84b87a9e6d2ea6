/*
 * No-op action: each call returns n2.a and does nothing else; the int constructor ignores its
 * argument.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.bu.n2;

public final class b1 implements com.valsafen.android.internal.zu.a {
    public b1() {
    }

    @Override
    public final Object invoke() {
        return n2.a;
    }

    public b1(int i) {
    }
}

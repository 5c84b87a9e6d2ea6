/*
 * No-op action: every invocation just returns n2.a; the int constructor ignores its argument.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.bu.n2;

public final class q8 implements com.valsafen.android.internal.zu.a {
    public q8() {
    }

    @Override
    public final Object invoke() {
        return n2.a;
    }

    public q8(int i) {
    }
}

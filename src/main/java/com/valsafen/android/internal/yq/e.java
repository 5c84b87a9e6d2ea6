/*
 * No-argument function that returns d.b.k() on each call; the int constructor ignores its
 * argument.
 */
package com.valsafen.android.internal.yq;

import com.valsafen.android.internal.zu.a;

public final class e implements a {
    public e() {
    }

    @Override
    public final Object invoke() {
        return d.b.k();
    }

    public e(int i) {
    }
}

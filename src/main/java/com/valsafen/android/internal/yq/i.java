/*
 * Two-argument function that casts both arguments to vq.p and returns k.z for them, in the same
 * order.
 */
package com.valsafen.android.internal.yq;

public final class i implements com.valsafen.android.internal.zu.p {
    public i() {
    }

    @Override
    public final Object invoke(Object left, Object right) {
        return k.z((com.valsafen.android.internal.vq.p) left, (com.valsafen.android.internal.vq.p) right);
    }

    public i(int i1) {
    }
}

/*
 * Comparator that casts both items to model2.z and returns c.V for them, so c.V alone decides the
 * order.
 */
package com.valsafen.android.internal.yr;

import com.valsafen.android.internal.model2.z;

import java.util.Comparator;

public final class a implements Comparator {
    public a() {
    }

    @Override
    public final int compare(Object first, Object second) {
        return c.V((z) first, (z) second);
    }

    public a(int i) {
    }
}

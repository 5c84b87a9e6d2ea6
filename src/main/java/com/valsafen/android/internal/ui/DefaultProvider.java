/*
 * Adapts DefaultFactory.create to the a interface: each invoke returns the result of a new call,
 * and both constructors are empty.
 */
package com.valsafen.android.internal.ui;

import com.valsafen.android.internal.zu.a;

public final class DefaultProvider implements a {
    public DefaultProvider() {
    }

    @Override
    public final Object invoke() {
        return DefaultFactory.create();
    }

    public DefaultProvider(int marker) {
    }
}

package com.valsafen.android.internal.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultProvider implements Function0 {
    public DefaultProvider() {
    }

    /**
     * Each call creates Function0 new instance through DefaultFactory.
     */
    @Override
    public final Object invoke() {
        return DefaultFactory.create();
    }

    public DefaultProvider(int marker) {
    }
}

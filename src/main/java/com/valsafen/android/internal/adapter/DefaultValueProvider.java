package com.valsafen.android.internal.adapter;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public DefaultValueProvider() {
    }

    @Override
    public final Object invoke() {
        return SearchShowAllAdapter.getDefaultValue();
    }

    public DefaultValueProvider(int i) {
    }
}

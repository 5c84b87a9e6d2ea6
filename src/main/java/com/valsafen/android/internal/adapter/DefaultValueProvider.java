/*
 * Calls SearchShowAllAdapter.getDefaultValue() on each invoke, so the value is fetched anew every
 * time and never cached.
 */
package com.valsafen.android.internal.adapter;

import com.valsafen.android.internal.zu.a;

public final class DefaultValueProvider implements a {
    public DefaultValueProvider() {
    }

    @Override
    public final Object invoke() {
        return SearchShowAllAdapter.getDefaultValue();
    }

    public DefaultValueProvider(int i) {
    }
}

/*
 * Exposes SearchViewPagerAdapter.getKoinScope() as a no-argument function and calls it again on
 * every invoke.
 */
package com.valsafen.android.internal.adapter;

import kotlin.jvm.functions.Function0;

public final class OptionsProvider implements Function0 {
    public OptionsProvider() {
    }

    @Override
    public final Object invoke() {
        return SearchViewPagerAdapter.getKoinScope();
    }

    public OptionsProvider(int i) {
    }
}

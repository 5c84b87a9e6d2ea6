/*
 * Exposes RibbonListAdapter.getKoinScope() as a no-argument function and calls it again on every
 * invoke.
 */
package com.valsafen.android.internal.adapter;

import kotlin.jvm.functions.Function0;

public final class TitleProvider implements Function0 {
    public TitleProvider() {
    }

    @Override
    public final Object invoke() {
        return RibbonListAdapter.getKoinScope();
    }

    public TitleProvider(int i) {
    }
}

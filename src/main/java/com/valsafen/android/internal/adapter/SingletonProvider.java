/*
 * Supplies Koin parameters by returning whatever RibbonItemAdapter.getKoinScope returns on each
 * invoke.
 */
package com.valsafen.android.internal.adapter;

import kotlin.jvm.functions.Function0;

public final class SingletonProvider implements Function0 {
    public SingletonProvider() {}

    @Override
    public final Object invoke() {
        return RibbonItemAdapter.getKoinScope();
    }

    /**
     * The int argument is ignored.
     */
    public SingletonProvider(int i) {}
}

/*
 * Returns whatever ScreenAdapter.provide() yields, on every invocation.
 */
package com.valsafen.android.internal.adapter;

public final class ScreenSupplier implements com.valsafen.android.internal.zu.a {
    public ScreenSupplier() {}

    @Override
    public final Object invoke() {
        return ScreenAdapter.provide();
    }

    public ScreenSupplier(int i) {}
}

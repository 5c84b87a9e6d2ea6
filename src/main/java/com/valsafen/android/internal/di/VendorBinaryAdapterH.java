/*
 * Two-argument function that casts its arguments to a Koin Scope and ParametersHolder and returns
 * ApplicationModuleKt.createWebshopConfig's result; wrong types throw ClassCastException.
 */
package com.valsafen.android.internal.di;

public final class VendorBinaryAdapterH implements kotlin.jvm.functions.Function2 {
    public VendorBinaryAdapterH() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return com.valsafen.android.internal.di.ApplicationModuleKt.createWebshopConfig((org.koin.core.scope.Scope) p0, (org.koin.core.parameter.ParametersHolder) p1);
    }

    public VendorBinaryAdapterH(int i) {}
}

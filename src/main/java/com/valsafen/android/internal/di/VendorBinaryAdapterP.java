/*
 * Two-argument function that casts its arguments to a Koin Scope and ParametersHolder and returns
 * ApplicationModuleKt.createPlatformInfo's result; wrong types throw ClassCastException.
 */
package com.valsafen.android.internal.di;

public final class VendorBinaryAdapterP implements kotlin.jvm.functions.Function2 {
    public VendorBinaryAdapterP() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return com.valsafen.android.internal.di.ApplicationModuleKt.createPlatformInfo((org.koin.core.scope.Scope) p0, (org.koin.core.parameter.ParametersHolder) p1);
    }

    public VendorBinaryAdapterP(int i) {}
}

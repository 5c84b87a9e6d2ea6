/*
 * Two-argument function that casts its arguments to a Koin Scope and ParametersHolder and returns
 * ApplicationModuleKt.createSessionClient's result; wrong types throw ClassCastException.
 */
package com.valsafen.android.internal.di;

public final class VendorBinaryAdapterL implements kotlin.jvm.functions.Function2 {
    public VendorBinaryAdapterL() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return com.valsafen.android.internal.di.ApplicationModuleKt.createSessionClient((org.koin.core.scope.Scope) p0, (org.koin.core.parameter.ParametersHolder) p1);
    }

    public VendorBinaryAdapterL(int i) {}
}

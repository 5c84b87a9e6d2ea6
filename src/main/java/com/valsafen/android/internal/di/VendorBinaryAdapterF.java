/*
 * Two-argument function that casts its arguments to a Koin Scope and ParametersHolder and returns
 * ApplicationModuleKt.createEventTracker's result; wrong types throw ClassCastException.
 */
package com.valsafen.android.internal.di;

public final class VendorBinaryAdapterF implements kotlin.jvm.functions.Function2 {
    public VendorBinaryAdapterF() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return com.valsafen.android.internal.di.ApplicationModuleKt.createEventTracker((org.koin.core.scope.Scope) p0, (org.koin.core.parameter.ParametersHolder) p1);
    }

    public VendorBinaryAdapterF(int i) {}
}

/*
 * Koin definition function that casts its arguments to Scope and ParametersHolder and calls
 * createDatabase, which builds a Tv2Database from the Context resolved in the scope.
 */
package com.valsafen.android.internal.di;

public final class ProviderBinaryAdapterC implements kotlin.jvm.functions.Function2 {
    public ProviderBinaryAdapterC() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return com.valsafen.android.internal.di.UserModuleKt.createDatabase((org.koin.core.scope.Scope) p0, (org.koin.core.parameter.ParametersHolder) p1);
    }

    public ProviderBinaryAdapterC(int i) {}
}

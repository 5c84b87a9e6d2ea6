/*
 * Koin definition function that casts its arguments to Scope and ParametersHolder and calls
 * createUserService, which builds a MyListRepository2 from three dependencies resolved in the
 * scope.
 */
package com.valsafen.android.internal.di;

public final class ProviderBinaryAdapterD implements kotlin.jvm.functions.Function2 {
    public ProviderBinaryAdapterD() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return com.valsafen.android.internal.di.UserModuleKt.createUserService((org.koin.core.scope.Scope) p0, (org.koin.core.parameter.ParametersHolder) p1);
    }

    public ProviderBinaryAdapterD(int i) {}
}

/*
 * Koin definition function that casts its arguments to Scope and ParametersHolder and calls
 * createUserRepository, which builds a UserDataSource from the scope's Tv2Database.
 */
package com.valsafen.android.internal.di;

public final class ProviderBinaryAdapterB implements kotlin.jvm.functions.Function2 {
    public ProviderBinaryAdapterB() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return com.valsafen.android.internal.di.UserModuleKt.createUserRepository((org.koin.core.scope.Scope) p0, (org.koin.core.parameter.ParametersHolder) p1);
    }

    public ProviderBinaryAdapterB(int i) {}
}

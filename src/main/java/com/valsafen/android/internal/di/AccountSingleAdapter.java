/*
 * One-argument Kotlin function that casts its argument to a Koin Module and returns
 * RepositoryModuleKt.registerRepositoriesBridge's result; any other argument type throws
 * ClassCastException.
 */
package com.valsafen.android.internal.di;

public final class AccountSingleAdapter implements kotlin.jvm.functions.Function1 {
    public AccountSingleAdapter() {}

    @Override
    public final Object invoke(Object p0) {
        return com.valsafen.android.internal.di.RepositoryModuleKt.registerRepositoriesBridge((org.koin.core.module.Module) p0);
    }

    public AccountSingleAdapter(int i) {}
}

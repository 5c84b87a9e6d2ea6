/*
 * Two-argument Kotlin function that casts its arguments to a Koin Scope and ParametersHolder and
 * returns RepositoryModuleKt.resolveRepository5's result unchanged; wrong types throw
 * ClassCastException.
 */
package com.valsafen.android.internal.di;

public final class RepositoryBinaryAdapterE implements kotlin.jvm.functions.Function2 {
    public RepositoryBinaryAdapterE() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return com.valsafen.android.internal.di.RepositoryModuleKt.resolveRepository5((org.koin.core.scope.Scope) p0, (org.koin.core.parameter.ParametersHolder) p1);
    }

    public RepositoryBinaryAdapterE(int i) {}
}

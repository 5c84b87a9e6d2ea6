/*
 * One-argument Kotlin function that casts its argument to a Koin Module and returns
 * ViewModelModuleKt.viewModelModule$lambda$37's result; other types throw ClassCastException.
 */
package com.valsafen.android.internal.di;

public final class SessionSingleAdapter implements kotlin.jvm.functions.Function1 {
    public SessionSingleAdapter() {}

    @Override
    public final Object invoke(Object p0) {
        return com.valsafen.android.internal.di.ViewModelModuleKt.viewModelModule$lambda$37((org.koin.core.module.Module) p0);
    }

    public SessionSingleAdapter(int i) {}
}

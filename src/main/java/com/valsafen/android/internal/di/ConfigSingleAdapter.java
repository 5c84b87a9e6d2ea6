/*
 * One-argument Kotlin function that casts its argument to a Koin Module and returns
 * ApplicationModuleKt.defineAppModule's result; any other argument type throws ClassCastException.
 */
package com.valsafen.android.internal.di;

public final class ConfigSingleAdapter implements kotlin.jvm.functions.Function1 {
    public ConfigSingleAdapter() {}

    @Override
    public final Object invoke(Object p0) {
        return com.valsafen.android.internal.di.ApplicationModuleKt.defineAppModule((org.koin.core.module.Module) p0);
    }

    public ConfigSingleAdapter(int i) {}
}

/*
 * One-argument function that UserModuleKt passes to module(); invoke casts its argument to a Koin
 * Module and hands it to buildUserModule, which registers that file's three definitions.
 */
package com.valsafen.android.internal.di;

public final class ModuleRootSingleAdapter implements kotlin.jvm.functions.Function1 {
    public ModuleRootSingleAdapter() {}

    @Override
    public final Object invoke(Object p0) {
        return com.valsafen.android.internal.di.UserModuleKt.buildUserModule((org.koin.core.module.Module) p0);
    }

    public ModuleRootSingleAdapter(int i) {}
}

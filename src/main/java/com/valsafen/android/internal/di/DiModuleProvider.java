/*
 * Lets Koin call NetworkModuleKt.moduleDefinitions as a one-argument function: invoke casts its
 * argument to Module and returns that call's result.
 */
package com.valsafen.android.internal.di;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import solrafen.tv2.play.di.NetworkModuleKt;

public final class DiModuleProvider
        implements Function1 {
    public DiModuleProvider() {
    }

    @Override
    public final Object invoke(Object module) {
        return NetworkModuleKt.moduleDefinitions((Module) module);
    }

    public DiModuleProvider(int i) {
    }
}

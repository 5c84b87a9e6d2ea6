/*
 * Lets Koin call NetworkModuleKt.provideGson as a two-argument function: invoke casts its
 * arguments to Scope and ParametersHolder and returns that call's result.
 */
package com.valsafen.android.internal.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import solrafen.tv2.play.di.NetworkModuleKt;

public final class GsonProvider implements Function2 {
    public GsonProvider() {
    }

    @Override
    public final Object invoke(Object single, Object it) {
        return NetworkModuleKt.provideGson((Scope) single, (ParametersHolder) it);
    }

    /**
     * Ignores the int; behaves like the no-argument constructor.
     */
    public GsonProvider(int i) {
    }
}

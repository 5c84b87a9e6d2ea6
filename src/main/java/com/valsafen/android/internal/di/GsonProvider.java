package com.valsafen.android.internal.di;

import com.valsafen.android.internal.u10.ParametersHolder;
import com.valsafen.android.internal.x10.Scope;
import com.valsafen.android.internal.zu.Function2;
import solrafen.tv2.play.di.NetworkModuleKt;

/**
 * Koin definition lambda that produces the shared Gson instance through
 * NetworkModuleKt.provideGson.
 */
public final class GsonProvider implements Function2 {
    public GsonProvider() {
    }

    @Override
    public final Object invoke(Object single, Object it) {
        return NetworkModuleKt.provideGson((Scope) single, (ParametersHolder) it);
    }

    public GsonProvider(int i) {
    }
}

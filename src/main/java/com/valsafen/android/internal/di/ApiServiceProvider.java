package com.valsafen.android.internal.di;

import com.valsafen.android.internal.u10.ParametersHolder;
import com.valsafen.android.internal.x10.Scope;
import com.valsafen.android.internal.zu.Function2;
import solrafen.tv2.play.di.NetworkModuleKt;

/**
 * Koin definition lambda that produces the API service through NetworkModuleKt.provideApiService.
 */
public final class ApiServiceProvider implements Function2 {
    public ApiServiceProvider() {
    }

    @Override
    public final Object invoke(Object single, Object it) {
         return NetworkModuleKt.provideApiService((Scope) single, (ParametersHolder) it);
    }

    public ApiServiceProvider(int i) {
    }
}

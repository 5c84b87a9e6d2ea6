package com.valsafen.android.internal.di;

import com.valsafen.android.internal.u10.ParametersHolder;
import com.valsafen.android.internal.x10.Scope;
import com.valsafen.android.internal.zu.Function2;
import solrafen.tv2.play.di.NetworkModuleKt;

/**
 * Koin definition lambda that produces the secondary service through
 * NetworkModuleKt.provideSecondaryService.
 */
public final class SecondaryServiceProvider implements Function2 {
    public SecondaryServiceProvider() {
    }

    @Override
    public final Object invoke(Object single, Object it) {
        return NetworkModuleKt.provideSecondaryService((Scope) single, (ParametersHolder) it);
    }

    public SecondaryServiceProvider(int i) {
    }
}

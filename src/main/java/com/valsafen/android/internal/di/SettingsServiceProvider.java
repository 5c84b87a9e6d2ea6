/*
 * Adapts NetworkModuleKt.provideSettings to the imported Function2: invoke casts its two arguments
 * to Scope and ParametersHolder, so other argument types throw ClassCastException.
 */
package com.valsafen.android.internal.di;

import com.valsafen.android.internal.u10.ParametersHolder;
import com.valsafen.android.internal.x10.Scope;
import com.valsafen.android.internal.zu.Function2;
import solrafen.tv2.play.di.NetworkModuleKt;

public final class SettingsServiceProvider implements Function2 {
    public SettingsServiceProvider() {
    }

    @Override
    public final Object invoke(Object single, Object it) {
        return NetworkModuleKt.provideSettings((Scope) single, (ParametersHolder) it);
    }

    /**
     * Ignores the int; behaves like the no-argument constructor.
     */
    public SettingsServiceProvider(int i) {
    }
}

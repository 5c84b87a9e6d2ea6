/*
 * Lets Koin call ApplicationModuleKt.createPlaybackSettings as a two-argument function: invoke
 * casts its arguments to Scope and ParametersHolder and returns the result.
 */
package com.valsafen.android.internal.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

public final class PlaybackSettingsProvider implements Function2 {
    public PlaybackSettingsProvider() {
    }

    @Override
    public final Object invoke(Object single, Object it) {
        return ApplicationModuleKt.createPlaybackSettings((Scope) single, (ParametersHolder) it);
    }

    /**
     * Ignores the int; behaves like the no-argument constructor.
     */
    public PlaybackSettingsProvider(int i) {
    }
}

/*
 * Lets Koin call ApplicationModuleKt.createPlaybackBuffer as a two-argument function: invoke casts
 * its arguments to Scope and ParametersHolder and returns the result.
 */
package com.valsafen.android.internal.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

public final class PlaybackBufferProvider implements Function2 {
    public PlaybackBufferProvider() {
    }

    @Override
    public final Object invoke(Object single, Object it) {
        return ApplicationModuleKt.createPlaybackBuffer((Scope) single, (ParametersHolder) it);
    }

    /**
     * Ignores the int; behaves like the no-argument constructor.
     */
    public PlaybackBufferProvider(int i) {
    }
}

/*
 * Lets Koin call ApplicationModuleKt.createPlaybackQueue as a two-argument function: invoke casts
 * its arguments to Scope and ParametersHolder and returns the result.
 */
package com.valsafen.android.internal.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

public final class PlaybackQueueProvider implements Function2 {
    public PlaybackQueueProvider() {
    }

    @Override
    public final Object invoke(Object single, Object it) {
        return ApplicationModuleKt.createPlaybackQueue((Scope) single, (ParametersHolder) it);
    }

    /**
     * Ignores the int; same as the no-argument constructor.
     */
    public PlaybackQueueProvider(int i) {
    }
}

/*
 * Lets Koin call ApplicationModuleKt.createPlaybackMetrics as a two-argument function: invoke
 * casts its arguments to Scope and ParametersHolder and returns the result.
 */
package com.valsafen.android.internal.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

public final class PlaybackMetricsProvider implements Function2 {
    public PlaybackMetricsProvider() {
    }

    @Override
    public final Object invoke(Object single, Object it) {
        return ApplicationModuleKt.createPlaybackMetrics((Scope) single, (ParametersHolder) it);
    }

    /**
     * Ignores the int; behaves like the no-argument constructor.
     */
    public PlaybackMetricsProvider(int i) {
    }
}

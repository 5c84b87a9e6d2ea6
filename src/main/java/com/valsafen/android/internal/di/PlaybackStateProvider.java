package com.valsafen.android.internal.di;

import com.valsafen.android.internal.u10.ParametersHolder;
import com.valsafen.android.internal.x10.Scope;
import com.valsafen.android.internal.zu.Function2;

/**
 * Koin definition lambda that passes the scope and parameters on to resolvePlaybackState.
 */
public final class PlaybackStateProvider implements Function2 {
    public PlaybackStateProvider() {
    }

    @Override
    public final Object invoke(Object single, Object it) {
        return ApplicationModuleKt.resolvePlaybackState((Scope) single, (ParametersHolder) it);
    }

    public PlaybackStateProvider(int i) {
    }
}

package com.valsafen.android.api.event.chromecast;

import androidx.annotation.Nullable;

import com.valsafen.android.api.cast.chromecast.PlayerCastState;

/**
 * Tells that the player's cast state changed.
 */
public interface CastStateChangeEvent extends ChromecastEvent<CastStateChangeEvent> {
    /**
     * May be null, so listeners must check before reading the state.
     */
    @Nullable
    PlayerCastState getState();
}

package com.valsafen.android.api.cast.chromecast;

/**
 * A player's cast state: no receiver seen, a receiver available, connecting to it, or casting.
 */
public enum PlayerCastState {
    /**
     * No receiver was found, so casting cannot start.
     */
    UNAVAILABLE,
    AVAILABLE,
    CONNECTING,
    CONNECTED
}

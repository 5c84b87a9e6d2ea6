package com.valsafen.android.api.player;

/**
 * How much of the source the player holds at the current position.
 */
public enum ReadyState {
    /**
     * Ordered from least to most data, so ordinals compare readiness.
     */
    HAVE_NOTHING,
    HAVE_METADATA,
    HAVE_CURRENT_DATA,
    HAVE_FUTURE_DATA,
    HAVE_ENOUGH_DATA
}

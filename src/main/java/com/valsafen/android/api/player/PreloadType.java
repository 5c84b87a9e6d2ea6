package com.valsafen.android.api.player;

/**
 * How much of a source the player loads before play.
 */
public enum PreloadType {
    NONE,
    METADATA,
    AUTO
}

package com.valsafen.android.api.player;

/**
 * How the player shows its video.
 */
public enum PresentationMode {
    /**
     * This is also the type that PresentationModeChange reports.
     */
    INLINE,
    FULLSCREEN,
    PICTURE_IN_PICTURE
}

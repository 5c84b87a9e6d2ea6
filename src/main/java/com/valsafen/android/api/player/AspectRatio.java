package com.valsafen.android.api.player;

/**
 * How the video is fitted into its view.
 */
public enum AspectRatio {
    /**
     * The order is FIT, FILL, ASPECT_FILL; any code that uses ordinals depends on it.
     */
    FIT,
    FILL,
    ASPECT_FILL
}

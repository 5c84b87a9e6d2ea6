package com.valsafen.android.api.event.player;

/**
 * The video size changed.
 */
public interface ResizeEvent extends PlayerEvent<ResizeEvent> {
    /**
     * Carries the position plus the video size as whole-number width and height.
     */
    double getCurrentTime();

    int getWidth();

    int getHeight();
}

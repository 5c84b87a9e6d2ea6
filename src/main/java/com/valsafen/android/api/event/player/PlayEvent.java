package com.valsafen.android.api.event.player;

/**
 * Playback was asked to start.
 */
public interface PlayEvent extends PlayerEvent<PlayEvent> {
    /**
     * The position when play was asked; PlayingEvent marks the actual start.
     */
    double getCurrentTime();
}

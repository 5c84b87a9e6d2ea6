package com.valsafen.android.api.event.player;

/**
 * Playback started or resumed.
 */
public interface PlayingEvent extends PlayerEvent<PlayingEvent> {
    /**
     * The position at which playback started or resumed.
     */
    double getCurrentTime();
}

package com.valsafen.android.api.event.player;

/**
 * Playback reached the end of the source.
 */
public interface EndedEvent extends PlayerEvent<EndedEvent> {
    /**
     * The playback position at which the end was reached.
     */
    double getCurrentTime();
}

package com.valsafen.android.api.event.player;

/**
 * The current playback position changed.
 */
public interface TimeUpdateEvent extends PlayerEvent<TimeUpdateEvent> {
    /**
     * The playback position that just changed.
     */
    double getCurrentTime();
}

package com.valsafen.android.api.event.player;

/**
 * The playback rate changed.
 */
public interface RateChangeEvent extends PlayerEvent<RateChangeEvent> {
    /**
     * Both the position and the new rate come with the event.
     */
    double getCurrentTime();

    double getPlaybackRate();
}

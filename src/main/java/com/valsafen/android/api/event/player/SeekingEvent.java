/*
 * A seeking event that carries the current time as the seek begins.
 */
package com.valsafen.android.api.event.player;

/**
 * A seek started.
 */
public interface SeekingEvent extends PlayerEvent<SeekingEvent> {
    double getCurrentTime();
}

/*
 * A player event that carries the current playback time as a double.
 */
package com.valsafen.android.api.event.player;

/**
 * Playback was paused.
 */
public interface PauseEvent extends PlayerEvent<PauseEvent> {
    double getCurrentTime();
}

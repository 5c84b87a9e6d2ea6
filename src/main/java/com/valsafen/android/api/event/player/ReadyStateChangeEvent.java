/*
 * A player event with the new ReadyState and the current time at which it changed.
 */
package com.valsafen.android.api.event.player;

import com.valsafen.android.api.player.ReadyState;

/**
 * The ready state changed.
 */
public interface ReadyStateChangeEvent extends PlayerEvent<ReadyStateChangeEvent> {
    double getCurrentTime();

    ReadyState getReadyState();
}

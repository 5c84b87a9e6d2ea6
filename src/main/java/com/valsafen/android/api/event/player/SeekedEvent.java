/*
 * A seeked event that carries the current time after the seek ends.
 */
package com.valsafen.android.api.event.player;

/**
 * A seek finished.
 */
public interface SeekedEvent extends PlayerEvent<SeekedEvent> {
    double getCurrentTime();
}

package com.valsafen.android.api.event.player;

/**
 * The data of the current position was loaded.
 */
public interface LoadedDataEvent extends PlayerEvent<LoadedDataEvent> {
    /**
     * The playback position whose data was loaded.
     */
    double getCurrentTime();
}

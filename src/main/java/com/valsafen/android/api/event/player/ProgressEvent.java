package com.valsafen.android.api.event.player;

/**
 * More of the source was loaded.
 */
public interface ProgressEvent extends PlayerEvent<ProgressEvent> {
    /**
     * Gives the playback position, not how much has loaded.
     */
    double getCurrentTime();
}

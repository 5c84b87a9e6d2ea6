package com.valsafen.android.api.event.player;

/**
 * The metadata of the source was loaded.
 */
public interface LoadedMetadataEvent extends PlayerEvent<LoadedMetadataEvent> {
    /**
     * The playback position at the moment the metadata loaded.
     */
    double getCurrentTime();
}

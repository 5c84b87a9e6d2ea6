package com.valsafen.android.api.event.player;

/**
 * The volume of the player changed.
 */
public interface VolumeChangeEvent extends PlayerEvent<VolumeChangeEvent> {
    /**
     * Carries the position as well as the new volume.
     */
    double getCurrentTime();

    double getVolume();
}

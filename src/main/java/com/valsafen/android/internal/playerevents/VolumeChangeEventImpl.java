/*
 * Builds a VOLUMECHANGE player event that holds the new volume and the playback position at which
 * it was set. Both values are final and come back unchanged from their getters, while the type and
 * date go to the superclass.
 */
package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.VolumeChangeEvent;
import com.valsafen.android.internal.yp.s;

import java.util.Date;

/**
 * Sent when the volume is set, with the time at which it was set.
 */
public class VolumeChangeEventImpl extends s<VolumeChangeEvent> implements VolumeChangeEvent {
    private final double currentTime;
    private final double volume;

    /**
     * Neither value is checked, so a volume or position in any range is passed through as is.
     */
    public VolumeChangeEventImpl(Date date, double currentTime, double volume) {
        super(PlayerEventTypes.VOLUMECHANGE, date);
        this.currentTime = currentTime;
        this.volume = volume;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }

    @Override
    public double getVolume() {
        return volume;
    }
}

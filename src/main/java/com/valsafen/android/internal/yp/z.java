/*
 * Seeked event whose type is always SEEKED and which records the playback position after the seek,
 * returning it unchanged.
 */
package com.valsafen.android.internal.yp;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.SeekedEvent;

import java.util.Date;

public class z extends s<SeekedEvent> implements SeekedEvent {

    private final double currentTime;

    public z(Date timestamp, double currentTime) {
        super(PlayerEventTypes.SEEKED, timestamp);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return this.currentTime;
    }

}

/*
 * Rate-change event whose type is always RATECHANGE; it records the playback position and the
 * playback rate at the moment of the change.
 */
package com.valsafen.android.internal.yp;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.RateChangeEvent;

import java.util.Date;

public class w extends s<RateChangeEvent> implements RateChangeEvent {

    private final double currentTime;
    private final double playbackRate;

    /**
     * Both values are stored as given, with no range check on the rate.
     */
    public w(Date timestamp, double currentTime, double playbackRate) {
        super(PlayerEventTypes.RATECHANGE, timestamp);
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
    }

    @Override
    public double getCurrentTime() {
        return this.currentTime;
    }

    @Override
    public double getPlaybackRate() {
        return this.playbackRate;
    }

}

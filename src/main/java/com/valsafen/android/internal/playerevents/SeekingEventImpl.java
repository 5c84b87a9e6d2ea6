/*
 * Carries the time value passed in when the seek started as a SEEKING event; getCurrentTime
 * returns that stored number and does not read the player again.
 */
package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.SeekingEvent;
import com.valsafen.android.internal.yp.s;
import java.util.Date;

/**
 * Seeking event: a seek to the given position started.
 */
public class SeekingEventImpl extends s<SeekingEvent> implements SeekingEvent {
    private final double currentTime;

    public SeekingEventImpl(Date date, double currentTime) {
        super(PlayerEventTypes.SEEKING, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}

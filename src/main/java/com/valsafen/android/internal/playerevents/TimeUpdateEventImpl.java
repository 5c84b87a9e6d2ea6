/*
 * Carries the playback position of a TIMEUPDATE player event, fixed at construction, while the
 * event type and date go to the superclass constructor.
 */
package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.TimeUpdateEvent;
import com.valsafen.android.internal.yp.s;
import java.util.Date;

/**
 * Time update event: the playback position moved.
 */
public class TimeUpdateEventImpl extends s<TimeUpdateEvent> implements TimeUpdateEvent {
    private final double currentTime;

    /**
     * The date and position are stored as passed, with no check of range or unit.
     */
    public TimeUpdateEventImpl(Date date, double currentTime) {
        super(PlayerEventTypes.TIMEUPDATE, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}

/*
 * Carries a source's duration as a player event. One constructor fixes the type to DURATIONCHANGE;
 * the other takes any EventType typed for DurationChangeEvent.
 */
package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.DurationChangeEvent;
import com.valsafen.android.internal.yp.s;
import java.util.Date;

/**
 * Duration change event: the duration of the source is known or changed.
 */
public class DurationChangedEvent extends s<DurationChangeEvent> implements DurationChangeEvent {
    /**
     * Stored exactly as passed; nothing here converts or checks the value, so a zero or negative
     * number passes through.
     */
    private final double duration;

    public DurationChangedEvent(Date date, double duration) {
        super(PlayerEventTypes.DURATIONCHANGE, date);
        this.duration = duration;
    }

    public DurationChangedEvent(EventType<DurationChangeEvent> type, Date date, double duration) {
        super(type, date);
        this.duration = duration;
    }

    @Override
    public double getDuration() {
        return duration;
    }
}

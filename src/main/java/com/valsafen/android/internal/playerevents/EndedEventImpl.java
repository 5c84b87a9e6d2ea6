/*
 * Records the playback position passed in when playback ended, under the ENDED type, with the
 * event's date supplied by the caller; both are fixed at construction, and the class holds nothing
 * else.
 */
package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.EndedEvent;
import com.valsafen.android.internal.yp.s;
import java.util.Date;

/**
 * Ended event: playback reached the end.
 */
public class EndedEventImpl extends s<EndedEvent> implements EndedEvent {
    private final double currentTime;

    public EndedEventImpl(Date date, double currentTime) {
        super(PlayerEventTypes.ENDED, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}

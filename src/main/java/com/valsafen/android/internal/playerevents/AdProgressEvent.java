package com.valsafen.android.internal.playerevents;

import androidx.annotation.Nullable;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.TimeUpdateEvent;
import com.valsafen.android.internal.yp.s;

import java.util.Date;

/**
 * The time update of the player while an ad plays: the current time is the position in the ad.
 */
public class AdProgressEvent extends s<TimeUpdateEvent> implements TimeUpdateEvent {
    private final double currentTime;
    @Nullable
    private final Date currentProgramDateTime;

    public AdProgressEvent(Date date, double currentTime, @Nullable Date currentProgramDateTime) {
        // Uses the TIMEUPDATE type, so time update listeners receive ad progress too; only the
        // class tells the two apart.
        super(PlayerEventTypes.TIMEUPDATE, date);
        this.currentTime = currentTime;
        // May be null.
        this.currentProgramDateTime = currentProgramDateTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }

    @Nullable
    public Date getCurrentProgramDateTime() {
        return currentProgramDateTime;
    }
}

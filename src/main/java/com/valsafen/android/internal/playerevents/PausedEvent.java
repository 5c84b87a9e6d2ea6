/*
 * Reports the position where playback paused as a PAUSE event; the creator supplies both the date
 * and the time, and the event only hands them back.
 */
package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.PauseEvent;
import com.valsafen.android.internal.yp.s;
import java.util.Date;

/**
 * Pause event: playback was paused.
 */
public class PausedEvent extends s<PauseEvent> implements PauseEvent {
    private final double currentTime;

    public PausedEvent(Date date, double currentTime) {
        super(PlayerEventTypes.PAUSE, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}

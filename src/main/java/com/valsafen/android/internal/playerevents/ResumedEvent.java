/*
 * Typed PLAY and exposed as a PlayEvent, it holds the position the caller gave when playback was
 * asked to start or resume, fixed after construction.
 */
package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.PlayEvent;
import com.valsafen.android.internal.yp.s;
import java.util.Date;

/**
 * Play event: playback was asked to start or resume.
 */
public class ResumedEvent extends s<PlayEvent> implements PlayEvent {
    private final double currentTime;

    public ResumedEvent(Date date, double currentTime) {
        super(PlayerEventTypes.PLAY, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}

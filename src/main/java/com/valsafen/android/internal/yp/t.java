/*
 * Playing event whose type is always PLAYING and which records the playback position passed at
 * construction, returning that value unchanged from its getter.
 */
package com.valsafen.android.internal.yp;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.PlayingEvent;

import java.util.Date;

public class t extends s<PlayingEvent> implements PlayingEvent {

    private final double currentTime;

    public t(Date timestamp, double currentTime) {
        super(PlayerEventTypes.PLAYING, timestamp);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return this.currentTime;
    }

}

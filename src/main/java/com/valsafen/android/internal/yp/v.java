/*
 * Progress event that holds one playback position; the caller chooses the event type, so one class
 * can carry any progress-typed event.
 */
package com.valsafen.android.internal.yp;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.ProgressEvent;

import java.util.Date;

public class v extends s<ProgressEvent> implements ProgressEvent {

    private final double currentTime;

    public v(EventType<ProgressEvent> eventType, Date timestamp, double currentTime) {
        super(eventType, timestamp);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return this.currentTime;
    }

}

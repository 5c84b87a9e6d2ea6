package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.quality.QualityUpdateEvent;
import java.util.Date;

/**
 * A quality update event that carries only its type and date.
 */
public class BasicQualityEvent extends EventImpl<QualityUpdateEvent> implements QualityUpdateEvent {
    /**
     * Type and date are stored as given by EventImpl, so a later change to the Date object shows
     * in the event.
     */
    public BasicQualityEvent(EventType<QualityUpdateEvent> type, Date date) {
        super(type, date);
    }
}

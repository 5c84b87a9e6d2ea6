package com.valsafen.android.api.event.track.mediatrack.quality;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.EventTypeImpl;

/**
 * Holds the event type constants for quality events. Listeners match on these instances.
 */
public class QualityEventTypes {
    /**
     * Dispatched whenever new quality metrics are available.
     */
    public static final EventType<QualityUpdateEvent> UPDATE = new EventTypeImpl<>("update");
}

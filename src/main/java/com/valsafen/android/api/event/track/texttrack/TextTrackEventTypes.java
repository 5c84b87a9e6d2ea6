/*
 * Declares the text track's change and cuechange event types.
 */
package com.valsafen.android.api.event.track.texttrack;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.EventTypeImpl;

/**
 * The types of the text track events.
 */
public class TextTrackEventTypes {
    public static final EventType<TextTrackEvent> CHANGE = new EventTypeImpl<>("change");
    /**
     * Both types deliver TextTrackEvent, so only the type a handler was registered on tells the
     * two apart.
     */
    public static final EventType<TextTrackEvent> CUECHANGE = new EventTypeImpl<>("cuechange");
}

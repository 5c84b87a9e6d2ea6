/*
 * Declares the casting event types for state changes and errors.
 */
package com.valsafen.android.api.event.chromecast;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.EventTypeImpl;

/**
 * The events of a player's casting.
 */
public class ChromecastEventTypes {
    /**
     * The name "statechange" is shared with the cache and caching task types.
     */
    public static final EventType<CastStateChangeEvent> STATE_CHANGE = new EventTypeImpl<>("statechange");
    public static final EventType<CastErrorEvent> ERROR = new EventTypeImpl<>("error");
}

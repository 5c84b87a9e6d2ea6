/*
 * Declares the one event type of the cache.
 */
package com.valsafen.android.api.event.cache;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.EventTypeImpl;

/**
 * The events of the cache.
 */
public class CacheEventTypes {
    /**
     * The caching task and cast state types reuse this name, each bound to a different event
     * interface.
     */
    public static final EventType<CacheStateChangeEvent> CACHE_STATE_CHANGE = new EventTypeImpl<>("statechange");
}

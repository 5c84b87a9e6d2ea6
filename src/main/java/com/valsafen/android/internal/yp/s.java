/*
 * Abstract base for player events that hands the event type and timestamp to the shared event
 * implementation and keeps no state of its own.
 */
package com.valsafen.android.internal.yp;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.PlayerEvent;

import java.util.Date;

public abstract class s<E extends PlayerEvent<E>> extends com.valsafen.android.internal.event.EventImpl<E> implements PlayerEvent<E> {

    public s(EventType<E> eventType, Date timestamp) {
        super(eventType, timestamp);
    }

}

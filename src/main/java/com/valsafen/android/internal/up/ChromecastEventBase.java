/*
 * Abstract base for Chromecast events that passes the event type and timestamp to EventImpl. The
 * self-referencing type parameter ties each event class to its own EventType.
 */
package com.valsafen.android.internal.up;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.chromecast.ChromecastEvent;
import com.valsafen.android.internal.event.EventImpl;

import java.util.Date;

public abstract class ChromecastEventBase<E extends ChromecastEvent<E>> extends EventImpl<E> implements ChromecastEvent<E> {

    public ChromecastEventBase(EventType<E> type, Date timeStamp) {
        super(type, timeStamp);
    }
}

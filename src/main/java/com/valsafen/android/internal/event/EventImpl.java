package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventType;
import java.util.Date;

/**
 * Base of the SDK events: the type and the date given when the event is built.
 */
public abstract class EventImpl<E extends Event<E>> implements Event<E> {
    private final EventType<E> type;
    private final Date date;

    /**
     * A null type makes dispatchEventSync throw. The Date is kept by reference, not copied.
     */
    public EventImpl(EventType<E> type, Date date) {
        this.type = type;
        this.date = date;
    }

    @Override
    public EventType<E> getType() {
        return type;
    }

    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public String toString() {
        return ", type=" + type + ", date=" + date;
    }
}

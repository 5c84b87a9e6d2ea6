package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventType;

/**
 * An event type known by its name; each constant is its own instance.
 */
public class EventTypeImpl<E extends Event> implements EventType<E> {
    private final String name;

    /**
     * Equality is identity, so two instances with the same name are different keys in
     * EventDispatcher.
     */
    public EventTypeImpl(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

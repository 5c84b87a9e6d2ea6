package com.valsafen.android.api.event;

import java.util.Date;

/**
 * An event of the player SDK: its type and the moment it happened.
 */
public interface Event<E extends Event<E>> {
    /**
     * Typed as E, so a listener for this type receives exactly this event type.
     */
    EventType<E> getType();

    Date getDate();
}

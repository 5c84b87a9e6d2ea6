package com.valsafen.android.api.event;

/**
 * Receives the events of one type.
 */
public interface EventListener<E extends Event> {
    /**
     * Called with each event of the type it was registered for.
     */
    void handleEvent(E event);
}

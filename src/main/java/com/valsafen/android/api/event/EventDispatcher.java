package com.valsafen.android.api.event;

/**
 * Something that dispatches events to the listeners registered for their type.
 */
public interface EventDispatcher<E extends Event> {
    <T extends E> void addEventListener(EventType<T> type, EventListener<? super T> listener);

    <T extends E> void removeEventListener(EventType<T> type, EventListener<? super T> listener);
}

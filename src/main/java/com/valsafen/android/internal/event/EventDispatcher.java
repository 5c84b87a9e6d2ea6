package com.valsafen.android.internal.event;

import android.os.Handler;
import android.os.Looper;
import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.EventType;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the listeners per event type and hands each dispatched event to those of its type.
 */
public class EventDispatcher<E extends Event> implements com.valsafen.android.api.event.EventDispatcher<E> {
    private final Map<EventType<?>, List<EventListener>> listeners = new ConcurrentHashMap<>();

    @Override
    public <T extends E> void addEventListener(EventType<T> type, EventListener<? super T> listener) {
        // A type gets an empty list even when the listener is null.
        List<EventListener> list = listeners.get(type);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(type, list);
        }
        // A binding without its view model hands in no listener.
        if (listener != null && !list.contains(listener)) {
            // A listener already in the list is not added again, so it is called once per event.
            list.add(listener);
        }
    }

    @Override
    public <T extends E> void removeEventListener(EventType<T> type, EventListener<? super T> listener) {
        List<EventListener> list = listeners.get(type);
        if (list != null) {
            // Removing a listener that was never added does nothing.
            list.remove(listener);
        }
    }

    public void removeAllEventListeners() {
        // Drops the type lists as well, so a later add starts a fresh list.
        listeners.clear();
    }

    /**
     * Hands the event to the listeners of its type on the main thread: at once when called there
     * (or where there is no main thread), else posted to it.
     */
    public void dispatchEvent(E event) {
        Looper main = Looper.getMainLooper();
        if (main == null || Looper.myLooper() == main) {
            dispatchEventSync(event);
        } else {
            // The event is handed on by reference, so changes made to it before the post runs are
            // seen by listeners.
            new Handler(main).post(() -> dispatchEventSync(event));
        }
    }

    /**
     * Hands the event to the listeners of its type on the calling thread.
     */
    @SuppressWarnings("unchecked")
    public void dispatchEventSync(E event) {
        // A null type throws here, because ConcurrentHashMap rejects null keys.
        List<EventListener> list = listeners.get(event.getType());
        if (list == null) {
            return;
        }
        // Iteration uses a snapshot, so listeners added or removed during this dispatch do not
        // change this pass.
        for (EventListener listener : list) {
            listener.handleEvent(event);
        }
    }
}

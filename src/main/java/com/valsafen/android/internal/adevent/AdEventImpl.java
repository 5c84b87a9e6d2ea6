/*
 * Abstract root of all ad events. It only forwards the event type and date to the general event
 * base, binding the generic type to AdEvent.
 */
package com.valsafen.android.internal.adevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.ads.AdEvent;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.event.EventImpl;

import java.util.Date;

public abstract class AdEventImpl<E extends AdEvent<E>> extends EventImpl<E> implements AdEvent<E> {
    public AdEventImpl(@NonNull EventType<E> eventType, @NonNull Date eventDate) {
        super(eventType, eventDate);
    }
}

package com.valsafen.android.internal.ui;

import com.valsafen.android.internal.bu.n2;
import com.valsafen.android.internal.ky.d0;
import com.valsafen.android.internal.ky.i0;
import com.valsafen.android.internal.ky.k0;
import com.valsafen.android.internal.ky.z;
import com.valsafen.android.internal.model2.DialogParams;
import com.valsafen.android.internal.model2.EventEnvelope;

import kotlin.coroutines.Continuation;

/**
 * Same pattern as ChannelEventBus, but typed to one envelope kind. The events flow depends on
 * mutableEvents being set first.
 */
public final class TypedEventBus<M extends DialogParams, T extends EventEnvelope<M>> {
    public final d0<T> mutableEvents = k0.b(0, 0, null, 7, null);
    public final i0<T> events = z.a(this.mutableEvents);

    public final i0<T> getEvents() {
        return this.events;
    }

    /**
     * Returns the suspend marker while emit is suspended, otherwise the unit value.
     */
    public final Object emitEvent(T event, Continuation<? super n2> continuation) {
        Object objEmit = this.mutableEvents.emit(event, continuation);
        return objEmit == com.valsafen.android.internal.mu.a.COROUTINE_SUSPENDED ? objEmit : n2.a;
    }
}

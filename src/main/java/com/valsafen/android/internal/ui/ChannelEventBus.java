package com.valsafen.android.internal.ui;

import com.valsafen.android.internal.bu.n2;
import com.valsafen.android.internal.dialog.DialogRequest;
import com.valsafen.android.internal.ky.d0;
import com.valsafen.android.internal.ky.i0;
import com.valsafen.android.internal.ky.k0;
import com.valsafen.android.internal.ky.z;

import kotlin.coroutines.Continuation;

public final class ChannelEventBus {
    /**
     * The flow is built from mutableEvents, so field order matters: events must be initialised
     * after it.
     */
    public final d0<DialogRequest> mutableEvents = k0.b(0, 0, null, 7, null);
    public final i0<DialogRequest> events = z.a(this.mutableEvents);

    public final i0<DialogRequest> getEvents() {
        return this.events;
    }

    /**
     * Passes the suspend marker through unchanged, otherwise completes with the unit value once
     * the event is emitted.
     */
    public final Object emitEvent(DialogRequest event, Continuation<? super n2> continuation) {
        Object objEmit = this.mutableEvents.emit(event, continuation);
        return objEmit == com.valsafen.android.internal.mu.a.COROUTINE_SUSPENDED ? objEmit : n2.a;
    }
}

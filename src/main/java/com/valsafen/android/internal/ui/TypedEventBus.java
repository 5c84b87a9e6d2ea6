package com.valsafen.android.internal.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import com.valsafen.android.internal.model2.DialogParams;
import com.valsafen.android.internal.model2.EventEnvelope;

import kotlin.coroutines.Continuation;

/**
 * Broadcasts typed event envelopes to every coroutine that collects the shared flow, with the
 * envelope type tied to a dialog parameter type. There is no replay and no extra buffer, and
 * overflow suspends, so emitEvent waits until each active collector has taken the event. Events
 * emitted with no collectors are not stored.
 */
public final class TypedEventBus<M extends DialogParams, T extends EventEnvelope<M>> {
    /**
     * Replay 0 means a collector that subscribes later never receives earlier envelopes.
     */
    public final MutableSharedFlow<T> mutableEvents = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final SharedFlow<T> events = FlowKt.asSharedFlow(this.mutableEvents);

    public final SharedFlow<T> getEvents() {
        return this.events;
    }

    /**
     * Called from Kotlin as a suspend function: it returns the suspension marker while emit waits
     * on collectors, and Unit once the envelope is delivered.
     */
    public final Object emitEvent(T event, Continuation<? super Unit> continuation) {
        Object objEmit = this.mutableEvents.emit(event, continuation);
        return objEmit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
    }
}

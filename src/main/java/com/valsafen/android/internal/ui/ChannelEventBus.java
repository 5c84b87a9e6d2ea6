/*
 * Broadcasts dialog events to every coroutine that collects the shared flow. Producers call
 * emitEvent and consumers collect events, which exposes the same stream read-only. The flow has no
 * replay and no extra buffer, and overflow suspends, so an emitter waits until each current
 * subscriber has taken the event. An event sent while nobody collects is not kept for later
 * subscribers.
 */
package com.valsafen.android.internal.ui;

import kotlin.Unit;
import com.valsafen.android.internal.model2.DialogEvent;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.Continuation;

public final class ChannelEventBus {
    /**
     * Replay 0 and buffer 0 mean late subscribers never see past events and emit hands each event
     * straight to active collectors.
     */
    public final MutableSharedFlow<DialogEvent> mutableEvents = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final SharedFlow<DialogEvent> events = FlowKt.asSharedFlow(this.mutableEvents);

    public final SharedFlow<DialogEvent> getEvents() {
        return this.events;
    }

    /**
     * Called from Kotlin as a suspend function: it returns the suspension marker when emit has to
     * wait for a slow collector, and Unit once the event has been delivered.
     */
    public final Object emitEvent(DialogEvent event, Continuation<? super Unit> continuation) {
        Object objEmit = this.mutableEvents.emit(event, continuation);
        return objEmit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
    }
}

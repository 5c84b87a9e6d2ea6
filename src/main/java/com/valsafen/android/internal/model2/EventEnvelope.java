/*
 * Pairs an EventType with its event model, whose type is bounded by DialogParams, and rejects null
 * for either one at construction. Both fields are final, but the class and its getters are not, so
 * a subclass may override what the getters return.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

import solrafen.tv2.play.util.EventType;

public class EventEnvelope<T extends DialogParams> {

    @NotNull
    private final T eventModel;
    @NotNull
    private final EventType eventType;

    public EventEnvelope(@NotNull EventType eventType, @NotNull T eventModel) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(eventModel, "eventModel");
        this.eventType = eventType;
        this.eventModel = eventModel;
    }

    @NotNull
    public T getEventModel() {
        return this.eventModel;
    }

    @NotNull
    public EventType getEventType() {
        return this.eventType;
    }
}

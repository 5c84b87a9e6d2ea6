/*
 * Immutable event carrying a DialogConfig and an EventType: both go to the EventEnvelope parent
 * and are also kept in this class's own fields, which the getters, equality and hashing read
 * directly.
 */
package com.valsafen.android.internal.model2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import solrafen.tv2.play.util.EventType;

public final class DialogEvent extends EventEnvelope<DialogConfig> {

    @NotNull
    private final DialogConfig dialogModel;

    @NotNull
    private final EventType type;

    public DialogEvent(@NotNull DialogConfig dialogModel, @NotNull EventType type) {
        // The parent takes the type first and the model second, the reverse of this constructor's
        // parameter order.
        super(type, dialogModel);
        this.dialogModel = dialogModel;
        this.type = type;
    }

    @NotNull
    public final DialogConfig getDialogModel() {
        return this.dialogModel;
    }

    @NotNull
    public final EventType getType() {
        return this.type;
    }

    @NotNull
    public final DialogEvent copy(@NotNull DialogConfig dialogModel, @NotNull EventType type) {
        return new DialogEvent(dialogModel, type);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogEvent)) return false;

        DialogEvent that = (DialogEvent) other;
        // The type is compared with ==, by reference, while the model goes through null-tolerant
        // Intrinsics.areEqual; no parent state is consulted.
        return Intrinsics.areEqual(this.dialogModel, that.dialogModel)
            && this.type == that.type;
    }

    @NotNull
    public final DialogConfig getDialogModelValue() {
        return dialogModel;
    }

    @NotNull
    public final EventType getTypeValue() {
        return type;
    }

    @Override
    public int hashCode() {
        int result = dialogModel.hashCode();
        result = 31 * result + type.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "DialogEvent(dialogModel=" + dialogModel +
            ", type=" + type + ")";
    }
}

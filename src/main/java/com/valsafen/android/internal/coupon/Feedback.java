/*
 * Wraps one nullable feedback string as an immutable value. equals, hashCode and toString depend
 * only on that string, and a null feedback prints as "Feedback(feedback=null)".
 */
package com.valsafen.android.internal.coupon;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Feedback {
    private final String feedback;

    @Nullable
    public final String getFeedback() {
        return this.feedback;
    }

    public Feedback(@Nullable String feedback) {
        super();
        this.feedback = feedback;
    }

    @Nullable
    public final String component1() {
        return this.feedback;
    }

    @NotNull
    public final Feedback copy(@Nullable String feedback) {
        return new Feedback(feedback);
    }

    /**
     * With bit 1 of mask set, the feedback argument is replaced by the source's own, so the copy
     * equals source.
     */
    public static Feedback copy$default(Feedback source, String feedback, int mask, Object marker) {
        if ((mask & 1) != 0) {
            feedback = source.feedback;
        }
        return source.copy(feedback);
    }

    @NotNull
    public String toString() {
        return "Feedback(feedback=" + this.feedback + ")";
    }

    public int hashCode() {
        String feedback = this.feedback;
        // A null feedback hashes to 0; otherwise the result is the string's own hash.
        return feedback == null ? 0 : feedback.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Feedback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedback, ((Feedback) other).feedback)) {
            return false;
        }
        return true;
    }
}

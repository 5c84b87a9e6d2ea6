/*
 * Holds one required email string as an immutable value, checked for null in both the constructor
 * and copy; its equality and hash come straight from that string.
 */
package com.valsafen.android.internal.coupon;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ForgotPasswordRequest {
    private final String email;

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    public ForgotPasswordRequest(@NotNull String email) {
        super();
        // This throws immediately if Java code passes null, so email stays non-null for the
        // object's whole life.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @NotNull
    public final String component1() {
        return this.email;
    }

    @NotNull
    public final ForgotPasswordRequest copy(@NotNull String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        return new ForgotPasswordRequest(email);
    }

    /**
     * Bit 1 of mask reuses request.email in place of the argument.
     */
    public static ForgotPasswordRequest copy$default(ForgotPasswordRequest request, String email, int mask, Object marker) {
        if ((mask & 1) != 0) {
            email = request.email;
        }
        return request.copy(email);
    }

    @NotNull
    public String toString() {
        return "ForgotPasswordRequest(email=" + this.email + ")";
    }

    public int hashCode() {
        // No null guard is needed because the constructor rejects null, so the hash simply equals
        // email.hashCode().
        return this.email.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotPasswordRequest)) {
            return false;
        }
        // The comparison is case-sensitive, following String.equals.
        if (!Intrinsics.areEqual(this.email, ((ForgotPasswordRequest) other).email)) {
            return false;
        }
        return true;
    }
}

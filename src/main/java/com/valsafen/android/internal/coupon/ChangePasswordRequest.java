/*
 * Holds a current and a new password as an immutable pair, and either may be null since no null
 * checks are made anywhere. Equality and hashing treat two nulls in the same slot as equal, so a
 * request with both fields null equals any other such request.
 */
package com.valsafen.android.internal.coupon;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChangePasswordRequest {
    private final String currentPassword;
    private final String newPassword;

    @Nullable
    public final String getCurrentPassword() {
        return this.currentPassword;
    }

    @Nullable
    public final String getNewPassword() {
        return this.newPassword;
    }

    public ChangePasswordRequest(@Nullable String currentPassword, @Nullable String newPassword) {
        super();
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Nullable
    public final String component1() {
        return this.currentPassword;
    }

    @Nullable
    public final String component2() {
        return this.newPassword;
    }

    @NotNull
    public final ChangePasswordRequest copy(@Nullable String currentPassword, @Nullable String newPassword) {
        return new ChangePasswordRequest(currentPassword, newPassword);
    }

    /**
     * Bit 1 of mask keeps currentPassword and bit 2 keeps newPassword, so with mask 3 the result
     * equals request.
     */
    public static ChangePasswordRequest copy$default(ChangePasswordRequest request, String currentPassword, String newPassword, int mask, Object marker) {
        if ((mask & 1) != 0) {
            currentPassword = request.currentPassword;
        }
        if ((mask & 2) != 0) {
            newPassword = request.newPassword;
        }
        return request.copy(currentPassword, newPassword);
    }

    @NotNull
    public String toString() {
        return "ChangePasswordRequest(currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ")";
    }

    public int hashCode() {
        String currentPassword = this.currentPassword;
        // A null field contributes 0; for example, currentPassword null and newPassword "a" gives
        // 0*31 + 97 = 97.
        int result = (currentPassword == null ? 0 : currentPassword.hashCode()) * 31;
        String newPassword = this.newPassword;
        return result + (newPassword == null ? 0 : newPassword.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordRequest)) {
            return false;
        }
        // areEqual is null-safe: it is true when both values are null and otherwise defers to
        // equals.
        if (!Intrinsics.areEqual(this.currentPassword, ((ChangePasswordRequest) other).currentPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, ((ChangePasswordRequest) other).newPassword)) {
            return false;
        }
        return true;
    }
}

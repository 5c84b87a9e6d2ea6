/*
 * Pairs a required email with an optional refresh token as an immutable value. The email is
 * checked for null in both the constructor and copy, while the token may be null. Equality,
 * hashing and toString follow the two fields in order.
 */
package com.valsafen.android.internal.coupon;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefreshTokenRequest {
    private final String email;
    private final String refreshToken;

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public RefreshTokenRequest(@NotNull String email, @Nullable String refreshToken) {
        super();
        // Only email is checked; refreshToken may legally be null.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.refreshToken = refreshToken;
    }

    @NotNull
    public final String component1() {
        return this.email;
    }

    @Nullable
    public final String component2() {
        return this.refreshToken;
    }

    @NotNull
    public final RefreshTokenRequest copy(@NotNull String email, @Nullable String refreshToken) {
        Intrinsics.checkNotNullParameter(email, "email");
        return new RefreshTokenRequest(email, refreshToken);
    }

    /**
     * Bit 1 of mask keeps request.email and bit 2 keeps request.refreshToken, so mask 2 changes
     * only the email.
     */
    public static RefreshTokenRequest copy$default(RefreshTokenRequest request, String email, String refreshToken, int mask, Object marker) {
        if ((mask & 1) != 0) {
            email = request.email;
        }
        if ((mask & 2) != 0) {
            refreshToken = request.refreshToken;
        }
        return request.copy(email, refreshToken);
    }

    @NotNull
    public String toString() {
        return "RefreshTokenRequest(email=" + this.email + ", refreshToken=" + this.refreshToken + ")";
    }

    public int hashCode() {
        // email needs no null guard. A null refreshToken adds 0, in which case the hash is
        // email.hashCode() * 31.
        int result = this.email.hashCode() * 31;
        String refreshToken = this.refreshToken;
        return result + (refreshToken == null ? 0 : refreshToken.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshTokenRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((RefreshTokenRequest) other).email)) {
            return false;
        }
        // A null token equals only another null token.
        if (!Intrinsics.areEqual(this.refreshToken, ((RefreshTokenRequest) other).refreshToken)) {
            return false;
        }
        return true;
    }
}

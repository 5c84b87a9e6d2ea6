/*
 * Holds two non-null strings, refreshToken and token, fixed at construction. equals, hashCode and
 * toString use both, and copy or copyWithDefaults$default produce new instances.
 */
package com.valsafen.android.internal.response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.strings.StringConcat;

public final class RefreshTokenResponse extends BaseResponse {

    @NotNull
    private final String refreshToken;

    @NotNull
    private final String token;

    /**
     * Takes refreshToken first, the reverse of LoginUserResponse, and null-checks both in that
     * order before assignment.
     */
    public RefreshTokenResponse(@NotNull String refreshToken, @NotNull String token) {
        super(null, null, null, 7, null);
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(token, "token");
        this.refreshToken = refreshToken;
        this.token = token;
    }

    /**
     * Mask bit 1 keeps this instance's refreshToken and bit 2 its token; for example, mask 2
     * builds a copy with a new refreshToken and the old token.
     */
    public static RefreshTokenResponse copyWithDefaults$default(RefreshTokenResponse refreshTokenResponse, String refreshToken, String token, int mask, Object marker) {
        if ((mask & 1) != 0) {
            refreshToken = refreshTokenResponse.refreshToken;
        }
        if ((mask & 2) != 0) {
            token = refreshTokenResponse.token;
        }
        return refreshTokenResponse.copy(refreshToken, token);
    }

    @NotNull
    public final String component1() {
        return this.refreshToken;
    }

    @NotNull
    public final String component2() {
        return this.token;
    }

    @NotNull
    public final RefreshTokenResponse copy(@NotNull String refreshToken, @NotNull String token) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(token, "token");
        return new RefreshTokenResponse(refreshToken, token);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenResponse)) {
            return false;
        }
        RefreshTokenResponse refreshTokenResponse = (RefreshTokenResponse) obj;
        return Intrinsics.areEqual(this.refreshToken, refreshTokenResponse.refreshToken) && Intrinsics.areEqual(this.token, refreshTokenResponse.token);
    }

    @NotNull
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @NotNull
    public final String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        // refreshToken times 31 plus token. Because the order differs from LoginUserResponse, the
        // same two strings can hash differently in the two classes.
        return (this.refreshToken.hashCode() * 31) + this.token.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Lists refreshToken before token, following the constructor's argument order.
        return StringConcat.concat("RefreshTokenResponse(refreshToken=", this.refreshToken, ", token=", this.token, ")");
    }
}

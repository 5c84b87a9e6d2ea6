/*
 * Holds two non-null strings, token and refreshToken, fixed at construction; copy and
 * copyWithDefaults$default build new instances rather than changing this one. equals, hashCode and
 * toString all use both fields.
 */
package com.valsafen.android.internal.response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.strings.StringConcat;

public final class LoginUserResponse extends BaseResponse {

    @NotNull
    private final String refreshToken;

    @NotNull
    private final String token;

    /**
     * Arguments come token first, while RefreshTokenResponse takes the same two strings in the
     * opposite order, so moving between the classes means swapping arguments. A null for either
     * throws before any field is set.
     */
    public LoginUserResponse(@NotNull String token, @NotNull String refreshToken) {
        super(null, null, null, 7, null);
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.token = token;
        this.refreshToken = refreshToken;
    }

    /**
     * Mask bit 1 keeps this instance's token and bit 2 its refreshToken. Mask 3 yields an equal
     * copy, and mask 0 uses both arguments as given.
     */
    public static LoginUserResponse copyWithDefaults$default(LoginUserResponse loginUserResponse, String token, String refreshToken, int mask, Object marker) {
        if ((mask & 1) != 0) {
            token = loginUserResponse.token;
        }
        if ((mask & 2) != 0) {
            refreshToken = loginUserResponse.refreshToken;
        }
        return loginUserResponse.copy(token, refreshToken);
    }

    @NotNull
    public final String component1() {
        return this.token;
    }

    @NotNull
    public final String component2() {
        return this.refreshToken;
    }

    @NotNull
    public final LoginUserResponse copy(@NotNull String token, @NotNull String refreshToken) {
        // The checks repeat here, so a null passed to copy fails naming the copy parameter.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        return new LoginUserResponse(token, refreshToken);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUserResponse)) {
            return false;
        }
        LoginUserResponse loginUserResponse = (LoginUserResponse) obj;
        return Intrinsics.areEqual(this.token, loginUserResponse.token) && Intrinsics.areEqual(this.refreshToken, loginUserResponse.refreshToken);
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
        // token times 31 plus refreshToken, the same fields equals compares, so equal instances
        // hash equally.
        return (this.token.hashCode() * 31) + this.refreshToken.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return StringConcat.concat("LoginUserResponse(token=", this.token, ", refreshToken=", this.refreshToken, ")");
    }
}

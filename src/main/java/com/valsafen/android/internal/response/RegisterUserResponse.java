/*
 * Holds a nullable token and a non-null refreshToken, and checks the inherited message for an
 * email-taken result. Instances are fixed once built; copy and copyWithDefaults$default return new
 * ones, and equals, hashCode and toString use both strings.
 */
package com.valsafen.android.internal.response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.strings.StringConcat;

public final class RegisterUserResponse extends BaseResponse {

    @NotNull
    private final String refreshToken;

    @Nullable
    private final String token;

    /**
     * Only refreshToken is checked; token may be null and is stored as is.
     */
    public RegisterUserResponse(@Nullable String token, @NotNull String refreshToken) {
        super(null, null, null, 7, null);
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.token = token;
        this.refreshToken = refreshToken;
    }

    /**
     * Mask bit 1 keeps this instance's token and bit 2 its refreshToken. A copy can clear token by
     * passing null with bit 1 unset.
     */
    public static RegisterUserResponse copyWithDefaults$default(RegisterUserResponse registerUserResponse, String token, String refreshToken, int mask, Object marker) {
        if ((mask & 1) != 0) {
            token = registerUserResponse.token;
        }
        if ((mask & 2) != 0) {
            refreshToken = registerUserResponse.refreshToken;
        }
        return registerUserResponse.copy(token, refreshToken);
    }

    @Nullable
    public final String component1() {
        return this.token;
    }

    @NotNull
    public final String component2() {
        return this.refreshToken;
    }

    @NotNull
    public final RegisterUserResponse copy(@Nullable String token, @NotNull String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        return new RegisterUserResponse(token, refreshToken);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUserResponse)) {
            return false;
        }
        RegisterUserResponse registerUserResponse = (RegisterUserResponse) obj;
        // areEqual lets two null tokens compare equal.
        return Intrinsics.areEqual(this.token, registerUserResponse.token) && Intrinsics.areEqual(this.refreshToken, registerUserResponse.refreshToken);
    }

    @NotNull
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        // A null token contributes 0 before the multiply, so a null-token instance hashes to
        // refreshToken's hash alone.
        String str = this.token;
        return ((str == null ? 0 : str.hashCode()) * 31) + this.refreshToken.hashCode();
    }

    public final boolean isEmailTaken() {
        // True only when getMessage() equals "EMAIL_TAKEN" exactly; areEqual returns false for a
        // null message instead of throwing.
        return Intrinsics.areEqual(getMessage(), "EMAIL_TAKEN");
    }

    @Override
    @NotNull
    public String toString() {
        return StringConcat.concat("RegisterUserResponse(token=", this.token, ", refreshToken=", this.refreshToken, ")");
    }
}

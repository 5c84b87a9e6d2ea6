/*
 * Carries the inputs for one sign-in as an immutable value: an optional email and password, an
 * optional Facebook AccessToken, an optional social token and provider name, and a required
 * DeviceToken. Only deviceToken is checked for null, so the object accepts any mix of credentials
 * and leaves it to its users to decide which set is filled in. Equality, hashing and toString
 * cover all six fields, including the access token.
 */
package com.valsafen.android.internal.coupon;

import com.facebook.AccessToken;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.DeviceToken;
import com.google.gson.annotations.Expose;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginUserRequest {
    private final String email;
    private final String password;
    @Expose(serialize = false)
    private final AccessToken accessToken;
    private final String socialToken;
    private final String provider;
    private final DeviceToken deviceToken;

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getPassword() {
        return this.password;
    }

    @Nullable
    public final String getProvider() {
        return this.provider;
    }

    @Nullable
    public final AccessToken getAccessToken() {
        return this.accessToken;
    }

    @NotNull
    public final DeviceToken getDeviceToken() {
        return this.deviceToken;
    }

    @Nullable
    public final String getSocialToken() {
        return this.socialToken;
    }

    public LoginUserRequest(@Nullable String email, @Nullable String password, @Nullable AccessToken accessToken, @Nullable String socialToken, @Nullable String provider, @NotNull DeviceToken deviceToken) {
        super();
        // deviceToken is the only required argument, and a null here throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        this.email = email;
        this.password = password;
        this.accessToken = accessToken;
        this.socialToken = socialToken;
        this.provider = provider;
        this.deviceToken = deviceToken;
    }

    /**
     * component1 to component6 follow the field order email, password, accessToken, socialToken,
     * provider, deviceToken.
     */
    @Nullable
    public final String component1() {
        return this.email;
    }

    @Nullable
    public final String component2() {
        return this.password;
    }

    @Nullable
    public final AccessToken component3() {
        return this.accessToken;
    }

    @Nullable
    public final String component4() {
        return this.socialToken;
    }

    @Nullable
    public final String component5() {
        return this.provider;
    }

    @NotNull
    public final DeviceToken component6() {
        return this.deviceToken;
    }

    @NotNull
    public final LoginUserRequest copy(@Nullable String email, @Nullable String password, @Nullable AccessToken accessToken, @Nullable String socialToken, @Nullable String provider, @NotNull DeviceToken deviceToken) {
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        return new LoginUserRequest(email, password, accessToken, socialToken, provider, deviceToken);
    }

    /**
     * Each set bit of mask takes that field from request instead of the argument: 1 is email, 2
     * password, 4 accessToken, 8 socialToken, 16 provider and 32 deviceToken. For example, mask 59
     * (1+2+8+16+32) keeps everything except accessToken.
     */
    public static LoginUserRequest copy$default(LoginUserRequest request, String email, String password, AccessToken accessToken, String socialToken, String provider, DeviceToken deviceToken, int mask, Object marker) {
        if ((mask & 1) != 0) {
            email = request.email;
        }
        if ((mask & 2) != 0) {
            password = request.password;
        }
        if ((mask & 4) != 0) {
            accessToken = request.accessToken;
        }
        if ((mask & 8) != 0) {
            socialToken = request.socialToken;
        }
        if ((mask & 16) != 0) {
            provider = request.provider;
        }
        if ((mask & 32) != 0) {
            deviceToken = request.deviceToken;
        }
        return request.copy(email, password, accessToken, socialToken, provider, deviceToken);
    }

    @NotNull
    public String toString() {
        return "LoginUserRequest(email=" + this.email + ", password=" + this.password + ", accessToken=" + this.accessToken + ", socialToken=" + this.socialToken + ", provider=" + this.provider + ", deviceToken=" + this.deviceToken + ")";
    }

    public int hashCode() {
        String email = this.email;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 after
        // each addition, so swapping two field values changes the hash.
        int result = (email == null ? 0 : email.hashCode()) * 31;
        String password = this.password;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        AccessToken accessToken = this.accessToken;
        result = (result + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        String socialToken = this.socialToken;
        result = (result + (socialToken == null ? 0 : socialToken.hashCode())) * 31;
        String provider = this.provider;
        result = (result + (provider == null ? 0 : provider.hashCode())) * 31;
        // Adding deviceToken's hash after the last multiply gives the same result as the usual
        // result*31 + h pattern. deviceToken is never null, so its hashCode is called directly.
        return this.deviceToken.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUserRequest)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; a null
        // matches only another null.
        if (!Intrinsics.areEqual(this.email, ((LoginUserRequest) other).email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, ((LoginUserRequest) other).password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, ((LoginUserRequest) other).accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialToken, ((LoginUserRequest) other).socialToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, ((LoginUserRequest) other).provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceToken, ((LoginUserRequest) other).deviceToken)) {
            return false;
        }
        return true;
    }
}

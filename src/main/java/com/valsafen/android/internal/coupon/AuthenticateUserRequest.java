/*
 * Holds an immutable value made of a provider string, a social token string and a DeviceToken, all
 * three required and non-null. Values are built by the constructor or by copy, read through the
 * getters or the componentN accessors, and compared by content. equals and hashCode both use all
 * three fields in the same order, so two requests with equal fields behave as the same key in a
 * map or set.
 */
package com.valsafen.android.internal.coupon;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.DeviceToken;
import org.jetbrains.annotations.NotNull;

public final class AuthenticateUserRequest {
    private final String provider;
    private final String socialToken;
    private final DeviceToken deviceToken;

    @NotNull
    public final DeviceToken getDeviceToken() {
        return this.deviceToken;
    }

    @NotNull
    public final String getProvider() {
        return this.provider;
    }

    @NotNull
    public final String getSocialToken() {
        return this.socialToken;
    }

    public AuthenticateUserRequest(@NotNull String provider, @NotNull String socialToken, @NotNull DeviceToken deviceToken) {
        super();
        // Each check throws at once, naming the parameter, if a null reaches this constructor from
        // Java, so no field is ever left null; hashCode relies on that.
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(socialToken, "socialToken");
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        this.provider = provider;
        this.socialToken = socialToken;
        this.deviceToken = deviceToken;
    }

    /**
     * component1 to component3 return the fields in declaration order, for positional
     * destructuring.
     */
    @NotNull
    public final String component1() {
        return this.provider;
    }

    @NotNull
    public final String component2() {
        return this.socialToken;
    }

    @NotNull
    public final DeviceToken component3() {
        return this.deviceToken;
    }

    @NotNull
    public final AuthenticateUserRequest copy(@NotNull String provider, @NotNull String socialToken, @NotNull DeviceToken deviceToken) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(socialToken, "socialToken");
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        return new AuthenticateUserRequest(provider, socialToken, deviceToken);
    }

    /**
     * Bit 1 of mask keeps provider, bit 2 keeps socialToken and bit 4 keeps deviceToken from
     * request. For example, mask 5 keeps provider and deviceToken and takes only the passed
     * socialToken. Where a bit is unset the argument is used as given, and it must then be
     * non-null or copy throws.
     */
    public static AuthenticateUserRequest copy$default(AuthenticateUserRequest request, String provider, String socialToken, DeviceToken deviceToken, int mask, Object marker) {
        if ((mask & 1) != 0) {
            provider = request.provider;
        }
        if ((mask & 2) != 0) {
            socialToken = request.socialToken;
        }
        if ((mask & 4) != 0) {
            deviceToken = request.deviceToken;
        }
        return request.copy(provider, socialToken, deviceToken);
    }

    @NotNull
    public String toString() {
        return "AuthenticateUserRequest(provider=" + this.provider + ", socialToken=" + this.socialToken + ", deviceToken=" + this.deviceToken + ")";
    }

    public int hashCode() {
        // No null guard is needed because every field is non-null. The result is (h(provider)*31 +
        // h(socialToken))*31 + h(deviceToken), and overflow wraps as ordinary int arithmetic.
        return (this.provider.hashCode() * 31 + this.socialToken.hashCode()) * 31 + this.deviceToken.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof is an exact type test here.
        if (!(other instanceof AuthenticateUserRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, ((AuthenticateUserRequest) other).provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialToken, ((AuthenticateUserRequest) other).socialToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceToken, ((AuthenticateUserRequest) other).deviceToken)) {
            return false;
        }
        return true;
    }
}

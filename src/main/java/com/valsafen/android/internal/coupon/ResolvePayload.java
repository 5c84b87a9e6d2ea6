/*
 * Wraps one required jwt string as an immutable value whose equality, hash and text form all come
 * from that string alone.
 */
package com.valsafen.android.internal.coupon;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ResolvePayload {
    private final String jwt;

    @NotNull
    public final String getJwt() {
        return this.jwt;
    }

    public ResolvePayload(@NotNull String jwt) {
        super();
        // This throws straight away on a null from Java, so later methods can use jwt without null
        // checks.
        Intrinsics.checkNotNullParameter(jwt, "jwt");
        this.jwt = jwt;
    }

    @NotNull
    public final String component1() {
        return this.jwt;
    }

    @NotNull
    public final ResolvePayload copy(@NotNull String jwt) {
        Intrinsics.checkNotNullParameter(jwt, "jwt");
        return new ResolvePayload(jwt);
    }

    /**
     * Bit 1 of mask reuses payload.jwt instead of the argument, giving an equal copy.
     */
    public static ResolvePayload copy$default(ResolvePayload payload, String jwt, int mask, Object marker) {
        if ((mask & 1) != 0) {
            jwt = payload.jwt;
        }
        return payload.copy(jwt);
    }

    @NotNull
    public String toString() {
        return "ResolvePayload(jwt=" + this.jwt + ")";
    }

    public int hashCode() {
        // The hash equals jwt.hashCode(), so two payloads with the same string hash alike.
        return this.jwt.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvePayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jwt, ((ResolvePayload) other).jwt)) {
            return false;
        }
        return true;
    }
}

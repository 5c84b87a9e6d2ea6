/*
 * Groups an email, a token and a new password into one immutable value, with every field nullable
 * and no checks made. Equality and hashing use all three fields in that order and treat null as a
 * value that matches only null. toString prints each field in the same order, nulls included.
 */
package com.valsafen.android.internal.coupon;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResetPasswordRequest {
    private final String email;
    private final String token;
    private final String password;

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    @Nullable
    public final String getPassword() {
        return this.password;
    }

    public ResetPasswordRequest(@Nullable String email, @Nullable String token, @Nullable String password) {
        super();
        this.email = email;
        this.token = token;
        this.password = password;
    }

    @Nullable
    public final String component1() {
        return this.email;
    }

    @Nullable
    public final String component2() {
        return this.token;
    }

    @Nullable
    public final String component3() {
        return this.password;
    }

    @NotNull
    public final ResetPasswordRequest copy(@Nullable String email, @Nullable String token, @Nullable String password) {
        return new ResetPasswordRequest(email, token, password);
    }

    /**
     * Bits 1, 2 and 4 of mask keep email, token and password from request. For example, mask 6
     * keeps token and password and takes only the new email.
     */
    public static ResetPasswordRequest copy$default(ResetPasswordRequest request, String email, String token, String password, int mask, Object marker) {
        if ((mask & 1) != 0) {
            email = request.email;
        }
        if ((mask & 2) != 0) {
            token = request.token;
        }
        if ((mask & 4) != 0) {
            password = request.password;
        }
        return request.copy(email, token, password);
    }

    @NotNull
    public String toString() {
        return "ResetPasswordRequest(email=" + this.email + ", token=" + this.token + ", password=" + this.password + ")";
    }

    public int hashCode() {
        String email = this.email;
        // Null fields count as 0, so with all three null the hash is 0, and with only password set
        // to "a" it is 97.
        int result = (email == null ? 0 : email.hashCode()) * 31;
        String token = this.token;
        result = (result + (token == null ? 0 : token.hashCode())) * 31;
        String password = this.password;
        return result + (password == null ? 0 : password.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordRequest)) {
            return false;
        }
        // The checks stop at the first differing field, and null equals only null.
        if (!Intrinsics.areEqual(this.email, ((ResetPasswordRequest) other).email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((ResetPasswordRequest) other).token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, ((ResetPasswordRequest) other).password)) {
            return false;
        }
        return true;
    }
}

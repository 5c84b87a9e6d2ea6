/*
 * Holds two public string constants, the provider names "Facebook" and "Google".
 */
package com.valsafen.android.internal.xr;

import org.jetbrains.annotations.NotNull;

public final class AuthProviders {
    @NotNull
    public static final String FACEBOOK_PROVIDER = "Facebook";
    @NotNull
    public static final String GOOGLE_PROVIDER = "Google";
}

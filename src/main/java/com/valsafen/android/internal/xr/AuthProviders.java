package com.valsafen.android.internal.xr;

import com.valsafen.android.internal.t00.l;

/**
 * String constants only; Java compares them by exact, case-sensitive content.
 */
public final class AuthProviders {
    @l
    public static final String FACEBOOK_PROVIDER = "Facebook";
    @l
    public static final String GOOGLE_PROVIDER = "Google";
}

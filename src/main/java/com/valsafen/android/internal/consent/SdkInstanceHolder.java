/*
 * Holds one zzad created at class load; every caller receives the same object.
 */
package com.valsafen.android.internal.consent;

import com.google.android.gms.internal.consent_sdk.zzad;

public final class SdkInstanceHolder {
    public static final zzad instance = new zzad();

    public static zzad getInstance() {
        return instance;
    }
}

/*
 * Holds one zzas created at class load; every getInstance call returns that object.
 */
package com.valsafen.android.internal.consent;

import com.google.android.gms.internal.consent_sdk.zzas;

public final class RequestExecutorHolder {
    public static final zzas instance = new zzas();

    public static zzas getInstance() {
        return instance;
    }
}

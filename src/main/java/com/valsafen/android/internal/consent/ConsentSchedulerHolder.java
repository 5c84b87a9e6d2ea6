/*
 * Holds one zzau created at class load and returns that same object on every call.
 */
package com.valsafen.android.internal.consent;

import com.google.android.gms.internal.consent_sdk.zzau;

public final class ConsentSchedulerHolder {
    public static final zzau instance = new zzau();

    public static zzau getInstance() {
        return instance;
    }
}

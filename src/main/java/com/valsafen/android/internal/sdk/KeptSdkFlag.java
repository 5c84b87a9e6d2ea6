/*
 * Immutable holder of one boolean flag, with the class and its members marked KeepForSdk.
 */
package com.valsafen.android.internal.sdk;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class KeptSdkFlag {
    @KeepForSdk
    public final boolean enabled;

    @KeepForSdk
    public KeptSdkFlag(boolean enabled) {
        this.enabled = enabled;
    }
}

package com.valsafen.android.api.ads;

import androidx.annotation.NonNull;

/**
 * The registry and value that identify an ad creative across systems.
 */
public interface UniversalAdId {
    @NonNull
    String getUniversalAdIdRegistry();

    /**
     * Unique only within the registry named by getUniversalAdIdRegistry.
     */
    @NonNull
    String getUniversalAdIdValue();
}

/*
 * Wraps an IMA UniversalAdId for the player's universal ad ID interface. The registry and value
 * are read from the wrapped IMA object on each call rather than stored, and getImaUniversalAdId
 * exposes that object itself.
 */
package com.valsafen.android.internal.ima;

import com.google.ads.interactivemedia.v3.api.UniversalAdId;
import com.valsafen.android.api.ads.ima.GoogleImaUniversalAdId;
import org.jetbrains.annotations.NotNull;

public final class ImaUniversalAdId implements GoogleImaUniversalAdId {

    public final UniversalAdId imaUniversalAdId;

    public ImaUniversalAdId(@NotNull UniversalAdId imaUniversalAdId) {
        this.imaUniversalAdId = imaUniversalAdId;
    }

    @NotNull
    @Override
    public String getUniversalAdIdRegistry() {
        return getImaUniversalAdId().getAdIdRegistry();
    }

    @NotNull
    @Override
    public String getUniversalAdIdValue() {
        return getImaUniversalAdId().getAdIdValue();
    }

    @Override
    public @NotNull UniversalAdId getImaUniversalAdId() {
        return this.imaUniversalAdId;
    }
}

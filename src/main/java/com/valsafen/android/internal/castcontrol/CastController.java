package com.valsafen.android.internal.castcontrol;

import androidx.annotation.NonNull;

import com.valsafen.android.internal.cast.chromecast.InternalCastIntegration;

/**
 * The cast offloading of a player: the cast integration that was added to it.
 */
public class CastController {
    /**
     * Fixed at construction; a controller always has the same integration.
     */
    private final InternalCastIntegration integration;

    public CastController(@NonNull InternalCastIntegration integration) {
        this.integration = integration;
    }

    @NonNull
    public InternalCastIntegration getIntegration() {
        return integration;
    }
}

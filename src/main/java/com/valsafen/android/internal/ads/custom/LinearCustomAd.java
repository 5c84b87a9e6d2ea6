package com.valsafen.android.internal.ads.custom;

import androidx.annotation.NonNull;

/**
 * An ad of a server-side ad integration that plays instead of the content.
 */
public class LinearCustomAd extends CustomAd {
    public LinearCustomAd(@NonNull String integration, @NonNull CustomAdBreak adBreak) {
        super(integration, adBreak);
    }

    @NonNull
    @Override
    public String getType() {
        // The type string that consumers of Ad compare against. NonLinearCustomAd gives
        // "nonlinear".
        return "linear";
    }
}

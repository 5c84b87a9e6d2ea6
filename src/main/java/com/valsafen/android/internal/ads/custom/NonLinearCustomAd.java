package com.valsafen.android.internal.ads.custom;

import androidx.annotation.NonNull;

/**
 * An ad of a server-side ad integration that shows over the content.
 */
public class NonLinearCustomAd extends CustomAd {
    public NonLinearCustomAd(@NonNull String integration, @NonNull CustomAdBreak adBreak) {
        super(integration, adBreak);
    }

    @NonNull
    @Override
    public String getType() {
        // Lower case with no hyphen. LinearCustomAd gives "linear".
        return "nonlinear";
    }
}

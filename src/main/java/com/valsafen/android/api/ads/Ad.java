package com.valsafen.android.api.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.api.event.ads.AdIntegrationKind;

/**
 * An ad: linear or nonlinear, within one ad break.
 */
public interface Ad {
    @Nullable
    String getId();

    /**
     * Linear or nonlinear, the same values that AdInit takes as its type.
     */
    @NonNull
    String getType();

    @NonNull
    AdBreak getAdBreak();

    @NonNull
    AdIntegrationKind getIntegration();

    @Nullable
    String getCustomIntegration();

    int getSkipOffset();
}

package com.valsafen.android.api.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.api.event.ads.AdIntegrationKind;
import java.util.List;

/**
 * The ads that play at one time offset of the content.
 */
public interface AdBreak {
    @NonNull
    List<Ad> getAds();

    int getTimeOffset();

    int getMaxDuration();

    /**
     * A double, so it can hold part of a second, unlike getMaxDuration.
     */
    double getMaxRemainingDuration();

    @NonNull
    AdIntegrationKind getIntegration();

    @Nullable
    String getCustomIntegration();
}

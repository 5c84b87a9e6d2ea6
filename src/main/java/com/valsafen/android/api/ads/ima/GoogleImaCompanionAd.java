package com.valsafen.android.api.ads.ima;

import com.valsafen.android.api.ads.CompanionAd;
import org.jetbrains.annotations.NotNull;

/**
 * Represents a Google IMA Companion Ad for more details regarding Companion ads you can read the [IMA Companion Ads
 * Guide](https://developers.google.com/interactive-media-ads/docs/sdks/android/client-side/companions)
 *
 * @see com.valsafen.android.api.ads.CompanionAd
 */
public interface GoogleImaCompanionAd extends CompanionAd {
    /**
     * @return the underlying IMA SDK CompanionAd
     */
    @NotNull
    com.google.ads.interactivemedia.v3.api.CompanionAd getImaCompanionAd();
}

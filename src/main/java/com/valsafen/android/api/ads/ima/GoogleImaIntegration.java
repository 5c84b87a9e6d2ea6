package com.valsafen.android.api.ads.ima;

import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.valsafen.android.api.Integration;
import com.valsafen.android.api.source.addescription.GoogleImaAdDescription;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * GoogleImaIntegration integrates ValsaFen with Google's IMA SDK for Android.
 *
 * @see <a href="https://developers.google.com/interactive-media-ads/docs/sdks/android/client-side/overview">Interactive Media Ads (IMA) SDK for Android</a>
 */
public interface GoogleImaIntegration extends Integration {
    /**
     * Focus the ad rendering UI.
     */
    void focus();


    /**
     * Returns the ads rendering settings that will be passed to every ad that requires the IMA SDK to render it.
     * @return the ads rendering settings
     */
    @Nullable
    AdsRenderingSettings getAdsRenderingSettings();


    /**
     * Requests ads.
     *
     * @param request the Ads request
     * @param settings the ads rendering settings
     *
     * @see <a href="https://developers.google.com/interactive-media-ads/docs/sdks/android/client-side/request-ads">Request Ads with the IMA SDK</a>
     */
    void requestAds(@NotNull AdsRequest request, @Nullable AdsRenderingSettings settings);


    /**
     * Sets the ads rendering settings that will be passed to every ad that requires the IMA SDK to render it.
     * @param settings the ads rendering settings
     */
    void setAdsRenderingSettings(@Nullable AdsRenderingSettings settings);


    /**
     * Schedules a new {@link GoogleImaAdDescription}, which will override any existing {@link GoogleImaAdDescription} or Ads Request.
     * @param adDescription a {@link GoogleImaAdDescription}
     */
    void schedule(@NotNull GoogleImaAdDescription adDescription);

}

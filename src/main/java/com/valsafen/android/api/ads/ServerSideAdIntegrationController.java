package com.valsafen.android.api.ads;

import com.valsafen.android.api.error.ErrorCode;
import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Interface implemented by the ValsaFen SDK and provided to the {@link com.valsafen.android.api.ads.ServerSideAdIntegrationFactory} in order to allow for interactions with the ValsaFen SDK's server-side ad controllers.
 */
@ApiStatus.Experimental
public interface ServerSideAdIntegrationController {
    /**
     * Returns the integration id of the integration that requested this controller.
     *
     * @return the integration id
     */
    @NotNull
    String getIntegration();

    /**
     * Returns a list that represents the current list of ad breaks.
     * Ad breaks are instances of the {@link AdBreak} interface.
     */
    @NotNull
    List<AdBreak> getAdBreaks();

    /**
     * Returns a list that represents the current list of ads.
     * Ads are instances of the {@link Ad} interface.
     */
    @NotNull
    List<Ad> getAds();

    /**
     * Creates an Ad based on the provided {@link AdInit}.
     *
     * @param adInit     the AdInit object from which the ad will be constructed.
     * @param adBreakRef an existing AdBreak the ad belongs to; can be null.
     * @return the newly created Ad
     */
    @NotNull
    Ad createAd(@NotNull AdInit adInit, @Nullable AdBreak adBreakRef);

    /**
     * Creates an AdBreak based on the provided {@link AdBreakInit}.
     *
     * @param adBreakInit the AdBreakInit object from which the ad break will be constructed.
     * @return the newly created AdBreak
     */
    @NotNull
    AdBreak createAdBreak(@NotNull AdBreakInit adBreakInit);

    /**
     * Updates the provided {@link Ad} based on the new {@link AdInit} object.
     *
     * @param ad       the Ad to update.
     * @param adUpdate the AdInit object from which the new ad is to be constructed.
     */
    void updateAd(@NotNull Ad ad, @NotNull AdInit adUpdate);

    /**
     * Updates the supplied {@link AdBreak} based on the provided {@link AdBreakInit} object.
     *
     * @param adBreak       the AdBreak to update.
     * @param adBreakUpdate the adBreakUpdate object from which the ad break will initialized.
     */
    void updateAdBreak(@NotNull AdBreak adBreak, @NotNull AdBreakInit adBreakUpdate);

    /**
     * Removes the provided {@link Ad} from the collection of ads.
     * Removing a non-existing ad will have no effect.
     *
     * @param ad The ad to be removed.
     */
    void removeAd(@NotNull Ad ad);

    /**
     * Removes the supplied {@link AdBreak} from the collection of ad breaks.
     * Removing a non-existing ad break will have no effect.
     *
     * @param adBreak the AdBreak to delete.
     */
    void removeAdBreak(@NotNull AdBreak adBreak);

    /**
     * Remove all {@link Ad} instances.
     */
    void removeAllAds();

    /**
     * Update the current playback time relative to the provided {@link Ad} object.
     *
     * @param ad          the Ad where the current playback time is relative to.
     * @param currentTime the current playback time in seconds relative to the ad.
     */
    void updateAdProgress(@NotNull Ad ad, double currentTime);

    /**
     * Notify the server-side ad integration that the ad has begun playing.
     */
    void beginAd(@NotNull Ad ad);

    /**
     * Notify the server-side ad integration that the ad has ended.
     */
    void endAd(@NotNull Ad ad);

    /**
     * Notify the server-side ad integration that an ad has been skipped.
     */
    void skipAd(@NotNull Ad ad);

    /**
     * Notify the server-side ad integration of an error.
     */
    void error(@NotNull Throwable error);

    /**
     * Notify the server-side ad integration of a fatal error that will cause playback to stop.
     */
    void fatalError(@NotNull Throwable error, @NotNull ErrorCode code);
}

/*
 * Adds to the common ad the details that the IMA SDK reports about its ad: creative and system
 * ids, the wrapper chain, the universal ad ids and the companion ads.
 */
package com.valsafen.android.api.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;

/**
 * An ad played by the Google IMA integration.
 */
public interface GoogleImaAd extends Ad {
    /**
     * The IMA SDK's own ad object, which may be null.
     */
    @Nullable
    com.google.ads.interactivemedia.v3.api.Ad getImaAd();

    @Nullable
    String getCreativeId();

    @Nullable
    String getAdSystem();

    int getVastMediaBitrate();

    @NonNull
    List<String> getWrapperCreativeIds();

    @NonNull
    List<String> getWrapperAdSystems();

    @NonNull
    List<String> getWrapperAdIds();

    @NonNull
    String getTraffickingParameters();

    @NonNull
    List<UniversalAdId> getUniversalAdIds();

    @NonNull
    List<CompanionAd> getCompanions();
}

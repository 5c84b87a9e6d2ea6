// Stand-in for the Google IMA SDK (not served here): called members only.
package com.google.ads.interactivemedia.v3.api;

import java.util.List;

public interface Ad {
    String getAdId();

    String getAdSystem();

    String getCreativeId();

    String[] getAdWrapperIds();

    String[] getAdWrapperSystems();

    String[] getAdWrapperCreativeIds();

    List<CompanionAd> getCompanionAds();

    UniversalAdId[] getUniversalAdIds();

    double getSkipTimeOffset();

    String getTraffickingParameters();

    int getVastMediaBitrate();

    boolean isLinear();

    AdPodInfo getAdPodInfo();
}

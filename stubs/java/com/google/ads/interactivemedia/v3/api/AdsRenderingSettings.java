// Stand-in (not served here) for the Google IMA SDK: called members only.
package com.google.ads.interactivemedia.v3.api;

public interface AdsRenderingSettings {
    double getPlayAdsAfterTime();

    void setPlayAdsAfterTime(double playAdsAfterTime);
}

/*
 * Represents one IMA ad break with its time offset, integration kind, IMA pod info and ads list.
 * The list starts empty, and setAdPodInfo sizes it before setAd fills slots by position, so setAd
 * must come after setAdPodInfo. Until pod info is set, getImaAdPodInfo returns null.
 */
package com.valsafen.android.internal.ima;

import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.ads.ima.GoogleImaAdBreak;
import com.valsafen.android.api.event.ads.AdIntegrationKind;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class ImaAdBreak implements GoogleImaAdBreak {

    public final int timeOffset;
    public final ArrayList<Ad> ads;
    public AdPodInfo adPodInfo;
    public final AdIntegrationKind integration;

    public ImaAdBreak(int timeOffset, @NotNull AdIntegrationKind adIntegrationKind) {
        this.timeOffset = timeOffset;
        this.ads = new ArrayList<>();
        this.adPodInfo = null;
        this.integration = adIntegrationKind;
    }

    /**
     * Example: a pod of three ads leaves the list as [null, null, null], and setAd(1, ad) then
     * gives [null, ad, null].
     */
    public final void setAdPodInfo(@NotNull AdPodInfo adPodInfo) {
        this.adPodInfo = adPodInfo;
        // populate ads list with null values to define the length
        final int totalAds = adPodInfo.getTotalAds();
        for (int i = 0; i < totalAds; i++) {
            ads.add(null);
        }
    }

    @Override
    public double getMaxRemainingDuration() {
        return -1;
    }

    /**
     * ArrayList.set only replaces an existing slot and throws IndexOutOfBoundsException outside
     * the slots made by setAdPodInfo, including any index before pod info is set.
     */
    public final void setAd(int indexInAdPod, @NotNull Ad ad) {
        ads.set(indexInAdPod, ad);
    }

    @Override
    public int getTimeOffset() {
        return timeOffset;
    }

    @NotNull
    @Override
    public AdIntegrationKind getIntegration() {
        return integration;
    }

    @Nullable
    @Override
    public String getCustomIntegration() {
        return null;
    }

    @NotNull
    @Override
    public List<com.valsafen.android.api.ads.Ad> getAds() {
        return ads;
    }

    @Override
    public int getMaxDuration() {
        final AdPodInfo imaAdPodInfo = this.getImaAdPodInfo();
        // Returns -1 when no pod info has been set yet. Otherwise the cast truncates the pod's
        // double maximum, so 30.9 reports 30.
        if (imaAdPodInfo == null) {
            return -1;
        }
        return (int) imaAdPodInfo.getMaxDuration();
    }

    @Nullable
    @Override
    public AdPodInfo getImaAdPodInfo() {
        return adPodInfo;
    }
}

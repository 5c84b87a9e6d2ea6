/*
 * Adapts an IMA SDK Ad to the player's GoogleImaAd interface. It pairs the ad with the ImaAdBreak
 * it belongs to and with the integration kind the caller supplies. The constructor converts the
 * IMA companion ads and universal ad IDs into wrapper objects once, up front, and later getters
 * return those same stored lists. Most other getters read the wrapped IMA ad again on each call
 * rather than caching values.
 */
package com.valsafen.android.internal.ima;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.UniversalAdId;
import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.ads.GoogleImaAd;
import com.valsafen.android.api.event.ads.AdIntegrationKind;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ImaAd implements GoogleImaAd {

    public final Ad imaAd;
    public final ImaAdBreak adBreak;
    public final AdIntegrationKind integration;
    public final ArrayList<com.valsafen.android.api.ads.CompanionAd> companions;
    public final ArrayList<com.valsafen.android.api.ads.UniversalAdId> universalAdIds;

    /**
     * Builds both lists eagerly, one wrapper per IMA element in the order IMA reports them, and an
     * empty IMA array gives an empty list. The getters hand out these same ArrayList instances, so
     * a caller that modifies one changes what every later caller sees.
     */
    public ImaAd(@NotNull Ad imaAd, @NotNull ImaAdBreak adBreak, @NotNull AdIntegrationKind adIntegrationKind) {
        this.imaAd = imaAd;
        this.adBreak = adBreak;
        this.integration = adIntegrationKind;

        companions = new ArrayList<>();
        for (com.google.ads.interactivemedia.v3.api.CompanionAd companionAd : imaAd.getCompanionAds()) {
            companions.add(new ImaCompanionAd(companionAd));
        }

        universalAdIds = new ArrayList<>();
        final UniversalAdId[] imaUniversalAdIds = imaAd.getUniversalAdIds();
        for (UniversalAdId universalAdId : imaUniversalAdIds) {
            universalAdIds.add(new ImaUniversalAdId(universalAdId));
        }
    }

    @Override
    public int getVastMediaBitrate() {
        return imaAd.getVastMediaBitrate();
    }

    @NotNull
    @Override
    public List<String> getWrapperCreativeIds() {
        final String[] adWrapperCreativeIds = imaAd.getAdWrapperCreativeIds();
        // Copies the IMA array before turning it into a list, so the returned list does not share
        // storage with the array IMA handed back; the two methods below do the same.
        return CollectionsKt.listOf(Arrays.copyOf(adWrapperCreativeIds, adWrapperCreativeIds.length));
    }

    @NotNull
    @Override
    public List<String> getWrapperAdSystems() {
        final String[] adWrapperSystems = imaAd.getAdWrapperSystems();
        return CollectionsKt.listOf(Arrays.copyOf(adWrapperSystems, adWrapperSystems.length));
    }

    @NotNull
    @Override
    public List<String> getWrapperAdIds() {
        final String[] adWrapperIds = imaAd.getAdWrapperIds();
        return CollectionsKt.listOf(Arrays.copyOf(adWrapperIds, adWrapperIds.length));
    }

    @NotNull
    @Override
    public String getTraffickingParameters() {
        return imaAd.getTraffickingParameters();
    }

    @Override
    public int getSkipOffset() {
        // The IMA offset is a double, and the cast drops the fraction toward zero, so an offset of
        // 5.7 reports 5.
        return (int) imaAd.getSkipTimeOffset();
    }

    @NotNull
    @Override
    public String getId() {
        return imaAd.getAdId();
    }

    @NotNull
    @Override
    public String getType() {
        // Reports only two values: "linear" when IMA flags the ad as linear, and "nonlinear"
        // otherwise.
        return imaAd.isLinear() ? "linear" : "nonlinear";
    }

    @NotNull
    @Override
    public AdBreak getAdBreak() {
        return adBreak;
    }

    @Nullable
    @Override
    public String getCreativeId() {
        return imaAd.getCreativeId();
    }

    @Nullable
    @Override
    public String getAdSystem() {
        return imaAd.getAdSystem();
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
    public List<com.valsafen.android.api.ads.UniversalAdId> getUniversalAdIds() {
        return universalAdIds;
    }

    @NotNull
    @Override
    public Ad getImaAd() {
        return imaAd;
    }

    @NotNull
    @Override
    public List<com.valsafen.android.api.ads.CompanionAd> getCompanions() {
        return companions;
    }
}

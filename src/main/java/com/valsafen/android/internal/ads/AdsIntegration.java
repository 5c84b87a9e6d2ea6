/*
 * Declares the ad operations an Integration offers: scheduling ads from an AdDescription, reading
 * the scheduled ads, current ads and current break, checking playback and skipping. The two list
 * getters are marked never null.
 */
package com.valsafen.android.internal.ads;

import com.valsafen.android.api.Integration;
import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.source.addescription.AdDescription;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface AdsIntegration extends Integration {
    void schedule(@NotNull AdDescription adDescription);

    @NotNull
    List<Ad> getScheduledAds();

    @NotNull
    List<Ad> getCurrentAds();

    @Nullable
    AdBreak getCurrentAdBreak();

    boolean isAdPlaying();

    void skip();
}

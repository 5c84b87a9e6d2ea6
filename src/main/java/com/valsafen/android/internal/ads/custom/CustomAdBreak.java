/*
 * Keeps the ordered ads of one break and works out progress from their played flags. beginAd marks
 * each earlier ad as played, hasMoreAdsAfter and getScheduledAds read those flags, and
 * getMaxRemainingDuration adds up the durations of the unplayed ads. The break's own played flag
 * is set only by setPlayed, which also marks every ad.
 */
package com.valsafen.android.internal.ads.custom;

import androidx.annotation.NonNull;
import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.ads.AdBreakInit;
import com.valsafen.android.api.event.ads.AdIntegrationKind;
import java.util.ArrayList;
import java.util.List;

/**
 * An ad break made by a server-side ad integration: its ads at one time offset.
 */
public class CustomAdBreak implements AdBreak {
    private final String integration;
    private final int timeOffset;
    /**
     * The order in which ads are added is the sequence that beginAd and hasMoreAdsAfter go by.
     */
    private final List<CustomAd> ads = new ArrayList<>();
    private int maxDuration = -1;
    private boolean played;

    public CustomAdBreak(@NonNull String integration, int timeOffset) {
        this.integration = integration;
        this.timeOffset = timeOffset;
    }

    public void update(@NonNull AdBreakInit init) {
        if (init.getMaxDuration() != null) maxDuration = init.getMaxDuration();
    }

    public void addAd(@NonNull CustomAd ad) {
        ads.add(ad);
    }

    public void removeAd(@NonNull CustomAd ad) {
        ads.remove(ad);
    }

    /**
     * An ad begins: the ads before it in this break count as played.
     */
    public void beginAd(@NonNull CustomAd ad) {
        // For an ad not in the list, indexOf gives -1, so no ad is marked.
        int index = ads.indexOf(ad);
        for (int i = 0; i < index; i++) {
            ads.get(i).setPlayed(true);
        }
    }

    /**
     * Whether an ad after the given one in this break has still to play.
     */
    public boolean hasMoreAdsAfter(@NonNull CustomAd ad) {
        // For an ad not in the list the index is -1, so every ad is checked. Example: with ads A,
        // B and C where only C has played, hasMoreAdsAfter(A) finds B unplayed and returns true.
        int index = ads.indexOf(ad);
        for (int i = index + 1; i < ads.size(); i++) {
            if (!ads.get(i).getPlayed()) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    public List<CustomAd> getScheduledAds() {
        List<CustomAd> scheduled = new ArrayList<>();
        for (CustomAd ad : ads) {
            if (!ad.getPlayed()) {
                scheduled.add(ad);
            }
        }
        return scheduled;
    }

    public void setPlayed() {
        // Marking the break also marks each of its ads, so getScheduledAds then returns an empty
        // list.
        played = true;
        for (CustomAd ad : ads) {
            ad.setPlayed(true);
        }
    }

    public boolean getPlayed() {
        return played;
    }

    @NonNull
    @Override
    public List<Ad> getAds() {
        // Returns a copy, so callers can't change the break's own list through it.
        return new ArrayList<>(ads);
    }

    @Override
    public int getTimeOffset() {
        return timeOffset;
    }

    @Override
    public int getMaxDuration() {
        return maxDuration;
    }

    /**
     * The known durations of the ads still to play, in seconds.
     */
    @Override
    public double getMaxRemainingDuration() {
        double remaining = 0;
        for (CustomAd ad : getScheduledAds()) {
            // An unknown duration (-1) counts as 0. Example: unplayed ads of 10, -1 and 15 seconds
            // give 25.
            remaining += Math.max(ad.getDuration(), 0);
        }
        return remaining;
    }

    @NonNull
    @Override
    public AdIntegrationKind getIntegration() {
        return AdIntegrationKind.CUSTOM;
    }

    @NonNull
    @Override
    public String getCustomIntegration() {
        return integration;
    }
}

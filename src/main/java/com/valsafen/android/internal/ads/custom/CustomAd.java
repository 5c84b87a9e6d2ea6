/*
 * Base of the ads that a server-side integration builds. It holds the fields an AdInit can fill
 * in, plus progress and a played flag that the owning break and its callers update. Subclasses
 * only name the type.
 */
package com.valsafen.android.internal.ads.custom;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.ads.AdInit;
import com.valsafen.android.api.event.ads.AdIntegrationKind;

/**
 * An ad made by a server-side ad integration.
 */
public abstract class CustomAd implements Ad {
    private final String integration;
    private final CustomAdBreak adBreak;
    private String id;
    /**
     * Stays -1 until an update carries a duration.
     */
    private int duration = -1;
    /**
     * Stays -1 until an update carries a skip offset; getSkipOffset returns -1 as it is.
     */
    private int skipOffset = -1;
    private String clickThrough;
    private double progress;
    private boolean played;

    protected CustomAd(@NonNull String integration, @NonNull CustomAdBreak adBreak) {
        this.integration = integration;
        this.adBreak = adBreak;
    }

    /**
     * Takes the values that the update gives; the type and time offset stay as they were.
     */
    public void update(@NonNull AdInit init) {
        // Each field changes only when the update carries a value, so an AdInit with a null id
        // keeps the current id. A field that has been set can't be put back to null or -1 this
        // way.
        if (init.getId() != null) id = init.getId();
        if (init.getDuration() != null) duration = init.getDuration();
        if (init.getSkipOffset() != null) skipOffset = init.getSkipOffset();
        if (init.getClickThrough() != null) clickThrough = init.getClickThrough();
    }

    @Nullable
    @Override
    public String getId() {
        return id;
    }

    @NonNull
    @Override
    public CustomAdBreak getAdBreak() {
        return adBreak;
    }

    @NonNull
    @Override
    public AdIntegrationKind getIntegration() {
        // Always CUSTOM. The integration's own name comes from getCustomIntegration.
        return AdIntegrationKind.CUSTOM;
    }

    @NonNull
    @Override
    public String getCustomIntegration() {
        return integration;
    }

    @Override
    public int getSkipOffset() {
        return skipOffset;
    }

    /**
     * In seconds; -1 when not known.
     */
    public int getDuration() {
        return duration;
    }

    @Nullable
    public String getClickThrough() {
        return clickThrough;
    }

    /**
     * The share of the ad that has played, from 0 to 1.
     */
    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        // Stored as given, without clamping to the range.
        this.progress = progress;
    }

    public boolean getPlayed() {
        return played;
    }

    public void setPlayed(boolean played) {
        // CustomAdBreak sets this when a later ad in the break begins or when the whole break is
        // marked played. getScheduledAds leaves out ads that have it set.
        this.played = played;
    }
}

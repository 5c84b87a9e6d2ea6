package com.valsafen.android.api.ads;

import androidx.annotation.Nullable;

/**
 * What a server-side ad integration tells about an ad break that it creates or updates.
 */
public class AdBreakInit {
    private final int timeOffset;
    /**
     * Boxed so that no limit (null) differs from a limit of 0.
     */
    private final Integer maxDuration;

    public AdBreakInit(int timeOffset) {
        // Without a max duration, which stays null rather than zero.
        this(timeOffset, null);
    }

    /**
     * @param timeOffset  when the break plays, in seconds of content.
     * @param maxDuration how long the break may last, in seconds.
     */
    public AdBreakInit(int timeOffset, @Nullable Integer maxDuration) {
        this.timeOffset = timeOffset;
        this.maxDuration = maxDuration;
    }

    public int getTimeOffset() {
        return timeOffset;
    }

    @Nullable
    public Integer getMaxDuration() {
        return maxDuration;
    }
}

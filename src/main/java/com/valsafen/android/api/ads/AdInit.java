package com.valsafen.android.api.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What a server-side ad integration tells about an ad that it creates or updates.
 */
public class AdInit {
    private final String type;
    private final String id;
    /**
     * Boxed, so null marks a value the integration did not give, while 0 is a real value. For
     * example, new AdInit("linear", "a1", 30, 15, 5, null) plays a 15 second ad at 30 seconds of
     * content, skippable once 5 seconds have played.
     */
    private final Integer timeOffset;
    private final Integer duration;
    private final Integer skipOffset;
    private final String clickThrough;

    public AdInit(@NonNull String type) {
        // Only the type is required; every other field stays null.
        this(type, null, null, null, null, null);
    }

    /**
     * @param type         "linear" or "nonlinear".
     * @param timeOffset   when the ad plays, in seconds of content; null plays it at the start.
     * @param duration     how long the ad plays, in seconds.
     * @param skipOffset   after how many seconds the ad may be skipped; -1 when never.
     * @param clickThrough the page that a click on the ad opens.
     */
    public AdInit(@NonNull String type, @Nullable String id, @Nullable Integer timeOffset, @Nullable Integer duration,
                  @Nullable Integer skipOffset, @Nullable String clickThrough) {
        this.type = type;
        this.id = id;
        this.timeOffset = timeOffset;
        this.duration = duration;
        this.skipOffset = skipOffset;
        this.clickThrough = clickThrough;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public Integer getTimeOffset() {
        return timeOffset;
    }

    @Nullable
    public Integer getDuration() {
        return duration;
    }

    @Nullable
    public Integer getSkipOffset() {
        return skipOffset;
    }

    @Nullable
    public String getClickThrough() {
        return clickThrough;
    }
}

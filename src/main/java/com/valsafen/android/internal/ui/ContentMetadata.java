/*
 * Declares read-only accessors for a content item's descriptive metadata, such as titles, content
 * and video type, channel, URL and duration. Every accessor may return null, so callers must
 * handle missing values.
 */
package com.valsafen.android.internal.ui;

import org.jetbrains.annotations.Nullable;

public interface ContentMetadata {
    @Nullable
    public Integer getSeasonNumber();

    @Nullable
    public String getTitle();

    @Nullable
    public String getContentType();

    @Nullable
    public String getVideoType();

    @Nullable
    public String getChannel();

    @Nullable
    public String getUrl();

    @Nullable
    public String getLead();

    @Nullable
    public Integer getDuration();

    @Nullable
    public String getSeriesTitle();

    @Nullable
    public String getShowId();
}

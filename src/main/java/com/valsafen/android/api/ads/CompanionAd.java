package com.valsafen.android.api.ads;

import androidx.annotation.Nullable;

/**
 * A companion ad shown next to a linear ad.
 */
public interface CompanionAd {
    /**
     * The string getters may return null; width and height are always plain ints.
     */
    @Nullable
    String getAdSlotId();

    int getWidth();

    int getHeight();

    @Nullable
    String getResourceURI();

    @Nullable
    String getAltText();

    @Nullable
    String getType();

    @Nullable
    String getClickThrough();
}

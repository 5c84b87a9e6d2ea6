package com.valsafen.android.api.event.ads;

import androidx.annotation.Nullable;
import com.valsafen.android.api.ads.Ad;

/**
 * An ad event about at most one ad.
 */
public interface SingleAdEvent<E extends AdEvent<E>> extends AdEvent<E> {
    /**
     * Null when the event concerns no ad; check before use.
     */
    @Nullable
    Ad getAd();
}

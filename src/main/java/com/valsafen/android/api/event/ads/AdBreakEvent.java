package com.valsafen.android.api.event.ads;

import androidx.annotation.NonNull;
import com.valsafen.android.api.ads.AdBreak;

/**
 * An ad event about one ad break.
 */
public interface AdBreakEvent<E extends AdBreakEvent<E>> extends AdEvent<E> {
    /**
     * Never null, so every ad break event names its break.
     */
    @NonNull
    AdBreak getAdBreak();
}

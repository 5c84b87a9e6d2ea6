package com.valsafen.android.api.event.cache;

import androidx.annotation.NonNull;

import com.valsafen.android.api.cache.CacheStatus;

/**
 * Tells that the cache's status changed.
 */
public interface CacheStateChangeEvent extends CacheEvent<CacheStateChangeEvent> {
    /**
     * Never null, so listeners can switch on it without a check.
     */
    @NonNull
    CacheStatus getStatus();
}

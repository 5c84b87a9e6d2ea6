package com.valsafen.android.api.event.cache.task;

import androidx.annotation.NonNull;

import com.valsafen.android.api.cache.CachingTaskStatus;

/**
 * Tells that a caching task's status changed.
 */
public interface CachingTaskStateChangeEvent extends CachingTaskEvent<CachingTaskStateChangeEvent> {
    /**
     * Never null, so listeners can switch on it without a check.
     */
    @NonNull
    CachingTaskStatus getStatus();
}

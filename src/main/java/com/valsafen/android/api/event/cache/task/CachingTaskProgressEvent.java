package com.valsafen.android.api.event.cache.task;

import androidx.annotation.NonNull;

import com.valsafen.android.api.cache.CachingTaskProgress;

/**
 * Tells how far a caching task got.
 */
public interface CachingTaskProgressEvent extends CachingTaskEvent<CachingTaskProgressEvent> {
    /**
     * Never null, so listeners may read it without a check.
     */
    @NonNull
    CachingTaskProgress getProgress();
}

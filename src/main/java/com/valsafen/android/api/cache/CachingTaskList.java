package com.valsafen.android.api.cache;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * The caching tasks of the cache.
 */
public interface CachingTaskList extends List<CachingTask> {
    /**
     * Null when no task has the given id, or when the id is null.
     */
    @Nullable
    CachingTask getTaskById(@Nullable String id);
}

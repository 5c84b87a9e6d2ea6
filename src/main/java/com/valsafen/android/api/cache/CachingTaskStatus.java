package com.valsafen.android.api.cache;

/**
 * Where a caching task stands: not loading, loading, done, failed, or its files removed.
 */
public enum CachingTaskStatus {
    IDLE,
    LOADING,
    DONE,
    ERROR,
    /**
     * The task's files were removed, for example after its expiration date.
     */
    EVICTED
}

package com.valsafen.android.api.cache;

/**
 * Whether the cache has read its stored tasks yet.
 */
public enum CacheStatus {
    /**
     * The state from creation until the stored tasks are read.
     */
    UNINITIALISED,
    INITIALISED
}

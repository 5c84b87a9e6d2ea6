package com.valsafen.android.api.cache;

import androidx.annotation.NonNull;

import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.cache.CacheEvent;
import com.valsafen.android.api.source.SourceDescription;

/**
 * Caches sources for offline playback. Its tasks, stored on the device, are read back when the
 * cache starts; it is {@link CacheStatus#INITIALISED} from then on.
 */
public interface Cache extends EventDispatcher<CacheEvent<?>> {
    /**
     * UNINITIALISED until the stored tasks have been read.
     */
    @NonNull
    CacheStatus getStatus();

    /**
     * Holds the stored tasks once the status is INITIALISED.
     */
    @NonNull
    CachingTaskList getTasks();

    /** A new task, idle until it is started. */
    @NonNull
    CachingTask createTask(@NonNull SourceDescription source, @NonNull CachingParameters parameters);

    @NonNull
    CacheNotificationsBuilder getNotificationBuilder();

    /**
     * Replaces the builder used for the cache's later notifications.
     */
    void setNotificationBuilder(@NonNull CacheNotificationsBuilder notificationBuilder);
}

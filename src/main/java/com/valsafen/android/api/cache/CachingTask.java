package com.valsafen.android.api.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.cache.task.CachingTaskEvent;
import com.valsafen.android.api.source.SourceDescription;

/**
 * The caching of one source for offline playback. Its progress comes with
 * {@link com.valsafen.android.api.event.cache.task.CachingTaskEventTypes} events.
 */
public interface CachingTask extends CachingTaskProgress, EventDispatcher<CachingTaskEvent<?>> {
    /**
     * The id to look the task up by in CachingTaskList.getTaskById.
     */
    @NonNull
    String getId();

    @NonNull
    SourceDescription getSource();

    @NonNull
    CachingParameters getParameters();

    @NonNull
    CachingTaskStatus getStatus();

    @Nullable
    CachingTaskError getError();

    /**
     * Null when no id is set; status and progress notifications have separate ids.
     */
    @Nullable
    Integer getStatusNotificationId();

    @Nullable
    Integer getProgressNotificationId();

    /**
     * Never null; the offline license is renewed through it.
     */
    @NonNull
    CachingTaskLicense license();

    /** Starts or resumes caching. */
    void start();

    /** Pauses caching; the cached data stays. */
    void pause();

    /** Stops caching and removes the cached data. */
    void remove();
}

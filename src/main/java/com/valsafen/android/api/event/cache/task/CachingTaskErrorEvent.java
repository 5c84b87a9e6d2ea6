package com.valsafen.android.api.event.cache.task;

import com.valsafen.android.api.cache.CachingTaskError;
import androidx.annotation.NonNull;

/**
 * Dispatched whenever an issue has been encountered by a CachingTask while executing the relevant task.
 */
public interface CachingTaskErrorEvent extends CachingTaskEvent<CachingTaskErrorEvent> {
    /**
     * Returns a {@link CachingTaskError} object describing the issue.
     *
     * @return a {@link CachingTaskError} instance describing the issue.
     */
    @NonNull
    CachingTaskError getError();
}

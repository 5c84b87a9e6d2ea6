/*
 * Event object reporting how far a caching task has got: the constructor passes the
 * CACHING_TASK_PROGRESS type and the caller's timestamp to the shared event base class, and keeps
 * the progress value that getProgress returns.
 */
package com.valsafen.android.internal.kp;

import com.valsafen.android.api.cache.CachingTaskProgress;
import com.valsafen.android.api.event.cache.task.CachingTaskEventTypes;
import com.valsafen.android.api.event.cache.task.CachingTaskProgressEvent;
import androidx.annotation.NonNull;

import java.util.Date;

public class b extends com.valsafen.android.internal.event.EventImpl<CachingTaskProgressEvent> implements CachingTaskProgressEvent {

    /**
     * Final, so each new progress value needs its own event object.
     */
    private final CachingTaskProgress progress;

    public b(Date date, CachingTaskProgress cachingTaskProgress) {
        super(CachingTaskEventTypes.CACHING_TASK_PROGRESS, date);
        this.progress = cachingTaskProgress;
    }

    @Override // com.valsafen.android.api.event.cache.task.CachingTaskProgressEvent
    @NonNull
    public CachingTaskProgress getProgress() {
        return this.progress;
    }
}

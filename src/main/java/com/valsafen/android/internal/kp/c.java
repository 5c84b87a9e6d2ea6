/*
 * Event object for a change in a caching task's status: the constructor passes the
 * CACHING_TASK_STATE_CHANGE type and the caller's timestamp to the shared event base class, and
 * keeps the status that getStatus returns.
 */
package com.valsafen.android.internal.kp;

import com.valsafen.android.api.cache.CachingTaskStatus;
import com.valsafen.android.api.event.cache.task.CachingTaskEventTypes;
import com.valsafen.android.api.event.cache.task.CachingTaskStateChangeEvent;
import androidx.annotation.NonNull;

import java.util.Date;

public class c extends com.valsafen.android.internal.event.EventImpl<CachingTaskStateChangeEvent> implements CachingTaskStateChangeEvent {

    /**
     * Final, so each status change needs its own event object.
     */
    private final CachingTaskStatus status;

    public c(Date date, CachingTaskStatus cachingTaskStatus) {
        super(CachingTaskEventTypes.CACHING_TASK_STATE_CHANGE, date);
        this.status = cachingTaskStatus;
    }

    @Override // com.valsafen.android.api.event.cache.task.CachingTaskStateChangeEvent
    @NonNull
    public CachingTaskStatus getStatus() {
        return this.status;
    }
}

/*
 * Event object for a failed caching task: the constructor passes the CACHING_TASK_ERROR type and
 * the caller's timestamp to the shared event base class, and stores the error, which getError
 * returns unchanged.
 */
package com.valsafen.android.internal.kp;

import com.valsafen.android.api.cache.CachingTaskError;
import com.valsafen.android.api.event.cache.task.CachingTaskErrorEvent;
import com.valsafen.android.api.event.cache.task.CachingTaskEventTypes;
import androidx.annotation.NonNull;

import java.util.Date;

public class a extends com.valsafen.android.internal.event.EventImpl<CachingTaskErrorEvent> implements CachingTaskErrorEvent {

    /**
     * Assigned once at construction and never replaced.
     */
    private final CachingTaskError error;

    public a(Date date, CachingTaskError cachingTaskError) {
        super(CachingTaskEventTypes.CACHING_TASK_ERROR, date);
        this.error = cachingTaskError;
    }

    @Override // com.valsafen.android.api.event.cache.task.CachingTaskErrorEvent
    @NonNull
    public CachingTaskError getError() {
        return this.error;
    }
}

/*
 * Declares the three event types of a caching task: progress, state change and error, each bound
 * to its own event interface.
 */
package com.valsafen.android.api.event.cache.task;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.EventTypeImpl;

/**
 * The events of a caching task.
 */
public class CachingTaskEventTypes {
    /**
     * "progress" and "error" are also player event names, and "statechange" is shared with the
     * cache.
     */
    public static final EventType<CachingTaskProgressEvent> CACHING_TASK_PROGRESS = new EventTypeImpl<>("progress");
    public static final EventType<CachingTaskStateChangeEvent> CACHING_TASK_STATE_CHANGE = new EventTypeImpl<>("statechange");
    public static final EventType<CachingTaskErrorEvent> CACHING_TASK_ERROR = new EventTypeImpl<>("error");
}

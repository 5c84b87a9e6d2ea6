/*
 * A thread-safe list of caching tasks that can be searched by id. A lookup goes through the
 * elements in order.
 */
package com.valsafen.android.internal.cache;

import androidx.annotation.Nullable;

import com.valsafen.android.api.cache.CachingTask;
import com.valsafen.android.api.cache.CachingTaskList;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The cache's tasks; safe to read while tasks are added or removed.
 */
public final class CachingTaskListImpl extends CopyOnWriteArrayList<CachingTask> implements CachingTaskList {

    @Nullable
    @Override
    public CachingTask getTaskById(@Nullable String id) {
        // Iteration runs over a snapshot, so adding or removing a task during the loop does not
        // throw.
        for (CachingTask task : this) {
            if (task.getId().equals(id)) {
                // The first task whose id equals the given one wins.
                return task;
            }
        }
        // An id that matches no task gives null.
        return null;
    }
}

/*
 * Buffers TaskCallbacks and, in drainTo, hands the task to each one in FIFO order. The dispatching
 * flag lets only one caller drain at a time, and a concurrent drainTo returns at once. Callbacks
 * enqueued meanwhile are picked up by the running loop, since each poll happens under the lock.
 */
package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.Task;
import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ListenerQueue {
    public final Object               lock = new Object();
    public       Queue<TaskCallback> queue;
    public       boolean             dispatching;

    public void enqueue(@NonNull TaskCallback callback) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(callback);
        }
    }

    public void drainTo(@NonNull Task task) {
        // Only one caller drains the queue at a time
        synchronized (lock) {
            if (queue == null || dispatching) {
                return;
            }
            dispatching = true;
        }
        while (true) {
            TaskCallback callback;
            synchronized (lock) {
                callback = queue.poll();
                if (callback == null) {
                    dispatching = false;
                    return;
                }
            }
            // dispatch runs outside the lock, so other threads can enqueue while a callback runs.
            callback.dispatch(task);
        }
    }

}

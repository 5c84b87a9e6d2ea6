package com.valsafen.android.internal.cachetask;

/**
 * Cache work handed to an executor through a {@link CacheRunnable}.
 */
public interface DeferredTask {
    void run();

    /**
     * Runs the task on the calling thread before returning.
     */
    static void execute(DeferredTask task) {
        task.run();
    }
}

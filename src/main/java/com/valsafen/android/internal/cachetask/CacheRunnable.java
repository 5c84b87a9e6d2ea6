/*
 * Wraps a DeferredTask as a Runnable whose run passes that task to DeferredTask.execute.
 */
package com.valsafen.android.internal.cachetask;

public final class CacheRunnable implements Runnable {

    public final DeferredTask task;

    public CacheRunnable(DeferredTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        DeferredTask.execute(this.task);
    }
}

/*
 * Holds a task's Future in an atomic reference so the task can be cancelled whether dispose comes
 * before or after the Future is known. Two shared sentinel tasks mark the finished and disposed
 * states. setFuture stores the Future unless a sentinel is already in place, and dispose swaps in
 * the disposed sentinel and cancels any Future stored so far. Both cancel with interruption only
 * when the calling thread is not runner.
 */
package com.valsafen.android.internal.futures;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.SchedulerRunnableIntrospection;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference<Future<?>> implements Disposable, SchedulerRunnableIntrospection {
    private static final long serialVersionUID = 1811839108042568751L;
    // Sentinel values marking the finished and the disposed state.
    public static final FutureTask<Void> FINISHED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);

    public Thread runner;
    public final Runnable runnable;

    public FutureDisposable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public Runnable getWrappedRunnable() {
        return runnable;
    }

    public final void setFuture(Future<?> f) {
        // Retries because another thread can replace the current value between get and
        // compareAndSet.
        for (;;) {
            Future<?> current = get();
            if (current == FINISHED) {
                break;
            }
            if (current == DISPOSED) {
                // Dispose came first, so the late Future is cancelled here; the runner thread does
                // not interrupt itself.
                f.cancel(runner != Thread.currentThread());
                break;
            }
            if (compareAndSet(current, f)) {
                break;
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Future<?> current = get();
        return current == FINISHED || current == DISPOSED;
    }

    @Override
    public final void dispose() {
        Future<?> current = get();
        if (current != FINISHED && current != DISPOSED) {
            if (compareAndSet(current, DISPOSED)) {
                // Current is null when dispose runs before any Future was set, so there is nothing
                // to cancel yet.
                if (current != null) {
                    current.cancel(runner != Thread.currentThread());
                }
            }
        }
    }
}

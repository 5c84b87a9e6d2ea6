/*
 * Implements the Play services Task contract as a one-shot result holder. A producer completes it
 * through setResult, setException or setCanceled, and only the first completion takes effect. The
 * flags and outcome are read and written under lock. Each completion, and each listener added
 * after completion, drains the ListenerQueue into this task. Continuations return a fresh
 * ResultSource that a queued listener completes from this task's outcome.
 */
package com.valsafen.android.internal.tasks;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import androidx.annotation.NonNull;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A task completed once by its producer: with a result, an exception or a cancellation. Listeners
 * wait in a ListenerQueue and are dispatched when it completes.
 */
public final class ResultSource<TResult> extends Task<TResult> {
    /**
     * Guards complete, canceled, result and exception. Listener draining happens outside it.
     */
    public final Object        lock      = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public       boolean       complete;
    public       boolean       canceled;
    public       TResult       result;
    public       Exception     exception;

    @Override public boolean isComplete() { synchronized (lock) { return complete; } }
    @Override public boolean isCanceled() { return canceled; }
    /**
     * A cancellation or an exception makes a completed task unsuccessful, while a null result
     * still counts as success.
     */
    @Override public boolean isSuccessful() { synchronized (lock) { return complete && !canceled && exception == null; } }
    @Override public Exception getException() { synchronized (lock) { return exception; } }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            checkReady();
            // A failure comes back wrapped in RuntimeExecutionException rather than as the
            // original exception.
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    @Override
    public <X extends Throwable> TResult getResult(@NonNull Class<X> type) throws X {
        synchronized (lock) {
            checkReady();
            // An exception of the requested type is rethrown as itself; any other is wrapped, as
            // in getResult().
            if (type.isInstance(exception)) throw type.cast(exception);
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    /**
     * An incomplete task fails with IllegalStateException first. Since cancellation also sets
     * complete, a canceled task always reaches the CancellationException.
     */
    private void checkReady() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (canceled) throw new CancellationException("Task is already canceled.");
    }

    /**
     * Throwing forms of the try methods: a second completion throws IllegalStateException instead
     * of returning false.
     */
    public void setResult(TResult value) { if (!trySetResult(value)) throw new IllegalStateException("Task is already complete"); }
    public void setException(@NonNull Exception e) { if (!trySetException(e)) throw new IllegalStateException("Task is already complete"); }

    /**
     * A later call returns false and leaves the result, exception and queue untouched. Draining
     * runs after the lock is released, so a listener that reads this task or adds another can take
     * the lock.
     */
    public boolean trySetResult(TResult value) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
        }
        listeners.drainTo(this);
        return true;
    }

    public boolean trySetException(@NonNull Exception e) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            exception = e;
        }
        listeners.drainTo(this);
        return true;
    }

    /**
     * Completes with neither a result nor an exception, so getResult throws CancellationException
     * and isSuccessful is false.
     */
    public boolean setCanceled() {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            canceled = true;
        }
        listeners.drainTo(this);
        return true;
    }

    /**
     * The callback is queued before the check. If the task is already complete, no completing call
     * will drain again, so this method drains itself. If completion lands between the enqueue and
     * the check, the completing thread's drain finds the callback.
     */
    private Task<TResult> add(TaskCallback callback) {
        listeners.enqueue(callback);
        synchronized (lock) {
            if (!complete) return this;
        }
        listeners.drainTo(this);
        return this;
    }

    /**
     * Listeners given without an executor, or with an Activity, use the main-thread executor; the
     * Activity argument is not used.
     */
    @NonNull @Override public Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> l) { return addOnSuccessListener(TaskExecutors.MAIN_THREAD, l); }
    @NonNull @Override public Task<TResult> addOnSuccessListener(@NonNull Activity a, @NonNull OnSuccessListener<? super TResult> l) { return addOnSuccessListener(TaskExecutors.MAIN_THREAD, l); }
    @NonNull @Override public Task<TResult> addOnSuccessListener(@NonNull Executor e, @NonNull OnSuccessListener<? super TResult> l) { return add(new SuccessListenerHolder(e, l)); }
    @NonNull @Override public Task<TResult> addOnFailureListener(@NonNull OnFailureListener l) { return addOnFailureListener(TaskExecutors.MAIN_THREAD, l); }
    @NonNull @Override public Task<TResult> addOnFailureListener(@NonNull Activity a, @NonNull OnFailureListener l) { return addOnFailureListener(TaskExecutors.MAIN_THREAD, l); }
    @NonNull @Override public Task<TResult> addOnFailureListener(@NonNull Executor e, @NonNull OnFailureListener l) { return add(new FailureListenerHolder(e, l)); }
    @NonNull @Override public Task<TResult> addOnCanceledListener(@NonNull Executor e, @NonNull OnCanceledListener l) { return add(new CancelListenerHolder(e, l)); }
    @NonNull @Override public Task<TResult> addOnCompleteListener(@NonNull Executor e, @NonNull OnCompleteListener<TResult> l) { return add(new CompleteListenerHolder(e, l)); }

    @NonNull @Override
    public <R> Task<R> continueWith(@NonNull Executor e, @NonNull Continuation<TResult, R> c) {
        // The new task is returned at once and is left to the listener added for it, which
        // receives this task when it completes.
        ResultSource<R> next = new ResultSource<>();
        add(new ContinuationCompletionListener(e, c, next));
        return next;
    }

    @NonNull @Override
    public <R> Task<R> continueWithTask(@NonNull Executor e, @NonNull Continuation<TResult, Task<R>> c) {
        ResultSource<R> next = new ResultSource<>();
        add(new ChainedContinuationListener(e, c, next));
        return next;
    }

    @NonNull @Override
    public <R> Task<R> onSuccessTask(@NonNull Executor e, @NonNull SuccessContinuation<TResult, R> c) {
        ResultSource<R> next = new ResultSource<>();
        add(new SuccessContinuationListener(e, c, next));
        return next;
    }
}

/*
 * Folds the outcomes of taskCount tasks into one resultSource. Each callback bumps its counter
 * under lock and then calls checkCompletion, which acts only when the three counters add up to
 * taskCount. At that point any failure wins over any cancellation, and only all successes set a
 * null result.
 */
package com.valsafen.android.internal.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutionException;

public final class CountingTaskListener<T> implements CompletionListener<T> {
    public final int          taskCount;
    public final ResultSource resultSource;
    public final Object lock        = new Object();
    public       int    successCount;
    public       int    failureCount;
    public       int    cancelCount;
    /**
     * Last failure reported; it becomes the cause of the aggregate ExecutionException.
     */
    public       Exception   exception;
    public       boolean cancelled;
    
    public CountingTaskListener(int taskCount, ResultSource resultSource) {
        this.taskCount = taskCount;
        this.resultSource = resultSource;
    }
    
    private void checkCompletion() {
        // Example: with taskCount 3, a failure followed by two successes makes the sum 3 on the
        // third callback. That callback sets an ExecutionException reading "1 out of 3 underlying
        // tasks failed".
        if (successCount + failureCount + cancelCount == taskCount) {
            if (exception != null) {
                resultSource.setException(new ExecutionException(failureCount + " out of " + taskCount + " underlying tasks failed", exception));
            } else if (cancelled) {
                resultSource.setCanceled();
            } else {
                resultSource.setResult(null);
            }
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            ++cancelCount;
            cancelled = true;
            checkCompletion();
        }
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        synchronized (lock) {
            ++failureCount;
            exception = e;
            checkCompletion();
        }
    }

    @Override
    public void onSuccess(T result) {
        synchronized (lock) {
            ++successCount;
            checkCompletion();
        }
    }
}

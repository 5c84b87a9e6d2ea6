/*
 * Runs the owner's Continuation on the task itself, whatever its outcome, and links the task it
 * returns back to the owner. Exceptions from the continuation go straight to resultSource, and a
 * RuntimeExecutionException is unwrapped when its cause is an Exception. A CancellationException
 * is reported as an exception here, not as a cancel. A returned task gets the owner as its
 * success, failure and cancel listener on the main-thread executor.
 */
package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public final class NestedTaskRunnable implements Runnable {
    public final ChainedContinuationListener owner;
    public final Task                        task;

    public NestedTaskRunnable(ChainedContinuationListener owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override @SuppressWarnings("unchecked")
    public void run() {
        Task nestedTask;
        try {
            nestedTask = (Task) owner.continuation.then(task);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                owner.resultSource.setException((Exception) e.getCause());
            } else {
                owner.resultSource.setException(e);
            }
            return;
        } catch (Exception e) {
            owner.resultSource.setException(e);
            return;
        }

        // A null return goes through the owner's onFailure, which sets a NullPointerException on
        // resultSource.
        if (nestedTask == null) {
            owner.onFailure(new NullPointerException("Continuation returned null"));
        } else {
            // Forward the outcome of the returned task to the owner
            nestedTask.addOnSuccessListener  (TaskExecutors.MAIN_THREAD, owner);
            nestedTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, owner);
            nestedTask.addOnCanceledListener        (TaskExecutors.MAIN_THREAD, owner);
        }
    }
}

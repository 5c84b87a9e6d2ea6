/*
 * Runs the owner's SuccessContinuation on the source task's result and links the task it returns
 * back to the owner. A thrown CancellationException becomes a cancel, and a
 * RuntimeExecutionException is unwrapped to its cause when that cause is an Exception. Any other
 * exception becomes a failure. A returned task gets the owner as its success, failure and cancel
 * listener on the main-thread executor, so its outcome reaches the owner's resultSource.
 */
package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.CancellationException;

public final class NestedSuccessRunnable implements Runnable {
    public final SuccessContinuationListener owner;
    public final Task task;

    public NestedSuccessRunnable(SuccessContinuationListener owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override @SuppressWarnings("unchecked")
    public void run() {
        Task nestedTask;
        try {
            // getResult() throws for failed or canceled tasks
            nestedTask = owner.continuation.then(task.getResult());
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                owner.onFailure((Exception) e.getCause());
            } else {
                owner.onFailure(e);
            }
            return;
        } catch (CancellationException e) {
            owner.onCanceled();
            return;
        } catch (Exception e) {
            owner.onFailure(e);
            return;
        }

        // A null return has no outcome to forward, so it is reported as a failure.
        if (nestedTask == null) {
            owner.onFailure(new NullPointerException("Continuation returned null"));
        } else {
            // Forward the outcome of the returned task to the owner
            nestedTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, owner);
            nestedTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, owner);
            nestedTask.addOnCanceledListener(TaskExecutors.MAIN_THREAD, owner);
        }
    }
}

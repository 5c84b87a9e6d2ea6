/*
 * Runs the owner's continuation on a task and sets one outcome on the owner's resultSource:
 * canceled, the thrown exception, or the continuation's return value.
 */
package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

public final class ContinuationRunnable implements Runnable {
    public final ContinuationCompletionListener owner;
    public final Task                           task;
    
    public ContinuationRunnable(ContinuationCompletionListener owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override @SuppressWarnings("unchecked")
    public void run() {
        // A canceled task skips the continuation, so then() only ever sees tasks that are not
        // canceled.
        if (task.isCanceled()) {
            owner.resultSource.setCanceled();
            return;
        }

        Object result;
        try {
            result = owner.continuation.then(task);
        } catch (RuntimeExecutionException e) {
            // The cause is unwrapped only when it is an Exception; an Error cause leaves the
            // wrapper itself as the reported exception.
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

        owner.resultSource.setResult(result);
    }
}

/*
 * Works in two stages. First, dispatch posts a NestedTaskRunnable that runs the continuation on
 * the source task. That runnable then registers this object as the success, failure and cancel
 * listener of the task the continuation returned. Whichever outcome the returned task reaches is
 * copied into resultSource by onSuccess, onFailure or onCanceled. Exceptions thrown by the
 * continuation itself are set on resultSource by the runnable directly.
 */
package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Runs a continuation that returns a task and passes the outcome of that task on to the result source.
 *
 * @param <TResult> the result type of the source task
 */
public final class ChainedContinuationListener<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskCallback {
    public final Executor     executor;
    public final Continuation continuation;
    public final ResultSource resultSource;

    public ChainedContinuationListener(@NonNull Executor executor, @NonNull Continuation continuation, @NonNull ResultSource resultSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultSource = resultSource;
    }

    @Override
    public void dispatch(@NonNull Task task) {
        executor.execute(new NestedTaskRunnable(this, task));
    }

    @Override
    public void onCanceled() {
        resultSource.setCanceled();
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        resultSource.setException(e);
    }

    @Override
    public void onSuccess(TContinuationResult result) {
        resultSource.setResult(result);
    }

    /**
     * Removal is not supported; unregister always throws UnsupportedOperationException.
     */
    @Override
    public void unregister() { throw new UnsupportedOperationException(); }

}

package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Runs a success continuation on the result of a task and passes the outcome of the task it returns on to the
 * result source.
 *
 * @param <TResult> the result type of the source task
 */
public final class SuccessContinuationListener<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskCallback {
    /**
     * Executor on which the continuation runs.
     */
    public final Executor            executor;
    public final SuccessContinuation continuation;
    public final ResultSource resultSource;

    public SuccessContinuationListener(@NonNull Executor executor, @NonNull SuccessContinuation continuation, @NonNull ResultSource resultSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultSource = resultSource;
    }

    @Override
    public void dispatch(@NonNull Task task) {
        executor.execute(new NestedSuccessRunnable(this, task));
    }

    /**
     * These three callbacks receive the outcome of the task returned by the continuation, not of
     * the source task.
     */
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

    @Override
    public void unregister() { throw new UnsupportedOperationException(); }
}

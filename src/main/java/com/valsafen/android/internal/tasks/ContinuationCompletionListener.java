/*
 * On dispatch, posts a ContinuationRunnable to the executor, which runs the continuation on the
 * task and writes its value, exception or cancellation into resultSource. unregister always throws
 * UnsupportedOperationException, so this callback cannot be removed once queued.
 */
package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ContinuationCompletionListener implements TaskCallback {
    public final Executor     executor;
    public final Continuation continuation;
    public final ResultSource resultSource;
    
    public ContinuationCompletionListener(@NonNull Executor executor, @NonNull Continuation continuation, @NonNull ResultSource resultSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultSource = resultSource;
    }

    @Override
    public void dispatch(@NonNull Task task) {
        executor.execute(new ContinuationRunnable(this, task));
    }

    @Override public void unregister() { throw new UnsupportedOperationException(); }

}

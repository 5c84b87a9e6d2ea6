/*
 * Cancellation token whose state is the source task: cancel completes it with a null result, and
 * isCancellationRequested reports whether it is complete. onCanceledRequested wraps each listener
 * in a CancellationForwarder and attaches it as a success listener on the main-thread executor. It
 * then returns this token for chaining.
 */
package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskExecutors;
import androidx.annotation.NonNull;

/**
 * Cancellation token backed by a task that completes once cancellation is requested.
 */
public final class TaskCancellationToken extends CancellationToken {
    public final ResultSource source = new ResultSource<>();
    
    public void cancel() { source.trySetResult(null); }

    @Override public boolean isCancellationRequested() { return source.isComplete(); }

    @Override
    public CancellationToken onCanceledRequested(@NonNull OnTokenCanceledListener listener) {
        source.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new CancellationForwarder(this, listener));
        return this;
    }
}

/*
 * Keeps an OnFailureListener and, for a dispatched task that is neither successful nor canceled,
 * posts a FailureNotifier to the executor. unregister clears the listener under the shared lock,
 * and the notifier rechecks it under that lock, so a late removal suppresses the call.
 */
package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import androidx.annotation.NonNull;
import javax.annotation.Nullable;

import java.util.concurrent.Executor;

public final class FailureListenerHolder implements TaskCallback {
    public final Executor          executor;
    public final Object             lock = new Object();
    @Nullable
    public       OnFailureListener listener;

    public FailureListenerHolder(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void dispatch(@NonNull Task task) {
        // A canceled task is also not successful, so isCanceled must be checked to keep
        // cancellation out of onFailure.
        if (!task.isSuccessful() && !task.isCanceled()) {
            boolean shouldNotify;
            synchronized (lock) {
                shouldNotify = listener != null;
            }
            if (shouldNotify) {
                executor.execute(new FailureNotifier(this, task));
            }
        }
    }

    @Override
    public void unregister() {
        synchronized (lock) {
            listener = null;
        }
    }
}

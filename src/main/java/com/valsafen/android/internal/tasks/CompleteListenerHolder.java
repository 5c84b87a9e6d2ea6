/*
 * Keeps an OnCompleteListener and, for every dispatched task whatever its outcome, posts a
 * CompleteNotifier carrying that task to the executor. unregister clears the listener under the
 * shared lock, and the notifier checks it again under that lock, so a listener removed between
 * dispatch and execution is skipped.
 */
package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import androidx.annotation.NonNull;
import javax.annotation.Nullable;

import java.util.concurrent.Executor;

public final class CompleteListenerHolder implements TaskCallback {
    public final Executor           executor;
    public final Object             lock = new Object();
    @Nullable
    public       OnCompleteListener listener;
    
    public CompleteListenerHolder(@NonNull Executor executor, @NonNull OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
    
    @Override
    public void dispatch(@NonNull Task task) {
        boolean shouldNotify;
        synchronized (lock) {
            shouldNotify = listener != null;
        }
        if (shouldNotify) {
            executor.execute(new CompleteNotifier(this, task));
        }
    }

    @Override
    public void unregister() {
        synchronized (lock) {
            listener = null;
        }
    }
}

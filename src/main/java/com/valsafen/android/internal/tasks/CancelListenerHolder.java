/*
 * Keeps an OnCanceledListener and, when a dispatched task was canceled, posts a CancelNotifier to
 * the executor. unregister clears the listener under the shared lock, and the notifier checks it
 * again under that lock. A listener removed after dispatch but before the executor runs is
 * therefore not called.
 */
package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;
import androidx.annotation.NonNull;
import javax.annotation.Nullable;

import java.util.concurrent.Executor;

public final class CancelListenerHolder implements TaskCallback {
    public final Executor             executor;
    public final Object               lock = new Object();
    @Nullable
    public       OnCanceledListener listener;
    
    public CancelListenerHolder(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void dispatch(@NonNull Task task) {
        // Successful and failed tasks are ignored, so only cancellation reaches the listener.
        if (task.isCanceled()) {
            boolean shouldNotify;
            synchronized (lock) {
                shouldNotify = listener != null;
            }
            if (shouldNotify) {
                executor.execute(new CancelNotifier(this));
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

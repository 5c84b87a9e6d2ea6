/*
 * Keeps an OnSuccessListener and, for a successful dispatched task, posts a SuccessNotifier to the
 * executor. unregister clears the listener under the shared lock, and the notifier rechecks it
 * under that lock, so a listener removed between dispatch and execution is not called.
 */
package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import androidx.annotation.NonNull;
import javax.annotation.Nullable;

import java.util.concurrent.Executor;

public final class SuccessListenerHolder implements TaskCallback {
    public final Executor           executor;
    public final Object             lock = new Object();
    @Nullable
    public       OnSuccessListener listener;
    
    public SuccessListenerHolder(@NonNull Executor executor, @NonNull OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
    
    @Override
    public void dispatch(@NonNull Task task) {
        // Failed and canceled tasks both report isSuccessful as false, so neither reaches the
        // listener.
        if (task.isSuccessful()) {
            boolean shouldNotify;
            synchronized (lock) {
                shouldNotify = listener != null;
            }
            if (shouldNotify) {
                executor.execute(new SuccessNotifier(this, task));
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

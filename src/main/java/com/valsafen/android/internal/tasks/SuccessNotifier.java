/*
 * Runnable posted by SuccessListenerHolder; it passes task.getResult() to onSuccess under the
 * holder's lock, unless unregister already cleared the listener.
 */
package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.Task;

public final class SuccessNotifier implements Runnable {
    public final SuccessListenerHolder owner;
    public final Task task;

    public SuccessNotifier(SuccessListenerHolder owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (owner.lock) {
            if (owner.listener != null) {
                owner.listener.onSuccess(task.getResult());
            }
        }
    }
}

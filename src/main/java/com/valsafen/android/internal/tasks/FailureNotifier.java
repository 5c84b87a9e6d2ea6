/*
 * Runnable posted by FailureListenerHolder; it hands the task's exception to onFailure under the
 * holder's lock, unless the listener was cleared.
 */
package com.valsafen.android.internal.tasks;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;

public final class FailureNotifier implements Runnable {
    public final FailureListenerHolder owner;
    public final Task                  task;

    public FailureNotifier(FailureListenerHolder owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (owner.lock) {
            if (owner.listener != null) {
                // checkNotNull throws instead of passing a null exception to onFailure.
                owner.listener.onFailure(Preconditions.checkNotNull(task.getException()));
            }
        }
    }
}

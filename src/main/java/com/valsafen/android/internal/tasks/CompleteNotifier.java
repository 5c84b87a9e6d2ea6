/*
 * Runnable posted by CompleteListenerHolder; it passes the finished task to onComplete while
 * holding the holder's lock. It never overlaps unregister, and it does nothing once the listener
 * is null.
 */
package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.Task;

public final class CompleteNotifier implements Runnable {
    public final CompleteListenerHolder owner;
    public final Task                   task;
    
    public CompleteNotifier(CompleteListenerHolder owner, Task task) {
        this.owner = owner;
        this.task = task;
    }
    
    @Override
    public void run() {
        synchronized (owner.lock) {
            if (owner.listener != null) {
                owner.listener.onComplete(task);
            }
        }
    }
}

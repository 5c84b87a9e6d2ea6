/*
 * Base Runnable that calls performTask while holding the owner's b lock. It skips the call when
 * the thread's interrupt flag is set, and passes any RuntimeException to owner.a.g.
 */
package com.valsafen.android.internal.googleapi;

import com.google.android.gms.common.api.internal.zaau;
import com.google.android.gms.common.api.internal.zaaw;
import com.valsafen.android.internal.annotation.WorkerThread;

public abstract class LockedTask implements Runnable {

    public final zaaw owner;

    public LockedTask(zaaw owner, zaau lifecycle) {
        this.owner = owner;
    }

    @WorkerThread
    @Override
    public final void run() {
        owner.b.lock();
        try {
            // Thread.interrupted also clears the flag, so an interrupt skips this task and is
            // consumed here.
            if (!Thread.interrupted()) {
                performTask();
            }
        } catch (RuntimeException e) {
            owner.a.g(e);
        } finally {
            owner.b.unlock();
        }
    }

    @WorkerThread
    public abstract void performTask();

}

package com.valsafen.android.internal.googleapi;

import com.google.android.gms.common.api.internal.zabf;
import com.google.android.gms.common.api.internal.zabi;

/**
 * The token identifies which manager state created the task. A stale task becomes a no-op.
 */
public abstract class ClientTask {

    public final zabf token;

    public ClientTask(zabf token) {
        this.token = token;
    }

    /**
     * Performs the task. This method gets run with the manager's lock held.
     */
    public abstract void performTask();

    /**
     * Runs the task only if our token matches the manager's.
     */
    public final void runIfCurrent(zabi manager) {
        manager.j.lock();
        try {
            // This is a reference comparison, so only the exact same token object lets the task
            // run.
            if (manager.t == token) {
                performTask();
            }
        } finally {
            manager.j.unlock();
        }
    }

}

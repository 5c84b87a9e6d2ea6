/*
 * Updates the audience manager's network flag on the callback executor and, only on a change from
 * unavailable to available, calls flushIfNeeded so queued events start sending again.
 */
package com.gemius.sdk.audience.internal;

import com.gemius.sdk.internal.utils.Utils;

public class AudienceNetworkTask implements Runnable {

    public final AudienceNetworkListener listener;

    public AudienceNetworkTask(AudienceNetworkListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        boolean networkAvailable = listener.manager.networkAvailable;
        listener.manager.networkAvailable = Utils.isNetworkAvailable(listener.appContext);
        if (listener.manager.networkAvailable && !networkAvailable) {
            // became available
            listener.manager.flushIfNeeded(listener.appContext);
        }
    }
}

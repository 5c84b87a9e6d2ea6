/*
 * Runs on the callback executor; on a change from unavailable to available it sets the flag first,
 * so the new run does not stop at once, and starts sending if idle. The flag then takes the
 * measured value.
 */
package com.gemius.sdk.audience.internal;

import com.gemius.sdk.internal.utils.Utils;

public class NetpanelNetworkTask implements Runnable {

    public final NetpanelNetworkListener listener;

    public NetpanelNetworkTask(NetpanelNetworkListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        boolean networkAvailable = Utils.isNetworkAvailable(listener.appContext);
        if (!listener.manager.networkAvailable && networkAvailable) {
            listener.manager.networkAvailable = true;
            if (!listener.manager.sending) {
                listener.manager.startSending(listener.appContext);
            }
        }
        listener.manager.networkAvailable = networkAvailable;
    }
}

// Stand-in for the audience SDK's public layer (not served here): reports connectivity changes to one listener.
package com.gemius.sdk.internal.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public class NetworkInfoProvider {
    private NetworkChangeListener listener;
    private boolean enabled;

    public void setListener(NetworkChangeListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("deprecation")
    public synchronized void enable(Context context) {
        if (enabled) return;
        enabled = true;
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                NetworkChangeListener l = listener;
                if (l != null) l.onNetworkAvailabilityChanged();
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}

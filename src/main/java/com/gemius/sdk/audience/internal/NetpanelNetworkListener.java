/*
 * Forwards network availability callbacks onto the panel manager's callback executor, where a
 * NetpanelNetworkTask checks connectivity again and decides whether to start sending.
 */
package com.gemius.sdk.audience.internal;

import android.content.Context;

import com.gemius.sdk.internal.utils.network.NetworkChangeListener;

public class NetpanelNetworkListener implements NetworkChangeListener {

    public final NetpanelEventManager manager;
    public final Context appContext;

    public NetpanelNetworkListener(NetpanelEventManager manager, Context appContext) {
        this.manager = manager;
        this.appContext = appContext;
    }

    @Override
    public void onNetworkAvailabilityChanged() {
        manager.callbackExecutor.execute(new NetpanelNetworkTask(this));
    }
}

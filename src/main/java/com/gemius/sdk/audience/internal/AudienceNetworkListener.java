/*
 * Forwards network availability callbacks onto the manager's callback executor, where an
 * AudienceNetworkTask checks connectivity again; the callback thread itself does no other work.
 */
package com.gemius.sdk.audience.internal;

import android.content.Context;

import com.gemius.sdk.internal.utils.network.NetworkChangeListener;

public class AudienceNetworkListener implements NetworkChangeListener {

    public final AudienceEventManager manager;
    public final Context appContext;

    public AudienceNetworkListener(AudienceEventManager manager, Context appContext) {
        this.manager = manager;
        this.appContext = appContext;
    }

    @Override
    public void onNetworkAvailabilityChanged() {
        manager.callbackExecutor.execute(new AudienceNetworkTask(this));
    }
}

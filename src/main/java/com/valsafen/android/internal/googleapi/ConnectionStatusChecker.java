/*
 * Adapter that answers isConnected by asking the client on every call, so the answer always
 * follows the client's current state.
 */
package com.valsafen.android.internal.googleapi;

import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.internal.zaj;

public final class ConnectionStatusChecker implements zaj {
    public final zabe client;

    public ConnectionStatusChecker(zabe client) {
        this.client = client;
    }

    @Override
    public final boolean isConnected() {
        return client.isConnected();
    }
}

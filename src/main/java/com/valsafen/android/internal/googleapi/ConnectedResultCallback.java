/*
 * Connection callback that, on connect, takes the client stored in the shared AtomicReference and
 * passes it with the pending result and the flag true to zabe.e for the owning client. Connection
 * suspensions are ignored.
 */
package com.valsafen.android.internal.googleapi;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.internal.Preconditions;
import com.valsafen.android.internal.annotation.Nullable;

import java.util.concurrent.atomic.AtomicReference;

public final class ConnectedResultCallback implements GoogleApiClient.ConnectionCallbacks {
    public final StatusPendingResult pendingResult;
    public final zabe client;
    public final AtomicReference<GoogleApiClient> clientRef;

    public ConnectedResultCallback(zabe client, AtomicReference<GoogleApiClient> clientRef, StatusPendingResult pendingResult) {
        this.client = client;
        this.clientRef = clientRef;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onConnected(@Nullable Bundle hint) {
        // The reference must be filled before onConnected fires; if it is still null, checkNotNull
        // throws NullPointerException and zabe.e is never reached.
        GoogleApiClient newClient = Preconditions.checkNotNull(clientRef.get());
        zabe.e(client, newClient, pendingResult, true);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // ignored
    }
}

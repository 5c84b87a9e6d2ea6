/*
 * Handles the Status from a request on the client. It calls zac on the Storage instance for the
 * value zabe.b returns, restarts the client when the status succeeded and the client is connected,
 * passes the status to the pending result, and then disconnects apiClient if asked to.
 */
package com.valsafen.android.internal.googleapi;

import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.common.api.internal.zabe;
import com.valsafen.android.internal.annotation.NonNull;

public final class DisconnectResultCallback implements ResultCallback {
    public final zabe client;
    public final StatusPendingResult pendingResult;
    public final boolean disconnectAfter;
    public final GoogleApiClient apiClient;

    public DisconnectResultCallback(zabe client, StatusPendingResult pendingResult, boolean disconnectAfter, GoogleApiClient apiClient) {
        this.client = client;
        this.pendingResult = pendingResult;
        this.disconnectAfter = disconnectAfter;
        this.apiClient = apiClient;
    }

    @Override
    public final void onResult(@NonNull Result result) {
        Status status = (Status) result;
        Storage.getInstance(zabe.b(client)).zac();
        // Both conditions must hold: a failed status, or a client that is not connected, skips the
        // disconnect and connect cycle.
        if (status.isSuccess() && client.isConnected()) {
            client.disconnect();
            client.connect();
        }
        // The pending result gets the same status whether or not the restart ran, and before
        // apiClient is disconnected.
        pendingResult.setResult(status);
        if (disconnectAfter) {
            apiClient.disconnect();
        }
    }
}

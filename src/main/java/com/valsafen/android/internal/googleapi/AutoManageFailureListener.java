/*
 * Receives a connection failure from GoogleApiClient, logs it under the AutoManageHelper tag and
 * hands it to the helper together with the client id given at construction.
 */
package com.valsafen.android.internal.googleapi;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zak;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AutoManageFailureListener implements GoogleApiClient.OnConnectionFailedListener {

    public final int clientId;
    public final zak helper;
    public final GoogleApiClient client;
    @Nullable
    public final GoogleApiClient.OnConnectionFailedListener delegateListener;

    public AutoManageFailureListener(zak helper, int clientId, GoogleApiClient client, @Nullable GoogleApiClient.OnConnectionFailedListener delegateListener) {
        this.helper = helper;
        this.clientId = clientId;
        this.client = client;
        this.delegateListener = delegateListener;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // The log line is written before forwarding, so the failure is recorded even if the helper
        // call throws.
        Log.d("AutoManageHelper", "beginFailureResolution for " + connectionResult);
        // Each failure reaches the helper paired with this listener's clientId, whatever
        // ConnectionResult it carries.
        helper.zah(connectionResult, clientId);
    }

}

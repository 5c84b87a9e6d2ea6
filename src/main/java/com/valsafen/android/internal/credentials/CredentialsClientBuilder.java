/*
 * Builds the client for an API whose options are zbn: the framework calls buildClient, and each
 * call returns a new zbaz that receives those options with the context, looper, settings and
 * callbacks.
 */
package com.valsafen.android.internal.credentials;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.zbn;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api.zbaz;

public final class CredentialsClientBuilder extends Api.AbstractClientBuilder<zbaz, zbn> {
    public CredentialsClientBuilder() {
    }

    /**
     * The options arrive as Object and are cast to zbn; any other type throws ClassCastException,
     * while null passes the cast unchanged.
     */
    @Override
    public final zbaz buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return new zbaz(context, looper, (zbn) obj, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    public CredentialsClientBuilder(int i) {
    }
}

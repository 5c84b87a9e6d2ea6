/*
 * Builds the client for an API whose options are zbc: the framework calls buildClient, and each
 * call returns a new zbw that receives those options with the context, looper, settings and
 * callbacks.
 */
package com.valsafen.android.internal.credentials;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.zbc;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api.zbw;

public final class IdentityClientBuilder extends Api.AbstractClientBuilder<zbw, zbc> {
    public IdentityClientBuilder() {
    }

    /**
     * The options arrive as Object and are cast to zbc; any other type throws ClassCastException,
     * while null passes the cast unchanged.
     */
    @Override
    public final zbw buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return new zbw(context, looper, (zbc) obj, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    public IdentityClientBuilder(int i) {
    }
}

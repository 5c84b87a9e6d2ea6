/*
 * Builds the client object for an API that takes no options: the framework calls buildClient with
 * its context, looper, settings and callbacks, and each call returns a new zzw wired to them.
 */
package com.valsafen.android.internal.authclient;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api_phone.zzw;

public final class AuthClientBuilder extends Api.AbstractClientBuilder<zzw, Api.ApiOptions.NoOptions> {
    public AuthClientBuilder() {
    }

    /**
     * The NoOptions argument is not passed on, so zzw receives only the context, looper, settings
     * and the two callbacks.
     */
    @Override
    public final zzw buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.NoOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return new zzw(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    public AuthClientBuilder(int i) {
    }
}

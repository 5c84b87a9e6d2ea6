/*
 * Builds the Api.Client for an API that takes no options. The options passed in must be NoOptions,
 * and the client returned is a zaz built from the context, looper, settings and both connection
 * callbacks.
 */
package com.valsafen.android.internal.moduleinstall;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.moduleinstall.internal.zaz;

public final class ModuleInstallClientBuilder extends Api.AbstractClientBuilder {
    public ModuleInstallClientBuilder() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object apiOptions, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        // Any other options type fails here with ClassCastException before a client is built.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions)apiOptions;
        return new zaz(context, looper, settings, callbacks, listener);
    }

    // The argument is not used.
    public ModuleInstallClientBuilder(int ignored) {
    }
}

/*
 * Dispatches messages for the client on the given looper: message 1 calls zabe.g and message 2
 * calls zabe.f on the client.
 */
package com.valsafen.android.internal.googleapi;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.internal.base.zau;

public final class ClientHandler extends zau {
    public final zabe client;

    public ClientHandler(zabe thisClient, Looper looper) {
        super(looper);
        client = thisClient;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                zabe.g(client);
                return;
            case 2:
                zabe.f(client);
                return;
            // Unknown ids are only logged as a warning and dropped; nothing is thrown on the
            // looper thread.
            default:
                Log.w("GoogleApiClientImpl", "Unknown message id: " + msg.what);
        }
    }

}

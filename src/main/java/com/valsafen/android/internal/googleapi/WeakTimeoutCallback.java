/*
 * Holds the client only weakly. When zaa fires, it calls zabe.f on the client if the client is
 * still reachable, and does nothing once it has been collected.
 */
package com.valsafen.android.internal.googleapi;

import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zabw;

import java.lang.ref.WeakReference;

public final class WeakTimeoutCallback extends zabw {
    public final WeakReference<zabe> clientRef;

    public WeakTimeoutCallback(zabe client) {
        clientRef = new WeakReference<>(client);
    }

    @Override
    public final void zaa() {
        zabe client = clientRef.get();
        if (client == null) {
            return;
        }
        zabe.f(client);
    }
}

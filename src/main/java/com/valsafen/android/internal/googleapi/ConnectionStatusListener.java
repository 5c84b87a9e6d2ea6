package com.valsafen.android.internal.googleapi;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.a;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.common.api.internal.zay;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;

/**
 * This listener is the counterpart of ConnectionCallbackListener: it writes t instead of s.
 */
public final class ConnectionStatusListener implements zabz {
    public final a client;

    public ConnectionStatusListener(a client, zay listener) {
        this.client = client;
    }

    @Override
    public final void zaa(@NonNull ConnectionResult result) {
        this.client.v.lock();
        try {
            this.client.t = result;
            a.p(this.client);
        } finally {
            this.client.v.unlock();
        }
    }

    @Override
    public final void zab(@Nullable Bundle connectionHint) {
        this.client.v.lock();
        try {
            // Success overwrites any failure stored earlier.
            this.client.t = ConnectionResult.RESULT_SUCCESS;
            a.p(this.client);
        } finally {
            this.client.v.unlock();
        }
    }

    @Override
    public final void zac(int cause, boolean userInitiated) {
        this.client.v.lock();
        try {
            // u alternates between the two listeners. If the other listener already reported a
            // suspension, u is cleared and a.n is called. Otherwise u is set and the suspension is
            // reported to m.
            if (this.client.u) {
                this.client.u = false;
                a.n(this.client, cause, userInitiated);
            } else {
                this.client.u = true;
                this.client.m.onConnectionSuspended(cause);
            }
        } finally {
            this.client.v.unlock();
        }
    }

}

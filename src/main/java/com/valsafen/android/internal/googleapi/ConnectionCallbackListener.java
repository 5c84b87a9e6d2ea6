/*
 * Relays connection outcomes into the client while holding its v lock, released in finally on
 * every path. A failure is stored in s; a success first passes the hint to a.o and then stores
 * RESULT_SUCCESS in s; both paths then call a.p.
 */
package com.valsafen.android.internal.googleapi;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.a;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.common.api.internal.zaw;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;

public final class ConnectionCallbackListener implements zabz {
    public final a client;

    public ConnectionCallbackListener(a client, zaw listener) {
        this.client = client;
    }

    @Override
    public final void zaa(@NonNull ConnectionResult result) {
        this.client.v.lock();
        try {
            this.client.s = result;
            a.p(this.client);
        } finally {
            this.client.v.unlock();
        }
    }

    @Override
    public final void zab(@Nullable Bundle connectionHint) {
        this.client.v.lock();
        try {
            a.o(this.client, connectionHint);
            // Success is recorded only after a.o returns; if a.o throws, s keeps its previous
            // value.
            this.client.s = ConnectionResult.RESULT_SUCCESS;
            a.p(this.client);
        } finally {
            this.client.v.unlock();
        }
    }

    @Override
    public final void zac(int cause, boolean userInitiated) {
        this.client.v.lock();
        try {
            // n hears about the suspension only when u is unset and t holds a successful result,
            // and u then records that. Otherwise u is cleared and a.n gets the cause and flag.
            // Example: t successful, u false: the first call sets u and notifies n; a second call
            // finds u true, clears it and goes to a.n.
            if (!this.client.u && this.client.t != null && this.client.t.isSuccess()) {
                this.client.u = true;
                this.client.n.onConnectionSuspended(cause);
            } else {
                this.client.u = false;
                a.n(this.client, cause, userInitiated);
            }
        } finally {
            this.client.v.unlock();
        }
    }

}

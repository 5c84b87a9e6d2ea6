/*
 * Connection callbacks for the owner. On connect it requires the owner's r and k to be set and
 * registers new SignInCallbacks for the owner with k through zad. On failure, under the owner's b
 * lock, it asks owner.i about the result and either calls a then f, or passes the result to d.
 */
package com.valsafen.android.internal.googleapi;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zaas;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;

public final class ConnectionListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final zaaw owner;

    public ConnectionListener(zaaw owner, zaas callbacks) {
        this.owner = owner;
    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        // checkNotNull throws NullPointerException if r is unset, before any sign-in callbacks are
        // registered.
        ClientSettings clientSettings = Preconditions.checkNotNull(owner.r);
        Preconditions.checkNotNull(owner.k).zad(new SignInCallbacks(owner));
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // ignored
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        owner.b.lock();
        try {
            // a and f run, in that order, only when i returns true for this result; otherwise only
            // d sees it.
            if (owner.i(connectionResult)) {
                owner.a();
                owner.f();
            } else {
                owner.d(connectionResult);
            }
        } finally {
            owner.b.unlock();
        }
    }
}

/*
 * Queues a request for saved credentials. Execute sends the CredentialRequest with a
 * CredentialCallback bound to this operation, which later sets a zbe holding the status and any
 * credential returned.
 */
package com.valsafen.android.internal.credentials;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbe;
import com.google.android.gms.internal.auth_api.zbl;
import com.google.android.gms.internal.auth_api.zbt;

/**
 * Retrieves saved credentials.
 */
public final class RequestCredentialsOperation extends CredentialsApiMethod {

    public final CredentialRequest request;

    public RequestCredentialsOperation(zbl impl, GoogleApiClient client, CredentialRequest request) {
        super(client);
        this.request = request;
    }

    /**
     * A failure produces a zbe with a null credential, the same shape CredentialCallback builds
     * for a status-only reply, so this operation's result is a zbe on every path.
     */
    @Override
    public final Result createFailedResult(Status status) {
        return new zbe(status, null);
    }

    @Override
    public final void execute(Context context, zbt service) throws RemoteException {
        service.zbd(new CredentialCallback(this), request);
    }
}

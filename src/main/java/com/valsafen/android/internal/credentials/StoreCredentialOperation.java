/*
 * Queues a save of one credential. Execute wraps the credential in a zbu request and sends it with
 * a ResultStatusCallback bound to this operation, so the service's status reply becomes this
 * operation's result.
 */
package com.valsafen.android.internal.credentials;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbl;
import com.google.android.gms.internal.auth_api.zbt;
import com.google.android.gms.internal.auth_api.zbu;

/**
 * Saves credentials.
 */
public final class StoreCredentialOperation extends CredentialsApiMethod {

    public final Credential credential;

    /**
     * The zbl argument is not stored; only the client and the credential to save are kept.
     */
    public StoreCredentialOperation(zbl impl, GoogleApiClient client, Credential credential) {
        super(client);
        this.credential = credential;
    }

    /**
     * A failed call yields the status itself, the same type the callback sets on a reply.
     */
    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void execute(Context context, zbt service) throws RemoteException {
        service.zbe(new ResultStatusCallback(this), new zbu(credential));
    }
}

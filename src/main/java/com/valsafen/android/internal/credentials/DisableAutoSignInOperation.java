/*
 * Asks the credentials service to turn off auto sign-in. A ResultStatusCallback bound to this
 * operation turns the returned status into its result, and a failure is reported as the Status
 * itself.
 */
package com.valsafen.android.internal.credentials;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbl;
import com.google.android.gms.internal.auth_api.zbt;

/**
 * Disables auto sign-in for this client.
 */
public final class DisableAutoSignInOperation extends CredentialsApiMethod {

    public DisableAutoSignInOperation(zbl impl, GoogleApiClient client) {
        super(client);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void execute(Context context, zbt service) throws RemoteException {
        service.zbf(new ResultStatusCallback(this));
    }

    /**
     * Behaves like the other constructor, which ignores its zbl argument.
     */
    public DisableAutoSignInOperation(GoogleApiClient client) {
        super(client);
    }
}

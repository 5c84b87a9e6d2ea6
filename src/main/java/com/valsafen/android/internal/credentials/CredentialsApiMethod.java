/*
 * Base for the credentials API calls queued on a GoogleApiClient. When the call runs, doExecute
 * casts the client to zbo, reads its context and bound service, and passes both to the subclass's
 * execute. The subclass issues the remote call with a callback that later sets the Result.
 */
package com.valsafen.android.internal.credentials;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.auth_api.zbo;
import com.google.android.gms.internal.auth_api.zbt;

public abstract class CredentialsApiMethod extends BaseImplementation.ApiMethodImpl {

    public CredentialsApiMethod(GoogleApiClient client) {
        super(Auth.CREDENTIALS_API, client);
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        // The cast assumes the client for Auth.CREDENTIALS_API is a zbo; any other client type
        // throws ClassCastException here.
        BaseGmsClient gmsClient = (zbo) client;
        execute(gmsClient.getContext(), (zbt) gmsClient.getService());
    }

    public abstract void execute(Context context, zbt service) throws DeadObjectException, RemoteException;

    /**
     * Casts the untyped result to Result before forwarding it to the typed overload; a non-Result
     * object throws ClassCastException.
     */
    @KeepForSdk
    @Override
    public final void setResult(Object result) {
        setResult((Result) result);
    }
}

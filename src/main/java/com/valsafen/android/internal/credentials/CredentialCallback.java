/*
 * Turns both reply forms from the credential service into a zbe result and hands it to the
 * RequestCredentialsOperation that started the request.
 */
package com.valsafen.android.internal.credentials;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbd;
import com.google.android.gms.internal.auth_api.zbe;

/**
 * Maps zbd callbacks to zbe results on a RequestCredentialsOperation.
 */
public final class CredentialCallback extends zbd {

    public final RequestCredentialsOperation holder;

    public CredentialCallback(RequestCredentialsOperation holder) {
        this.holder = holder;
    }

    @Override
    public final void zbb(Status status, Credential credential) {
        holder.setResult(new zbe(status, credential));
    }

    /**
     * A status-only reply still produces a zbe, with a null credential, so the operation gets the
     * same result type on both paths.
     */
    @Override
    public final void zbc(Status status) {
        holder.setResult(new zbe(status, null));
    }
}

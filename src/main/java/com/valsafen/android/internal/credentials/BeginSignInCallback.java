/*
 * Receives the reply to a begin-sign-in call and settles the task its caller holds. A successful
 * status completes that task with the BeginSignInResult, and any other status fails it with an
 * ApiException built from the status.
 */
package com.valsafen.android.internal.credentials;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zbay;
import com.google.android.gms.internal.auth_api.zbx;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Maps zbx callbacks to a TaskCompletionSource<BeginSignInResult> or Exception.
 */
public final class BeginSignInCallback extends zbx {

    public final TaskCompletionSource<BeginSignInResult> completionSource;

    /**
     * The zbay argument is not stored; only the completion source is kept for zbb to settle.
     */
    public BeginSignInCallback(zbay impl, TaskCompletionSource<BeginSignInResult> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void zbb(Status status, BeginSignInResult signInResult) throws RemoteException {
        TaskUtil.setResultOrApiException(status, signInResult, completionSource);
    }
}

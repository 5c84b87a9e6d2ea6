/*
 * Settles a Void task from a status-only binder reply: success completes it with a null result,
 * and any other status fails it with an ApiException built from that status.
 */
package com.valsafen.android.internal.credentials;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zbay;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Maps IStatusCallback statuses to a TaskCompletionSource<Void>.
 */
public final class StatusResultCallback extends IStatusCallback.Stub {

    public final TaskCompletionSource<Void> completionSource;

    /**
     * The zbay argument is not stored; only the completion source is kept for onResult.
     */
    public StatusResultCallback(zbay impl, TaskCompletionSource<Void> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onResult(Status status) throws RemoteException {
        TaskUtil.setResultOrApiException(status, completionSource);
    }
}

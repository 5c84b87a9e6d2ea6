/*
 * Settles a task with the PendingIntent from a zbac reply: a successful status completes the task
 * with the intent, and any other status fails it with an ApiException built from the status.
 */
package com.valsafen.android.internal.credentials;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zbac;
import com.google.android.gms.internal.auth_api.zbay;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Maps zbac statuses to a TaskCompletionSource<PendingIntent>.
 */
public final class PendingIntentCallback extends zbac {

    public final TaskCompletionSource<PendingIntent> completionSource;

    /**
     * The zbay argument is not stored; zbb may throw RemoteException, as binder callbacks may.
     */
    public PendingIntentCallback(zbay impl, TaskCompletionSource<PendingIntent> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void zbb(Status status, PendingIntent pendingIntent) throws RemoteException {
        TaskUtil.setResultOrApiException(status, pendingIntent, completionSource);
    }
}

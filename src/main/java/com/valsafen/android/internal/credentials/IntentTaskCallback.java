/*
 * Settles a task with the PendingIntent the service sends back: a successful status completes the
 * task with that intent, and any other status fails it with an ApiException built from the status.
 */
package com.valsafen.android.internal.credentials;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zbaa;
import com.google.android.gms.internal.auth_api.zbay;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Maps zbaa statuses to a TaskCompletionSource<PendingIntent>.
 */
public final class IntentTaskCallback extends zbaa {

    public final TaskCompletionSource<PendingIntent> completionSource;

    /**
     * The zbay argument is not stored.
     */
    public IntentTaskCallback(zbay impl, TaskCompletionSource<PendingIntent> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void zbb(Status status, PendingIntent pendingIntent) {
        TaskUtil.setResultOrApiException(status, pendingIntent, completionSource);
    }
}

/*
 * Binder status callback that completes a task with Boolean true when the status succeeds, or with
 * an ApiException built from the status when it fails.
 */
package com.valsafen.android.internal.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanResultCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource taskCompletionSource;

    public BooleanResultCallback(zay client, TaskCompletionSource taskCompletionSource) {
        super();
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        // The trySet form leaves an already completed task unchanged instead of throwing.
        TaskUtil.trySetResultOrApiException(status, true, this.taskCompletionSource);
    }
}

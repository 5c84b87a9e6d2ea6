/*
 * Completes a task from the zae reply: with the ModuleAvailabilityResponse when the status
 * succeeds, or with an ApiException built from the status when it fails.
 */
package com.valsafen.android.internal.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.annotation.Nullable;

public final class ModuleAvailabilityCallback extends zaa {
    public final TaskCompletionSource taskCompletionSource;

    public ModuleAvailabilityCallback(zay client, TaskCompletionSource taskCompletionSource) {
        super();
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zae(Status status, @Nullable ModuleAvailabilityResponse response) {
        // Success or failure depends on the status alone, so a successful status with a null
        // response completes the task with a null result.
        TaskUtil.trySetResultOrApiException(status, response, this.taskCompletionSource);
    }
}

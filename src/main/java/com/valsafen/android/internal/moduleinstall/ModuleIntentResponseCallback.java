/*
 * Completes a task from the zac reply: with the ModuleInstallIntentResponse on success, or with an
 * ApiException built from the status on failure.
 */
package com.valsafen.android.internal.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.annotation.Nullable;

public final class ModuleIntentResponseCallback extends zaa {
    public final TaskCompletionSource taskCompletionSource;

    public ModuleIntentResponseCallback(zay client, TaskCompletionSource taskCompletionSource) {
        super();
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zac(Status status, @Nullable ModuleInstallIntentResponse response) {
        // The status alone decides success or failure, and the response is passed through as
        // given, including null.
        TaskUtil.trySetResultOrApiException(status, response, this.taskCompletionSource);
    }
}

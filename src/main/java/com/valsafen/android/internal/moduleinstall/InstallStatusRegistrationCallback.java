/*
 * Handles the reply to an install request that registered an InstallStatusListener. It puts any
 * response into a shared AtomicReference and completes the task with null or an ApiException. It
 * then unregisters the listener if the status failed or the response's zaa() check is true.
 */
package com.valsafen.android.internal.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicReference;

public final class InstallStatusRegistrationCallback extends zaa {
    public final zay client;
    public final AtomicReference responseReference;
    public final TaskCompletionSource taskCompletionSource;
    public final InstallStatusListener listener;

    public InstallStatusRegistrationCallback(zay client, AtomicReference responseReference, TaskCompletionSource taskCompletionSource, InstallStatusListener listener) {
        super();
        this.client = client;
        this.responseReference = responseReference;
        this.taskCompletionSource = taskCompletionSource;
        this.listener = listener;
    }

    @Override
    public final void zad(Status status, @Nullable ModuleInstallResponse response) {
        // A null response leaves any earlier value in the reference untouched.
        if (response != null) {
            this.responseReference.set(response);
        }

        // The response is stored before the task completes, so code that runs on completion can
        // already read it from the reference.
        TaskUtil.trySetResultOrApiException(status, null, this.taskCompletionSource);
        // Parsed as !success || (response != null && response.zaa()). A failed status unregisters
        // even with a null response, while a success with a null response keeps the listener.
        if (!status.isSuccess() || response != null && response.zaa()) {
            // The key comes from this listener object and the "InstallStatusListener" type name,
            // so it has to match the key the listener was registered under.
            this.client.doUnregisterEventListener(ListenerHolders.createListenerKey(this.listener, "InstallStatusListener"), 27306);
        }

    }
}

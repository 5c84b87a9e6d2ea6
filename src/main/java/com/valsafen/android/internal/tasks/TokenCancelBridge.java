package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Cancels the task of a completion source once the token is canceled.
 */
public final class TokenCancelBridge implements OnTokenCanceledListener {
    /**
     * Completion source whose task is canceled when the token fires.
     */
    public final TaskCompletionSource source;

    public TokenCancelBridge(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void onCanceled() {
        source.a.setCanceled();
    }
}

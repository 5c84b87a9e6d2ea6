package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.OnTokenCanceledListener;

/**
 * Cancels the task of a completion source once the token is canceled.
 */
public final class TokenCancelBridge implements OnTokenCanceledListener {
    /**
     * Completion source whose task is canceled when the token fires.
     */
    public final ResultSource source;

    public TokenCancelBridge(ResultSource source) {
        this.source = source;
    }

    @Override
    public void onCanceled() {
        source.setCanceled();
    }
}

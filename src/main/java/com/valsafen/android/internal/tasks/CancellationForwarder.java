package com.valsafen.android.internal.tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;

/**
 * Tells a token's listener that cancellation was requested, once the token's source completes.
 */
public final class CancellationForwarder implements OnSuccessListener<Void> {
    public final TaskCancellationToken   token;
    public final OnTokenCanceledListener listener;

    public CancellationForwarder(TaskCancellationToken token, OnTokenCanceledListener listener) {
        this.token = token;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Void unused) {
        // The Void result carries nothing: completion of the source alone triggers onCanceled.
        listener.onCanceled();
    }
}

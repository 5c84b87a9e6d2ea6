/*
 * The transform runs with the thread flag p raised. Its next PendingResult is sent to the handler
 * as message 0, and a RuntimeException is sent as message 1. Cleanup runs on both paths.
 */
package com.valsafen.android.internal.googleapi;

import android.os.Handler;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zada;
import com.google.android.gms.common.internal.Preconditions;
import com.valsafen.android.internal.annotation.WorkerThread;

/**
 * Runnable task that applies the manager's transform to a result and posts the outcome to the manager's handler.
 */
public final class ResultDeliveryTask implements Runnable {
    public final zada manager;
    public final Result result;

    public ResultDeliveryTask(zada manager, Result result) {
        this.manager = manager;
        this.result = result;
    }

    @WorkerThread
    @Override
    public final void run() {
        try {
            // p is cleared in finally, so it is false again for later code on this thread even
            // when the transform throws.
            BasePendingResult.p.set(true);
            // checkNotNull throws NullPointerException when manager.a is null; as a
            // RuntimeException it is caught below and sent as message 1.
            PendingResult<?> delayedResult = Preconditions.checkNotNull(manager.a).onSuccess(result);
            Handler handler = manager.h;
            handler.sendMessage(handler.obtainMessage(0, delayedResult));
        } catch (RuntimeException e) {
            Handler handler = manager.h;
            handler.sendMessage(handler.obtainMessage(1, e));
        } finally {
            BasePendingResult.p.set(false);
            // The original result goes to zada.m after either message is sent.
            zada.m(result);
            // When g yields null, zap is skipped and only the flag reset and result cleanup run.
            GoogleApiClient googleApiClient = manager.g.get();
            if (googleApiClient != null) {
                googleApiClient.zap(manager);
            }
        }
    }

}

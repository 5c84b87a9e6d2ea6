package com.valsafen.android.internal.castplayer;

import com.valsafen.android.internal.util.ResultCallback;

/**
 * Adapts a ResultCallback to forward a reset result to StateContentPlayer.destroyAfterReset with the handler
 * and the wrapped callback.
 */
public final class ResetCallbackAdapter implements ResultCallback {
    public final StateContentPlayer handler;
    public final ResultCallback callback;

    public ResetCallbackAdapter(StateContentPlayer resetHandler, ResultCallback resultCallback) {
        this.handler = resetHandler;
        this.callback = resultCallback;
    }

    @Override
    public final void onResult(Object result) {
        // The cast fails unless the result is null or a Void.
        StateContentPlayer.destroyAfterReset(this.handler, this.callback, (Void) result);
    }
}

package com.valsafen.android.core.player;

import com.valsafen.android.api.error.ErrorCode;

/**
 * The answer of an asynchronous call: a result, or an error code with a message.
 */
public interface Callback<T> {
    void onSuccess(T result);

    /**
     * The alternative to onSuccess: an error code with its message.
     */
    void onError(ErrorCode errorCode, String message);
}

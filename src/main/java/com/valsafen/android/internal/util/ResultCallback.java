package com.valsafen.android.internal.util;

/**
 * Told the result of an asynchronous player action.
 */
public interface ResultCallback<T> {
    /**
     * Only a result is passed; there is no separate failure method.
     */
    void onResult(T result);
}

/*
 * Function from input to result that may throw the declared exception type.
 */
package com.valsafen.android.internal.retry;

public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput input) throws TException;
}

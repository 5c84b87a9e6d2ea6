package com.valsafen.android.internal.reactive;

import io.reactivex.Observable;

/**
 * Provides a {@link b0} instance from a method.
 *
 * @param <T> the value type
 */
public interface MaybeSourceProvider<T> {

    /**
     * Returns the provided instance.
     *
     * @return the instance
     */
    Observable<T> source();
}

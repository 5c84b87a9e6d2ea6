package com.valsafen.android.internal.reactive;

import io.reactivex.Maybe;

/**
 * Provides an {@link s} instance from a method.
 *
 * @param <T> the value type
 */
public interface SingleSourceProvider<T> {

    /**
     * Returns the provided instance.
     *
     * @return the instance
     */
    Maybe<T> source();
}

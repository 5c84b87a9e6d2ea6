package com.valsafen.android.internal.reactive;

import org.reactivestreams.Publisher;

/**
 * Provides a {@link b} instance from a method.
 *
 * @param <T> the value type
 */
public interface OperatorSource<T> {

    /**
     * Returns the source instance.
     *
     * @return the source instance
     */
    Publisher<T> source();
}

package com.valsafen.android.internal.reactive;

import com.valsafen.android.internal.d20.b;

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
    b<T> source();
}

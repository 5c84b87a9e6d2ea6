package com.valsafen.android.internal.reactive;

import com.valsafen.android.internal.ms.s;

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
    s<T> source();
}

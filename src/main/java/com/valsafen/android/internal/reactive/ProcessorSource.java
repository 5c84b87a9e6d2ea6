package com.valsafen.android.internal.reactive;

import com.valsafen.android.internal.ms.g0;

/**
 * Provides a {@link g0} instance from a method.
 *
 * @param <T> the value type
 */
public interface ProcessorSource<T> {

    /**
     * Returns the source instance.
     *
     * @return the source instance
     */
    g0<T> source();
}

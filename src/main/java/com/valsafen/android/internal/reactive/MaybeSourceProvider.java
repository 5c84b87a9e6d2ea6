package com.valsafen.android.internal.reactive;

import com.valsafen.android.internal.ms.b0;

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
    b0<T> source();
}

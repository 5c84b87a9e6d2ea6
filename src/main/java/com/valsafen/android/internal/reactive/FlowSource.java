package com.valsafen.android.internal.reactive;

import com.valsafen.android.internal.ms.q0;

/**
 * Provides a {@link q0} instance from a method.
 *
 * @param <T> the value type
 */
public interface FlowSource<T> {

    /**
     * Returns the source instance.
     *
     * @return the source instance
     */
    q0<T> source();
}

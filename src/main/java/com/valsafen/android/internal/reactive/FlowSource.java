package com.valsafen.android.internal.reactive;

import io.reactivex.SingleSource;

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
    SingleSource<T> source();
}

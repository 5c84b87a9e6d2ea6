package com.valsafen.android.internal.reactive;

import io.reactivex.ObservableSource;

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
    ObservableSource<T> source();
}

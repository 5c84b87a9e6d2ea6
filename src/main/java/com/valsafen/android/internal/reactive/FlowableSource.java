package com.valsafen.android.internal.reactive;

import io.reactivex.MaybeSource;

/**
 * Provides a {@link y} instance from a method.
 *
 * @param <T> the value type
 */
public interface FlowableSource<T> {

    /**
     * Returns the source instance.
     *
     * @return the source instance
     */
    MaybeSource<T> source();
}

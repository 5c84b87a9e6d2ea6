package com.valsafen.android.internal.reactive;

import com.valsafen.android.internal.ms.y;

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
    y<T> source();
}

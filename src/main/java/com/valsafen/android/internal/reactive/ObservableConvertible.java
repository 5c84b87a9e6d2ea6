package com.valsafen.android.internal.reactive;

import io.reactivex.Flowable;

/**
 * Converts this instance to an {@link l}.
 *
 * @param <T> the value type
 */
public interface ObservableConvertible<T> {

    /**
     * Returns this instance as an {@link l}.
     *
     * @return the converted instance
     */
    Flowable<T> asObservable();
}

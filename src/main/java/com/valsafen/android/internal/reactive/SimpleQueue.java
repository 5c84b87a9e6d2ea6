package com.valsafen.android.internal.reactive;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

/**
 * Simple structure for storing and retrieving values.
 *
 * @param <T> the element value type
 */
public interface SimpleQueue<T> {

    /**
     * Enqueue the given value.
     *
     * @param value the value to enqueue
     * @return {@code true} to indicate success, {@code false} to indicate failure
     */
    boolean offer(@NonNull T value);

    /**
     * Enqueue two values.
     *
     * @param value1 the first value to enqueue
     * @param value2 the second value to enqueue
     * @return {@code true} to indicate success, {@code false} to indicate failure
     */
    boolean offerPair(@NonNull T value1, @NonNull T value2);

    /**
     * Retrieves and removes the head of this queue.
     *
     * @return the head of this queue, possibly {@code null}
     * @throws Exception to wrap and rethrow any checked exception
     */
    @Nullable T poll() throws Exception;

    /**
     * Returns {@code true} if this queue is empty.
     *
     * @return {@code true} if this queue is empty
     */
    boolean isEmpty();

    /**
     * Removes all of the elements from this queue.
     */
    void clear();
}

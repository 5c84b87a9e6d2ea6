package com.valsafen.android.internal.reactive;

import io.reactivex.annotations.Nullable;

/**
 * Queue whose poll operation never throws a checked exception.
 *
 * @param <T> the value type
 */
public interface PollingQueue<T> extends SimpleQueue<T> {

    /**
     * Poll without a checked exception.
     */
    @Override
    @Nullable T poll();
}

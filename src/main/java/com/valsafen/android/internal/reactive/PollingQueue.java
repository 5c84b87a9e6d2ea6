package com.valsafen.android.internal.reactive;

import com.valsafen.android.internal.nullness.Nullable;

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

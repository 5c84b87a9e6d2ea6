package com.valsafen.android.internal.reactive;

import com.valsafen.android.internal.ms.i;

/**
 * Provides an {@link i} instance from a method.
 */
public interface CompletableSourceProvider {

    /**
     * Returns the source instance.
     *
     * @return the source instance
     */
    i source();
}

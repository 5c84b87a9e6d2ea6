package com.valsafen.android.internal.reactive;

import io.reactivex.CompletableSource;

/**
 * Provides an {@link i} instance from a method.
 */
public interface CompletableSourceProvider {

    /**
     * Returns the source instance.
     *
     * @return the source instance
     */
    CompletableSource source();
}

package com.valsafen.android.internal.reactive;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} whose {@code call()} declares no checked exception.
 *
 * @param <V> the value type.
 */
public interface ResultCallable<V> extends Callable<V> {

    /**
     * Computes a value without declaring a checked exception.
     *
     * @return the value returned
     */
    @Override
    V call();
}

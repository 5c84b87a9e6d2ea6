package com.valsafen.android.internal.reactive;

import io.reactivex.functions.Predicate;

/**
 * A {@link q} that can also test a value and return a boolean result.
 *
 * @param <T> the input value type
 */
public interface ValuePredicate<T> extends Predicate<T> {

    /**
     * Test the given input value and return a boolean.
     *
     * @param t the value
     * @return the boolean result
     */
    boolean test(T t);
}

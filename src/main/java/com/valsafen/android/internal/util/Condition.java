/*
 * Defines a boolean test on a value. or, and and negate return lambdas that call the receiver at
 * check time, and or and and short-circuit.
 */
package com.valsafen.android.internal.util;

import org.jetbrains.annotations.NotNull;

public interface Condition<T> {
	boolean check(T value);

	@NotNull
	default Condition<T> or(@NotNull Condition<? super T> other) {
		return value -> check(value) || other.check(value);
	}

	@NotNull
	default Condition<T> and(@NotNull Condition<? super T> other) {
		return value -> check(value) && other.check(value);
	}

	@NotNull
	default Condition<T> negate() {
		return value -> !check(value);
	}
}

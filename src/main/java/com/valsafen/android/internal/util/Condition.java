package com.valsafen.android.internal.util;

import org.jetbrains.annotations.NotNull;

/**
 * Composable predicate; or and and accept a condition on any supertype of T.
 */
public interface Condition<T> {
	boolean check(T value);

	@NotNull
	Condition<T> or(@NotNull Condition<? super T> other);

	@NotNull
	Condition<T> and(@NotNull Condition<? super T> other);

	@NotNull
	Condition<T> negate();
}

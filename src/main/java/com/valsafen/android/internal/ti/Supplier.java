/*
 * Yields a value of type T on each call to get().
 */
package com.valsafen.android.internal.ti;

public interface Supplier<T> {
  T get();
}

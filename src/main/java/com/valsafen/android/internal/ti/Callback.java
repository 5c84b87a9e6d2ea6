package com.valsafen.android.internal.ti;

import androidx.annotation.NonNull;

/**
 * {@code Callback<T>} 允许订阅一个类型为 {@code T} 的值。
 *
 * @param <T> 提供的类型
 */
public interface Callback<T> {
  /**
   * 接收提供值的 {@link Supplier} 的处理程序。
   */
  interface ValueHandler<T> {
    /**
     * The handler gets a Supplier rather than the value, so it calls get() to read the value.
     */
    @com.google.firebase.annotations.DeferredApi
    void onValue(Supplier<T> supplier);
  } // interface: ValueHandler<T>

  /**
   * 用给定的处理程序订阅该值。
   */
  void subscribe(@NonNull ValueHandler<T> handler);
}

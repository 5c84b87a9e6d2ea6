package com.valsafen.android.api.util;

import org.jetbrains.annotations.NotNull;

/**
 * A callback for Java that receives either a result or an error.
 */
public interface JavaCallback<T> {

  /**
   * Function called when a valid result is produced
   *
   * @param result The result
   */
  void onSuccess(T result);

  /**
   * Function called when an error occurs
   *
   * @param throwable The error
   */
  void onError(@NotNull Throwable throwable);

}

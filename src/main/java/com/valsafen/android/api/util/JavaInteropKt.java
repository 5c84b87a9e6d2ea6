package com.valsafen.android.api.util;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Utility functions for interoperability with Java.
 */
public final class JavaInteropKt {

  /**
   * Converts a {@link CompletableDeferred} to a {@link JavaCallback} so it can be passed to Java.
   */
  @NotNull
  public static final <T> JavaCallback<T> deferredToCallback(@NotNull CompletableDeferred<T> deferred) {
    // Fails at once on a null deferred, rather than later when a callback fires.
    Intrinsics.checkNotNullParameter(deferred, "deferred");
    return new JavaCallback<T>() {

      @Override
      public void onSuccess(T t) {
        // The first completion wins. Any later onSuccess or onError leaves the deferred as it is.
        deferred.complete(t);
      }

      @Override
      public void onError(@NotNull Throwable throwable) {
        // The error message names the parameter "exception", not "throwable".
        Intrinsics.checkNotNullParameter(throwable, "exception");
        deferred.completeExceptionally(throwable);
      }
    };
  }
}

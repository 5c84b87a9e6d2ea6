/*
 * Lets a callback-style JavaBodyInterceptor act as a suspending body interceptor. interceptBody
 * hands the body to onBodyAsync with a callback made from a CompletableDeferred, then awaits that
 * deferred for the resulting bytes.
 */
package com.valsafen.android.internal.interceptor;

import com.valsafen.android.api.network.http.JavaBodyInterceptor;
import com.valsafen.android.api.util.JavaInteropKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableDeferred;

public final class BodyInterceptorStub {

    @Nullable
    public static Object interceptBody(JavaBodyInterceptor thiz,
                                       @NotNull byte[] body,
                                       @NotNull Continuation $completion) {
        return awaitBody(thiz, body, $completion);
    }

    public static Object awaitBody(JavaBodyInterceptor thiz, byte[] body, Continuation<? super byte[]> $completion) {
        // Passing null creates the deferred without a parent Job.
        CompletableDeferred requestDeferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        // The interceptor is started before await, so a callback that completes at once has
        // already filled the deferred and await returns without suspending.
        thiz.onBodyAsync(body, JavaInteropKt.deferredToCallback(requestDeferred));
        Object result = requestDeferred.await((Continuation) $completion);
        // When await must wait, it yields COROUTINE_SUSPENDED and the caller's continuation later
        // resumes with the bytes. Both branches return the value unchanged.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return result;
        }
    }
}

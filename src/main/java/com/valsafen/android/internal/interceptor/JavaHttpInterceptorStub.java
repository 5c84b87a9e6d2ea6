/*
 * Turns a callback-style JavaHTTPInterceptor into the suspending request and response hooks. Each
 * hook passes its message to onRequestAsync or onResponseAsync with a callback made from a new
 * CompletableDeferred, then awaits that deferred. The deferred's value is only a completion
 * signal, and the hook returns Unit.
 */
package com.valsafen.android.internal.interceptor;

import com.valsafen.android.api.network.http.InterceptableHTTPRequest;
import com.valsafen.android.api.network.http.InterceptableHTTPResponse;
import com.valsafen.android.api.network.http.JavaHTTPInterceptor;
import com.valsafen.android.api.util.JavaInteropKt;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableDeferred;

public final class JavaHttpInterceptorStub {
   // Bridges the callback-based JavaHTTPInterceptor methods to suspending calls

    @Nullable public static Object interceptRequest(JavaHTTPInterceptor thiz,
                                           @NotNull InterceptableHTTPRequest request,
                                           @NotNull Continuation $completion) {
        return awaitRequest(thiz, request, $completion);
    }

    @Nullable public static Object interceptResponse(JavaHTTPInterceptor thiz,
                                            @NotNull InterceptableHTTPResponse response,
                                            @NotNull Continuation $completion) {
        return awaitResponse(thiz, response, $completion);
    }

    /**
     * Returns COROUTINE_SUSPENDED when the callback has not yet fired. Otherwise it returns Unit,
     * whatever value completed the deferred.
     */
    public static Object awaitRequest(JavaHTTPInterceptor thiz, InterceptableHTTPRequest request, Continuation<? super Unit> $completion) {
        // Created with no parent Job, so its only link to the request is the callback built below.
        CompletableDeferred requestDeferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        // The request goes to the interceptor before await, so a callback run inside
        // onRequestAsync leaves the deferred complete and await returns without suspending.
        thiz.onRequestAsync(request, JavaInteropKt.deferredToCallback(requestDeferred));
        Object result = requestDeferred.await((Continuation) $completion);
        // The marker must be passed up unchanged for the caller to suspend. Any other result means
        // the callback already fired, and its value is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * Mirrors awaitRequest for responses: the same deferred, the same ordering, and the same Unit
     * result.
     */
    public static Object awaitResponse(JavaHTTPInterceptor thiz,InterceptableHTTPResponse response,
                                    Continuation<? super Unit> $completion) {
        CompletableDeferred requestDeferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        thiz.onResponseAsync(response, JavaInteropKt.deferredToCallback(requestDeferred));
        Object result = requestDeferred.await((Continuation) $completion);
        // As with requests, the callback's value is discarded and only its completion matters; a
        // pending callback yields the suspension marker instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

}

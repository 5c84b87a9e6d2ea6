package com.valsafen.android.api.network.http;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Interface for intercepting and/or manipulating ValsaFen-initiated network requests and responses.
 *
 * @see com.valsafen.android.api.network.Network
 */
public interface HTTPInterceptor {
    /**
     * Called whenever a request is initiated and available to be intercepted.
     *
     * @param request the request that is available to be intercepted.
     */
    @Nullable
    Object onRequest(@NotNull InterceptableHTTPRequest request, @NotNull Continuation<? super Unit> continuation);

    /**
     * Called whenever a response is received and available to be processed.
     *
     * @param response the response that is available to be processed.
     */
    @Nullable
    Object onResponse(@NotNull InterceptableHTTPResponse response, @NotNull Continuation<? super Unit> continuation);
}

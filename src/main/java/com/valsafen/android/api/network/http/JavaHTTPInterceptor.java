package com.valsafen.android.api.network.http;

import com.valsafen.android.api.util.JavaCallback;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * An interface representing a network interceptor implemented in Java. Similar to the
 * {@link HTTPInterceptor} interface, it allows adding callbacks to intercept and/or manipulate ValsaFen-initiated network requests and responses.
 *
 * @see com.valsafen.android.api.network.Network
 */
public interface JavaHTTPInterceptor extends HTTPInterceptor {
    /**
     * Callback for the {@link HTTPInterceptor#onRequest( InterceptableHTTPRequest, Continuation)} method.
     *
     * @param request the request that is available to be intercepted.
     * @param callback the callback that should be called to notify completion
     */
    void onRequestAsync(@NotNull InterceptableHTTPRequest request, @NotNull JavaCallback<Void> callback);

    /**
     * Callback for the {@link HTTPInterceptor#onResponse(InterceptableHTTPResponse, Continuation)} method.
     *
     * @param response the response that is available to be intercepted.
     * @param callback the callback that should be called to notify completion
     */
    void onResponseAsync(@NotNull InterceptableHTTPResponse response, @NotNull JavaCallback<Void> callback);

    /**
     * Overridden so that a Java implementation can bridge this suspend-style call to
     * onRequestAsync. The request step ends once the callback reports completion.
     */
    @Override
    @Nullable
    Object onRequest(@NotNull InterceptableHTTPRequest request, @NotNull Continuation<? super Unit> continuation);

    /**
     * Overridden so that a Java implementation can bridge this suspend-style call to
     * onResponseAsync. The callback carries Void because there is no result value, only
     * completion.
     */
    @Override
    @Nullable
    Object onResponse(@NotNull InterceptableHTTPResponse response, @NotNull Continuation<? super Unit> continuation);
}

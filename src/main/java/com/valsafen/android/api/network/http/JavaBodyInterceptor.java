package com.valsafen.android.api.network.http;

import com.valsafen.android.api.util.JavaCallback;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

/**
 * An interface representing a POJO (plain old java interface) for {@link BodyInterceptor}.
 * It accepts both a Kotlin implementation, by implementing the original {@link BodyInterceptor}
 * interface, and Java implementation by implementing this interface.
 */
public interface JavaBodyInterceptor extends BodyInterceptor {

    /**
     * Body interceptors allow every interceptor to handle the body of a {@link InterceptableHTTPResponse} one by one. The modified body should be returned in the provided callback.
     *
     * @param body     the body to process.
     * @param callback the callback providing the result of the processing.
     */
    void onBodyAsync(@NotNull byte[] body, @NotNull JavaCallback<byte[]> callback);

    /**
     * Overridden here so Java code can route a body through onBodyAsync and get the result back
     * through the callback instead of through the continuation.
     */
    @Override
    @Nullable
    Object onBody(@NotNull byte[] body, @NotNull Continuation<? super byte[]> continuation);
}

package com.valsafen.android.api.network.http;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style method seen from Java: the return value is either the modified body or the
 * coroutine suspension marker, hence the Object return type.
 */
public interface BodyInterceptor {
    /**
     * Called when the {@link InterceptableHTTPResponse} has completed. Body interceptors allow every interceptor to handle the body of a {@link InterceptableHTTPResponse} one by one.
     *
     * <b>Chunked media will not reach this stage of the lifecycle, see the {@link ChunkInterceptor}!</b>
     *
     * @param body the body to process.
     * @return The modified body.
     */
    @Nullable
    Object onBody(@NotNull byte[] body, @NotNull Continuation<? super byte[]> continuation);
}

package com.valsafen.android.api.network.http;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style method seen from Java: the Object return value is either the modified chunk or the
 * coroutine suspension marker. It is called once for each chunk.
 */
public interface ChunkInterceptor {
    /**
     * Called for each chunk of an {@link InterceptableHTTPResponse}. Chunk interceptors allow every interceptor to handle the body of a {@link InterceptableHTTPResponse} one by one.
     *
     * @param chunk the chunk to process.
     * @return The modified chunk.
     */
    @Nullable
    Object onChunk(@NotNull byte[] chunk, @NotNull Continuation<? super byte[]> continuation);
}

package com.valsafen.android.api.network.http;

import com.valsafen.android.api.util.JavaCallback;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

/**
 * An interface representing a POJO (plain old java interface) for {@link ChunkInterceptor}.
 * It accepts both a Kotlin implementation, by implementing the original {@link ChunkInterceptor}
 * interface, and Java implementation by implementing this interface.
 */
public interface JavaChunkInterceptor extends ChunkInterceptor {
    /**
     * Chunk interceptors allow every interceptor to handle the body of a {@link InterceptableHTTPResponse} one by one. The modified body should be returned in the provided callback.
     *
     * @param chunk    the chunk to process.
     * @param callback the callback providing the result of the processing.
     */
    void onChunkAsync(@NotNull byte[] chunk, @NotNull JavaCallback<byte[]> callback);

    /**
     * Overridden here so Java code can route each chunk through onChunkAsync and get the result
     * back through the callback instead of through the continuation.
     */
    @Override
    @Nullable
    Object onChunk(@NotNull byte[] chunk, @NotNull Continuation<? super byte[]> continuation);
}

/*
 * Adapts a callback-style JavaChunkInterceptor to the suspending chunk API. interceptChunk passes
 * the chunk to onChunkAsync with a callback bound to a fresh CompletableDeferred, and awaits the
 * bytes that callback delivers.
 */
package com.valsafen.android.internal.interceptor;

import com.valsafen.android.api.network.http.JavaChunkInterceptor;
import com.valsafen.android.api.util.JavaInteropKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableDeferred;

public final class ChunkInterceptorStub {

    @Nullable
    public static Object interceptChunk(JavaChunkInterceptor thiz,
                                        @NotNull byte[] chunk,
                                        @NotNull Continuation $completion) {
        return awaitChunk(thiz, chunk, $completion);
    }

    public static Object awaitChunk(JavaChunkInterceptor thiz, byte[] chunk, Continuation<? super byte[]> $completion) {
        // With a null parent, this deferred belongs to no Job.
        CompletableDeferred requestDeferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        // The async call comes first, so a synchronous callback lets await finish immediately.
        thiz.onChunkAsync(chunk, JavaInteropKt.deferredToCallback(requestDeferred));
        Object result = requestDeferred.await((Continuation) $completion);
        // The suspension marker and the chunk bytes are both returned as they are. After a
        // suspension, the bytes reach the caller through $completion instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return result;
        }
    }
}

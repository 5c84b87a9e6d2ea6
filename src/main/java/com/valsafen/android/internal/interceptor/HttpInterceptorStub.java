/*
 * Supplies default bodies for HTTPInterceptor's two suspending methods. interceptRequest and
 * interceptResponse forward to passRequest and passResponse. Those ignore the interceptor, the
 * message and the continuation, and return Unit.INSTANCE.
 */
package com.valsafen.android.internal.interceptor;

import com.valsafen.android.api.network.http.HTTPInterceptor;
import com.valsafen.android.api.network.http.InterceptableHTTPRequest;
import com.valsafen.android.api.network.http.InterceptableHTTPResponse;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class HttpInterceptorStub {
   // Default implementations of the HTTPInterceptor methods; both complete immediately

    @Nullable
    public static Object interceptRequest(HTTPInterceptor thiz,
                                          @NotNull InterceptableHTTPRequest request,
                                          @NotNull Continuation $completion) {
        return passRequest(thiz, request, $completion);
    }

    @Nullable
    public static Object interceptResponse(HTTPInterceptor thiz,
                                           @NotNull InterceptableHTTPResponse response,
                                           @NotNull Continuation $completion) {
        return passResponse(thiz, response, $completion);
    }

    /**
     * Returning Unit.INSTANCE rather than COROUTINE_SUSPENDED tells the coroutine machinery that
     * the call finished without suspending, so $completion is never resumed.
     */
    public static Object passRequest(HTTPInterceptor thiz,   InterceptableHTTPRequest request,
                                   Continuation<? super Unit> $completion) {
        return Unit.INSTANCE;
    }

    /**
     * The response is handed back to nothing and left exactly as received. Any change must come
     * from an interceptor that provides its own body.
     */
    public static Object passResponse(HTTPInterceptor thiz,InterceptableHTTPResponse response,
                                    Continuation<? super Unit> $completion) {
        return Unit.INSTANCE;
    }

}

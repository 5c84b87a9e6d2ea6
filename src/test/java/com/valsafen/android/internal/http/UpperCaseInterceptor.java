/*
 * Request and response interception on the app's Java interceptor interface. A request gets an
 * X-Intercepted header, and the callback reports success. A response gets the status text
 * "Intercepted" and two interceptors: one upper-cases each chunk, the other appends "!" to the
 * body. Each callback-style method does its work before returning and calls onSuccess once. Each
 * suspending override passes this object, its argument and the continuation to a static helper of
 * a stub class and returns that helper's result.
 */
package com.valsafen.android.internal.http;

import com.valsafen.android.api.network.http.InterceptableHTTPRequest;
import com.valsafen.android.api.network.http.InterceptableHTTPResponse;
import com.valsafen.android.api.network.http.JavaBodyInterceptor;
import com.valsafen.android.api.network.http.JavaChunkInterceptor;
import com.valsafen.android.api.network.http.JavaHTTPInterceptor;
import com.valsafen.android.api.util.JavaCallback;
import com.valsafen.android.internal.interceptor.BodyInterceptorStub;
import com.valsafen.android.internal.interceptor.ChunkInterceptorStub;
import com.valsafen.android.internal.interceptor.JavaHttpInterceptorStub;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An app's interceptor written in Java: tags each request, upper-cases each chunk of the response
 * and ends its body with "!".
 */
class UpperCaseInterceptor implements JavaHTTPInterceptor {

    @Override
    public void onRequestAsync(InterceptableHTTPRequest request, JavaCallback<Void> callback) {
        // The headers are changed on a HashMap copy and written back as a whole with setHeaders,
        // so the request is changed only through its setter.
        Map<String, String> headers = new HashMap<>(request.getHeaders());
        headers.put("X-Intercepted", "yes");
        request.setHeaders(headers);
        callback.onSuccess(null);
    }

    @Override
    public void onResponseAsync(InterceptableHTTPResponse response, JavaCallback<Void> callback) {
        response.setStatusText("Intercepted");
        response.onChunk(new JavaChunkInterceptor() {
            @Override
            public void onChunkAsync(byte[] chunk, JavaCallback<byte[]> chunkCallback) {
                // The chunk is decoded as UTF-8, upper-cased and encoded again, so its length can
                // change. For example, the one byte pair for "ß" becomes the two bytes of "SS".
                chunkCallback.onSuccess(new String(chunk, StandardCharsets.UTF_8).toUpperCase().getBytes(StandardCharsets.UTF_8));
            }

            @Override
            public Object onChunk(byte[] chunk, Continuation<? super byte[]> continuation) {
                return ChunkInterceptorStub.interceptChunk(this, chunk, continuation);
            }
        });
        response.onBody(new JavaBodyInterceptor() {
            @Override
            public void onBodyAsync(byte[] body, JavaCallback<byte[]> bodyCallback) {
                // The "!" is appended once to the whole body, so the bytes of "abc" become those
                // of "abc!".
                bodyCallback.onSuccess((new String(body, StandardCharsets.UTF_8) + "!").getBytes(StandardCharsets.UTF_8));
            }

            @Override
            public Object onBody(byte[] body, Continuation<? super byte[]> continuation) {
                return BodyInterceptorStub.interceptBody(this, body, continuation);
            }
        });
        // Success is reported once both interceptors are registered, before either of them has
        // run.
        callback.onSuccess(null);
    }

    @Override
    public Object onRequest(InterceptableHTTPRequest request, Continuation<? super Unit> continuation) {
        return JavaHttpInterceptorStub.interceptRequest(this, request, continuation);
    }

    @Override
    public Object onResponse(InterceptableHTTPResponse response, Continuation<? super Unit> continuation) {
        return JavaHttpInterceptorStub.interceptResponse(this, response, continuation);
    }
}

/*
 * Holds a finished HTTP response: the originating request, final URL, headers, status, optional
 * status text and body bytes. The constructor sets these once and the getters return them.
 * InterceptableHTTPRequest.respondWith takes one of these to finish a request with a custom
 * response.
 */
package com.valsafen.android.api.network.http;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

import java.net.URL;
import java.util.Map;

public final class CompleteHTTPResponse implements HTTPResponse {
    @NotNull
    private final HTTPRequest request;

    private final int status;

    @NotNull
    private final URL url;

    @NotNull
    private final Map<String, String> headers;

    @Nullable
    private final String statusText;

    @NotNull
    private final byte[] body;

    public CompleteHTTPResponse(@NotNull HTTPRequest request, @NotNull URL url, @NotNull Map<String, String> headers, int status, @Nullable String statusText, @NotNull byte[] body) {
        // These Kotlin checks throw for a null request, url, headers or body. statusText may be
        // null and is not checked.
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(body, "body");
        this.request = request;
        this.status = status;
        this.url = url;
        this.headers = headers;
        this.statusText = statusText;
        this.body = body;
    }

    @Override
    @NotNull
    public HTTPRequest getRequest() {
        return this.request;
    }


    @Override
    @NotNull
    public URL getUrl() {
        return this.url;
    }

    @Override
    public int getStatus() {
        return this.status;
    }

    @Override
    @Nullable
    public String getStatusText() {
        return this.statusText;
    }

    @Override
    @NotNull
    public Map<String, String> getHeaders() {
        return this.headers;
    }


    /**
     * HTTPResponse does not declare the body, so callers need this class type to reach it.
     */
    @NotNull
    public final byte[] getBody() {
        return this.body;
    }
}

/*
 * A mutable request. It starts as a POST with an empty header map and no body, and an integration
 * may change any part of it before it is sent.
 */
package com.valsafen.android.api.contentprotection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * A certificate or license request that an integration may change before it is sent.
 */
public class Request {

    @NonNull
    private String url;
    @NonNull
    private RequestMethod method = RequestMethod.POST;
    @NonNull
    private Map<String, String> headers = new HashMap<>();
    @Nullable
    private byte[] body;

    public Request(@NonNull String url) {
        this.url = url;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    public void setUrl(@NonNull String url) {
        this.url = url;
    }

    @NonNull
    public RequestMethod getMethod() {
        return method;
    }

    public void setMethod(@NonNull RequestMethod method) {
        this.method = method;
    }

    @NonNull
    public Map<String, String> getHeaders() {
        // Returns the live map, not a copy, so headers can be added or removed in place.
        return headers;
    }

    public void setHeaders(@NonNull Map<String, String> headers) {
        // Keeps the given map itself, so later changes to it by the caller show in this request.
        this.headers = headers;
    }

    @Nullable
    public byte[] getBody() {
        // Returns the array itself, not a copy; null means the request has no body.
        return body;
    }

    public void setBody(@Nullable byte[] body) {
        this.body = body;
    }
}

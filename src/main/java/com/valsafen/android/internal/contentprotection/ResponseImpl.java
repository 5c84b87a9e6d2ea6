/*
 * A plain holder for a DRM response: the request it answers, the URL, the status code and text,
 * the headers and the body. The constructor keeps each reference as given and each getter returns
 * it directly.
 */
package com.valsafen.android.internal.contentprotection;

import androidx.annotation.NonNull;

import com.valsafen.android.api.contentprotection.Request;
import com.valsafen.android.api.contentprotection.Response;

import java.util.Map;

/**
 * A DRM response as the player core hands it over.
 */
public final class ResponseImpl implements Response {

    private final Request request;
    private final String url;
    private final int status;
    private final String statusText;
    private final Map<String, String> headers;
    private final byte[] body;

    public ResponseImpl(Request request, String url, int status, String statusText, Map<String, String> headers, byte[] body) {
        this.request = request;
        this.url = url;
        this.status = status;
        this.statusText = statusText;
        this.headers = headers;
        this.body = body;
    }

    @NonNull
    @Override
    public Request getRequest() {
        return request;
    }

    @NonNull
    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @NonNull
    @Override
    public String getStatusText() {
        return statusText;
    }

    @NonNull
    @Override
    public Map<String, String> getHeaders() {
        // The map passed to the constructor, not a copy, so changes to it show here.
        return headers;
    }

    @NonNull
    @Override
    public byte[] getBody() {
        // The array itself, not a copy. Writing into it changes this response's body.
        return body;
    }
}

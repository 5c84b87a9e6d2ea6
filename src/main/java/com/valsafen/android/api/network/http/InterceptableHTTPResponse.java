package com.valsafen.android.api.network.http;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.net.URL;
import java.util.Map;

/**
 * A response that can be inspected and modified by interceptors registered with the HTTP
 * interception API. Its body can be handled via {@link #onBody(BodyInterceptor)} or, chunk by
 * chunk, via {@link #onChunk(ChunkInterceptor)}.
 */
public interface InterceptableHTTPResponse extends HTTPResponse {

    /**
     * Returns the URL of the response.
     * @return the response URI (this might be different from the request URL if any redirects have occurred)
     */
    @Override
    @NotNull
    URL getUrl();

    /**
     * Returns the status code of the response
     * @return the response status code
     */
    @Override
    int getStatus();

    /**
     * Returns the status text of the response
     * @return the response status text
     */
    @Override
    @Nullable
    String getStatusText();

    /**
     * The headers of the interceptable response
     * @return the response headers
     */
    @Override
    @NotNull
    Map<String,String> getHeaders();

    /**
     * Sets the response URI,exposed by a setter.
     *
     * @param url - The new response URI
     */
    void setUrl(@NotNull URL url);

    /**
     * Sets the response status, exposed by a setter.
     *
     * @param status - The new response status
     */
    void setStatus(int status);

    /**
     * Sets the response status text, exposed by a setter.
     *
     * @param statusText - The new response status text; may be null
     */
    void setStatusText(@Nullable String statusText);

    /**
     * Sets the response headers, exposed by a setter
     *
     * @param headers - The new response headers
     */
    void setHeaders(@NotNull Map<String, String> headers);


    /**
     * Retrieves a response's body.
     *
     * @param interceptor - The interceptor through which the response body will be handled
     */
    void onBody(@NotNull BodyInterceptor interceptor);


    /**
     * Retrieves successive chunks from a response's body.
     *
     * @param interceptor - The interceptor through which each response chunk will be handled
     */
    void onChunk(@NotNull ChunkInterceptor interceptor);
}

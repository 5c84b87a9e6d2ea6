package com.valsafen.android.api.network.http;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.net.URL;
import java.util.Map;

/**
 * A request that can be inspected and modified by interceptors registered with the HTTP
 * interception API. Interceptors can also finish the request with a custom response via
 * {@link #respondWith(CompleteHTTPResponse)}.
 */
public interface InterceptableHTTPRequest extends HTTPRequest {

    /**
     * The overrides below repeat the HTTPRequest getters next to the setters that change the
     * values they report.
     */
    @Override
    @NotNull
    String getMethod();

    @Override
    @NotNull
    URL getUrl();

    @Override
    @Nullable
    byte[] getBody();

    @Override
    @NotNull
    Map<String, String> getHeaders();


    /**
     * Timeouts are plain ints, and the setters below do not bound them.
     */
    @Override
    int getConnectTimeout();

    @Override
    int getReadTimeout();

    /**
     * Sets the request method, exposed by a setter.
     */
    void setMethod(@NotNull String method);


    /**
     * Sets the request url, exposed by a setter.
     */
    void setUrl(@NotNull URL url);


    /**
     * Sets the request body, exposed by a setter.
     */
    void setBody(@Nullable byte[] body);


    /**
     * Sets the request headers, exposed by a setter
     *
     * @param headers - The new request headers
     */
    void setHeaders(@NotNull Map<String, String> headers);


    /**
     * Sets the request connect timeout, exposed by a setter
     *
     * @param connectTimeout - The new request connect timeout
     */
    void setConnectTimeout(int connectTimeout);


    /**
     * Sets the request read timeout, exposed by a setter.
     *
     * @param readTimeout - The new request read timeout
     */
    void setReadTimeout(int readTimeout);


    /**
     * Finishes the request with a specified value.
     *
     * @param response - The object containing the response which will be used for finishing the
     *                 request.
     */
    void respondWith(@NotNull CompleteHTTPResponse response) throws IllegalStateException;
}

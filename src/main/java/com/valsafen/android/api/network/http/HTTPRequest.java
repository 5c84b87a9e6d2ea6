package com.valsafen.android.api.network.http;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.net.URL;
import java.util.Map;

/**
 * Represents an interface for retrieving internal information of an HTTPRequest
 */
public interface HTTPRequest {
    /**
     * Returns the body of the request.
     *
     * @return the request body
     */
    @Nullable
    byte[] getBody();

    /**
     * Returns the connect timeout of the request.
     *
     * @return the connect timeout
     */
    int getConnectTimeout();

    /**
     * Returns the request headers.
     * @return the request headers
     *
     */
    @NotNull
    Map<String, String> getHeaders();

    /**
     * Returns the request media type.
     * @return the media type
     */
    @NotNull
    RequestMediaType getMediaType();

    /**
     * Returns the request method.
     * @return the method
     */
    @NotNull
    String getMethod();

    /**
     * Returns the read timeout.
     * @return the read timeout
     */
    int getReadTimeout();

    /**
     * Returns the request response type
     *
     * @return the request response type
     *
     * @see com.valsafen.android.api.network.http.ResponseType
     */
    @NotNull
    ResponseType getResponseType();

    /**
     * Returns the request subtype
     * @return the sub type
     */
    @NotNull
    RequestSubType getSubType();

    /**
     * Returns the request type
     * @return the request type
     *
     * @see com.valsafen.android.api.network.http.RequestType
     */
    @NotNull
    RequestType getType();

    /**
     * Returns the request URL.
     * @return the request URL
     */
    @NotNull
    URL getUrl();
}

package com.valsafen.android.api.network.http;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.net.URL;
import java.util.Map;

/**
 * Represents an interface for accessing internal information of an HTTPResponse.
 */
public interface HTTPResponse {
    /**
     * The headers of the response.
     * @return the response headers
     */
    @NotNull
    Map<String, String> getHeaders();

    /**
     * Returns the request that made this response
     * @return the reference to the responding {@link HTTPRequest}
     */
    @NotNull
    HTTPRequest getRequest();

    /**
     * Returns the status code of the response.
     * @return the response status code
     */
    int getStatus();

    /**
     * Returns the status text of the response.
     * @return the response status text
     */
    @Nullable
    String getStatusText();

    /**
     * Returns the URL of the response.
     * @return the response URI (this might be different from the request URL if any redirects have occurred)
     */
    @NotNull
    URL getUrl();
}

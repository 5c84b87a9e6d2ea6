package com.valsafen.android.api.network;

import com.valsafen.android.api.network.http.HTTPInterceptor;
import org.jetbrains.annotations.NotNull;

/**
 * Register interceptors to redirect and/or manipulate ValsaFen network requests and responses.
 */
public interface Network {

    /**
     * Registers an interceptor which is called for player-initiated network requests and responses.
     */
    void addHTTPInterceptor(@NotNull HTTPInterceptor interceptorRef);

    /**
     * Removes an interceptor for HTTP requests.
     */
    void removeHTTPInterceptor(@NotNull HTTPInterceptor interceptorRef);

}

package com.valsafen.android.internal.network

import com.valsafen.android.api.network.Network
import com.valsafen.android.api.network.http.HTTPInterceptor
import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.api.network.http.ResponseType
import com.valsafen.android.internal.http.HttpRequestImpl
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's network: holds the HTTP interceptors added through [Network] and makes the requests
 * that pass through them.
 */
class NetworkClient : Network {

    /**
     * Each request takes a copy of this list, so requests already made keep their interceptors.
     */
    private val interceptors = CopyOnWriteArrayList<HTTPInterceptor>()

    override fun addHTTPInterceptor(interceptorRef: HTTPInterceptor) {
        // Adding the same interceptor again does nothing, so it never runs twice for one request.
        interceptors.addIfAbsent(interceptorRef)
    }

    override fun removeHTTPInterceptor(interceptorRef: HTTPInterceptor) {
        // Removal affects only requests made afterwards; an interceptor that was never added is
        // ignored.
        interceptors.remove(interceptorRef)
    }

    /** A request that runs the interceptors in force now, in the order they were added. */
    internal fun createInterceptableRequest(
        method: String,
        url: URL,
        headers: Map<String, String>,
        body: ByteArray? = null,
        type: RequestType = RequestType.UNKNOWN,
        subtype: RequestSubType = RequestSubType.UNKNOWN,
        mimeType: RequestMediaType = RequestMediaType.UNKNOWN,
        responseType: ResponseType = ResponseType.UNKNOWN,
        connectTimeout: Int = 30000,
        readTimeout: Int = 30000
    ): HttpRequestImpl = HttpRequestImpl(
        method, url, HashMap(headers), body, type, subtype, mimeType, responseType,
        connectTimeout, readTimeout, ArrayList(interceptors)
    )
}

/*
 * Wraps an outgoing HTTP request so an interceptor can read and change its method, URL, headers,
 * body and timeouts, or supply a ready response instead. Every setter and respondWith first calls
 * checkNotLocked, so changes are accepted only until finish runs. finish locks the wrapper once
 * and passes the current values, plus any response set, to an HttpRequestImpl through update. The
 * type, subType, mediaType and responseType values are fixed at construction and have no setters.
 */
package com.valsafen.android.internal.http

import com.valsafen.android.api.network.http.CompleteHTTPResponse
import com.valsafen.android.api.network.http.InterceptableHTTPRequest
import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.api.network.http.ResponseType
import java.net.URL

/**
 * Both timeouts default to 30000, body to null and the four classifications to UNKNOWN, so a
 * caller may pass only method, URL and headers.
 */
internal class InterceptableHTTPRequestImpl(
    method: String,
    url: URL,
    headers: Map<String, String>,
    body: ByteArray? = null,
    private val type: RequestType = RequestType.UNKNOWN,
    private val subType: RequestSubType = RequestSubType.UNKNOWN,
    private val mediaType: RequestMediaType = RequestMediaType.UNKNOWN,
    private val responseType: ResponseType = ResponseType.UNKNOWN,
    connectTimeout: Int = 30000,
    readTimeout: Int = 30000
) : InterceptableHTTPRequest {

    /**
     * Set only by finish; once true, every setter and respondWith throws, and a second finish
     * throws too.
     */
    private var locked = false
    /**
     * Stays null unless respondWith runs before finish; update receives it either way.
     */
    private var response: CompleteHTTPResponse? = null

    override fun getType(): RequestType = type
    override fun getSubType(): RequestSubType = subType
    override fun getMediaType(): RequestMediaType = mediaType
    override fun getResponseType(): ResponseType = responseType

    private var methodValue: String = method

    override fun getMethod(): String = methodValue

    @Throws(IllegalStateException::class)
    override fun setMethod(value: String) {
        checkNotLocked()
        methodValue = value
    }

    private var urlValue: URL = url

    override fun getUrl(): URL = urlValue

    @Throws(IllegalStateException::class)
    override fun setUrl(value: URL) {
        checkNotLocked()
        urlValue = value
    }

    /**
     * Keeps the map reference as given; finish hands update a toMutableMap copy instead.
     */
    private var headersValue: Map<String, String> = headers

    override fun getHeaders(): Map<String, String> = headersValue

    @Throws(IllegalStateException::class)
    override fun setHeaders(value: Map<String, String>) {
        checkNotLocked()
        headersValue = value
    }

    private var bodyValue: ByteArray? = body

    override fun getBody(): ByteArray? = bodyValue

    @Throws(IllegalStateException::class)
    override fun setBody(value: ByteArray?) {
        checkNotLocked()
        bodyValue = value
    }

    private var connectTimeoutValue: Int = connectTimeout

    override fun getConnectTimeout(): Int = connectTimeoutValue

    @Throws(IllegalStateException::class)
    override fun setConnectTimeout(value: Int) {
        checkNotLocked()
        connectTimeoutValue = value
    }

    private var readTimeoutValue: Int = readTimeout

    override fun getReadTimeout(): Int = readTimeoutValue

    @Throws(IllegalStateException::class)
    override fun setReadTimeout(value: Int) {
        checkNotLocked()
        readTimeoutValue = value
    }

    @Throws(IllegalStateException::class)
    fun checkNotLocked() {
        // Because every mutator calls this first, a rejected call leaves its field unchanged.
        if (locked) {
            throw IllegalStateException("Cannot modify request after request interceptor has returned")
        }
    }

    // Locks this request and copies its (possibly modified) values into the underlying request.
    internal fun finish(request: HttpRequestImpl) {
        if (locked) {
            throw IllegalStateException("Request has already been consumed")
        }
        // Locked before copying, so the values given to update are the last ones this wrapper
        // accepts.
        locked = true
        request.update(methodValue, urlValue, headersValue.toMutableMap(), bodyValue, response, connectTimeoutValue, readTimeoutValue)
    }

    @Throws(IllegalStateException::class)
    override fun respondWith(response: CompleteHTTPResponse) {
        // A later call before finish replaces the earlier response.
        checkNotLocked()
        this.response = response
    }
}

package com.valsafen.android.internal.http

import com.valsafen.android.api.network.http.CompleteHTTPResponse
import com.valsafen.android.api.network.http.InterceptableHTTPRequest
import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.api.network.http.ResponseType
import java.net.URL

/**
 * Mutable view of a request handed to an interceptor; every setter and respondWith throws once
 * finish has locked it.
 */
internal class InterceptableHTTPRequestImpl(
    method: String,
    url: URL,
    headers: Map<String, String>,
    body: ByteArray? = null,
    override val type: RequestType = RequestType.UNKNOWN,
    override val subType: RequestSubType = RequestSubType.UNKNOWN,
    override val mediaType: RequestMediaType = RequestMediaType.UNKNOWN,
    override val responseType: ResponseType = ResponseType.UNKNOWN,
    connectTimeout: Int = 30000,
    readTimeout: Int = 30000
) : InterceptableHTTPRequest {

    private var locked = false
    private var response: CompleteHTTPResponse? = null

    @set:Throws(IllegalStateException::class)
    override var method: String = method
        set(value) {
            checkNotLocked()
            field = value
        }

    @set:Throws(IllegalStateException::class)
    override var url: URL = url
        set(value) {
            checkNotLocked()
            field = value
        }

    @set:Throws(IllegalStateException::class)
    override var headers: Map<String, String> = headers
        set(value) {
            checkNotLocked()
            field = value
        }

    @set:Throws(IllegalStateException::class)
    override var body: ByteArray? = body
        set(value) {
            checkNotLocked()
            field = value
        }

    @set:Throws(IllegalStateException::class)
    override var connectTimeout = connectTimeout
        set(value) {
            checkNotLocked()
            field = value
        }

    @set:Throws(IllegalStateException::class)
    override var readTimeout = readTimeout
        set(value) {
            checkNotLocked()
            field = value
        }

    @Throws(IllegalStateException::class)
    fun checkNotLocked() {
        if (locked) {
            throw IllegalStateException("Cannot modify request after request interceptor has returned")
        }
    }

    // Locks this request and copies its (possibly modified) values into the underlying request.
    internal fun finish(request: HttpRequestImpl) {
        // A second finish would overwrite the request again, so it is rejected rather than
        // ignored.
        if (locked) {
            throw IllegalStateException("Request has already been consumed")
        }
        // Locking before update means any later write through a retained reference fails instead
        // of being silently lost.
        locked = true
        // Response is null unless respondWith was called; passing it along lets the interceptor
        // supply a complete reply.
        request.update(method, url, headers, body, response, connectTimeout, readTimeout)
    }

    @Throws(IllegalStateException::class)
    override fun respondWith(response: CompleteHTTPResponse) {
        checkNotLocked()
        // A later call replaces an earlier response; only the last one before finish is forwarded.
        this.response = response
    }
}

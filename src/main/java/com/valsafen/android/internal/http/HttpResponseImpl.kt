package com.valsafen.android.internal.http

import com.valsafen.android.api.network.http.BodyInterceptor
import com.valsafen.android.api.network.http.ChunkInterceptor
import com.valsafen.android.api.network.http.HTTPRequest
import com.valsafen.android.api.network.http.InterceptableHTTPResponse
import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The response of an [HttpRequestImpl]; its body is read lazily from [bodyAsFlow].
 */
internal class HttpResponseImpl(
    override val request: HTTPRequest,
    override val url: URL,
    override val headers: Map<String, String>,
    override val status: Int,
    override val statusText: String?,
    override val bodyAsFlow: Flow<ByteArray>
) : HttpResponse {

    fun toInterceptable(): InterceptableHTTPResponseImpl =
        InterceptableHTTPResponseImpl(this, url, headers, status, statusText)
}

/**
 * Mutable view of a response handed to the response interceptors. Chunk interceptors see each
 * chunk as it arrives; body interceptors see the whole body once it is complete.
 */
internal class InterceptableHTTPResponseImpl(
    private val response: HttpResponseImpl,
    url: URL,
    headers: Map<String, String>,
    status: Int,
    statusText: String?
) : InterceptableHTTPResponse {

    private var locked = false
    private val bodyInterceptors = ArrayList<BodyInterceptor>()
    private val chunkInterceptors = ArrayList<ChunkInterceptor>()

    override val request: HTTPRequest get() = response.request

    override var url: URL = url
        set(value) {
            checkNotLocked()
            field = value
        }

    override var headers: Map<String, String> = headers
        set(value) {
            checkNotLocked()
            field = value
        }

    override var status: Int = status
        set(value) {
            checkNotLocked()
            field = value
        }

    override var statusText: String? = statusText
        set(value) {
            checkNotLocked()
            field = value
        }

    override fun onBody(interceptor: BodyInterceptor) {
        checkNotLocked()
        bodyInterceptors.add(interceptor)
    }

    override fun onChunk(interceptor: ChunkInterceptor) {
        checkNotLocked()
        chunkInterceptors.add(interceptor)
    }

    private fun checkNotLocked() {
        if (locked) {
            throw IllegalStateException("Cannot modify response after response interceptor has returned")
        }
    }

    // Locks this response and gives the response that the caller reads, with the interceptors of
    // the body in place.
    fun finish(): HttpResponseImpl {
        locked = true
        val chunks = ArrayList(chunkInterceptors)
        val bodies = ArrayList(bodyInterceptors)
        var body = response.bodyAsFlow
        if (chunks.isNotEmpty()) {
            body = body.map { chunk -> chunks.fold(chunk) { value, interceptor -> interceptor.onChunk(value) ?: value } }
        }
        if (bodies.isNotEmpty()) {
            val chunked = body
            body = flow {
                var value = chunked.flowToByteArray()
                for (interceptor in bodies) {
                    value = interceptor.onBody(value) ?: value
                }
                emit(value)
            }
        }
        return HttpResponseImpl(response.request, url, headers, status, statusText, body)
    }
}

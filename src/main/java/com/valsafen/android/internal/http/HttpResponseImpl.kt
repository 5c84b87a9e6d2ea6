package com.valsafen.android.internal.http

import com.valsafen.android.api.network.http.BodyInterceptor
import com.valsafen.android.api.network.http.ChunkInterceptor
import com.valsafen.android.api.network.http.HTTPRequest
import com.valsafen.android.api.network.http.InterceptableHTTPResponse
import java.net.URL
import java.util.TreeMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The response of an [HttpRequestImpl]; its body is read lazily from [bodyAsFlow]. Its header
 * names are looked up in any case, as HTTP names are case-insensitive (`content-length` answers
 * `Content-Length`).
 */
internal class HttpResponseImpl(
    private val requestValue: HTTPRequest,
    private val urlValue: URL,
    headers: Map<String, String>,
    private val statusValue: Int,
    private val statusTextValue: String?,
    override val bodyAsFlow: Flow<ByteArray>
) : HttpResponse {

    // HttpURLConnection names its status line with a null key, which sorts first.
    private val headersValue: Map<String, String> =
        TreeMap<String, String>(nullsFirst(String.CASE_INSENSITIVE_ORDER)).apply { putAll(headers) }

    override fun getRequest(): HTTPRequest = requestValue
    override fun getUrl(): URL = urlValue
    override fun getHeaders(): Map<String, String> = headersValue
    override fun getStatus(): Int = statusValue
    override fun getStatusText(): String? = statusTextValue

    /**
     * Shares this response's body flow; the copy starts from the same URL, headers and status and
     * changes only its own fields.
     */
    fun toInterceptable(): InterceptableHTTPResponseImpl =
        InterceptableHTTPResponseImpl(this, urlValue, headersValue, statusValue, statusTextValue)
}

/**
 * Mutable view of a response handed to the response interceptors. Chunk interceptors see each
 * chunk as it arrives; body interceptors see the whole body once it is complete.
 */
internal class InterceptableHTTPResponseImpl(
    private val response: HttpResponseImpl,
    private var urlValue: URL,
    private var headersValue: Map<String, String>,
    private var statusValue: Int,
    private var statusTextValue: String?
) : InterceptableHTTPResponse {

    /**
     * Set by finish; after that every setter and interceptor registration throws
     * IllegalStateException.
     */
    private var locked = false
    private val bodyInterceptors = ArrayList<BodyInterceptor>()
    private val chunkInterceptors = ArrayList<ChunkInterceptor>()

    override fun getRequest(): HTTPRequest = response.getRequest()
    override fun getUrl(): URL = urlValue
    override fun getHeaders(): Map<String, String> = headersValue
    override fun getStatus(): Int = statusValue
    override fun getStatusText(): String? = statusTextValue

    override fun setUrl(url: URL) {
        checkNotLocked()
        urlValue = url
    }

    override fun setHeaders(headers: Map<String, String>) {
        checkNotLocked()
        // The given map replaces the case-insensitive one, so lookups follow the caller's map
        // until finish.
        headersValue = headers
    }

    override fun setStatus(status: Int) {
        checkNotLocked()
        statusValue = status
    }

    override fun setStatusText(statusText: String?) {
        checkNotLocked()
        statusTextValue = statusText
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
        // Copies of the lists fix the interceptors that the body flow built here will run.
        val chunks = ArrayList(chunkInterceptors)
        val bodies = ArrayList(bodyInterceptors)
        var body = response.bodyAsFlow
        if (chunks.isNotEmpty()) {
            // Chunk interceptors run in registration order; a null return keeps the previous
            // value. With A then B, B sees A's output.
            body = body.map { chunk -> chunks.fold(chunk) { value, interceptor -> interceptor.onChunk(value) ?: value } }
        }
        // Chunk interceptors run first, so body interceptors see the changed chunks joined into
        // one array.
        if (bodies.isNotEmpty()) {
            val chunked = body
            // A cold flow: nothing is read until it is collected, and then it emits the whole body
            // as a single array.
            body = flow {
                var value = chunked.flowToByteArray()
                for (interceptor in bodies) {
                    value = interceptor.onBody(value) ?: value
                }
                emit(value)
            }
        }
        // The constructor copies the headers into a new case-insensitive map, so names that differ
        // only in case collapse into one entry.
        return HttpResponseImpl(response.getRequest(), urlValue, headersValue, statusValue, statusTextValue, body)
    }
}

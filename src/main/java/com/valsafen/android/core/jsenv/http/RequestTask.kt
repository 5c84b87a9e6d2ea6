/*
 * Runs one HTTP request described by RequestOptions and returns the outcome as a RequestResult
 * instead of throwing. execute builds a header map from the flat key/value list and adds a
 * Content-Type when there is a body. It then picks a body from the byte buffer or the string,
 * opens the request through the network client, and copies URL, headers and status into the result
 * along with a reader thread for the body stream. The abort listener shares the result and the
 * opened request with execute, so an abort stops the reader and closes the request. Any exception,
 * including an abort before start, ends up in result.error and result.errorType.
 */
package com.valsafen.android.core.jsenv.http

import com.valsafen.android.core.jsenv.AbortController
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.http.HttpRequestImpl
import com.valsafen.android.internal.network.NetworkClient
import java.net.URL
import java.nio.charset.Charset
import java.util.Locale

internal class RequestTask constructor(
    private val options: RequestOptions,
    private val requestId: String,
    private val abortController: AbortController,
    private val network: NetworkClient,
) {
    /**
     * Used both for the default text/plain charset label and for encoding bodyString, so the
     * header and the bytes agree.
     */
    private val CHARSET = Charset.defaultCharset()

    /**
     * Failures while aborting the reader are only logged, so the abort listener still goes on to
     * close the request.
     */
    private fun abortBodyStreamReaderThread(result: RequestResult) {
        try {
            result.bodyStreamReaderThread?.abort()
        }
        catch (ex: Exception){
            Logger.logWarning("THEO_HTTP", "Aborted Stream Reader Thread: [" + result.url + "]")
        }
    }

    /**
     * A caller-supplied Content-Type is only validated for a string body; for a byte buffer body
     * it is kept as given. With no non-empty body, no header is added.
     */
    private fun handleContentTypeHeader(headers: MutableMap<String, String>, contentTypeHeader: String?) {
        if (options.bodyString != null && options.bodyString!!.isNotEmpty()) {
            if (contentTypeHeader == null) {
                headers["Content-Type"] = "text/plain;charset=" + CHARSET.name()
            }
            else {
                assertCorrectContentTypeHeader(contentTypeHeader)
            }
        }
        else if (options.bodyByteBuffer != null && options.bodyByteBuffer!!.limit() > 0) {
            if (contentTypeHeader == null)
                headers["Content-Type"] = "application/octet-stream"
        }
    }

    /**
     * Flattens to [key1, value1, key2, value2, ...], the same layout as options.headers.
     */
    private fun headersToArray(headers: Map<String, String>): Array<String> {
        val result = mutableListOf<String>()
        for (header in headers) {
            result.add(header.key)
            result.add(header.value)
        }
        return result.toTypedArray()
    }

    suspend fun execute(): RequestResult {
        val result = RequestResult(requestId)
        var request: HttpRequestImpl? = null
        // Registered before the try so an abort during open can close the request; until request
        // is assigned it is null and only the reader abort has effect.
        abortController.addAbortListener {
            Logger.logWarning("THEO_HTTP", "Aborting http request: [" + options.url + "]")
            abortBodyStreamReaderThread(result)
            // This ends the execution, but that is done in the catch
            request?.close("abort")
        }

        try {
            // Throwing here routes an early abort through the catch, so the result carries the
            // error.
            if (abortController.isAborted) {
                throw IllegalStateException("aborted")
            }

            val url = URL(options.url)
            val headers = mutableMapOf<String, String>()
            var contentTypeHeader: String? = null
            var i = 0
            // Pairs are read at even indexes; the size - 1 bound drops a trailing key with no
            // value, e.g. size 5 reads pairs at 0 and 2. A later duplicate key overwrites an
            // earlier one.
            while (i < options.headers.size - 1) {
                val headerKey = options.headers[i]
                val headerValue = options.headers[i + 1]
                headers[headerKey] = headerValue
                if ("content-type".equals(headerKey, ignoreCase = true)) {
                    contentTypeHeader = headerValue
                }
                i += 2
            }
            if (options.omitCookies) {
                headers["Cookie"] = ""
            }

            handleContentTypeHeader(headers, contentTypeHeader)

            // A non-empty byte buffer wins over a string body; get copies limit() bytes starting
            // at the buffer's position.
            val body = if (options.bodyByteBuffer != null && options.bodyByteBuffer!!.limit() > 0) {
                val bytes = ByteArray(options.bodyByteBuffer!!.limit())
                options.bodyByteBuffer?.get(bytes)
                bytes
            }
            else if (options.bodyString != null && options.bodyString!!.isNotEmpty()) {
                options.bodyString!!.toByteArray(CHARSET)
            }
            else {
                null
            }

            val interceptableRequest = network.createInterceptableRequest(
                method = options.method,
                url = url,
                headers = headers,
                body = body,
                type = options.type,
                subtype = options.subType,
                mimeType = options.mediaType,
                responseType = options.responseType,
                connectTimeout = options.connectTimeout,
                readTimeout = options.readTimeout,
            )
            request = interceptableRequest
            val response = interceptableRequest.open()

            result.url = response.url.toString()
            result.headers = headersToArray(response.headers)
            result.statusCode = response.status
            result.statusText = response.statusText
            // Read the response body on a separate reader thread
            result.bodyStreamReaderThread = HttpStreamReaderThread(response.url.toString(), response.bodyAsFlow)
            
            // Only logged: a status such as 404 still returns a result with no error, and 300
            // itself is not logged.
            if (result.statusCode > 300) {
                Logger.logWarning("THEO_HTTP", "Http request Failed: [" + options.url + "], code: [" + result.statusCode + "], text: [" + result.statusText + "]")
            }
        }
        catch (ex: Exception) {
            // Exception can be because of aborted task or some error
            Logger.logWarning("THEO_HTTP", "Http request Failed: [" + options.url + "], error: " + ex.message)
            // Covers failures both after open and from abort, since the abort listener's close
            // surfaces here.
            request?.close("exception: " + ex.message)
            result.error = ex
            result.errorType = ErrorType.fromException(ex)
        }
        return result
    }

    companion object {
        fun assertCorrectContentTypeHeader(header: String?) {
            if (header != null) {
                val lower = header.lowercase(Locale.ROOT)
                if (lower.contains("charset=")) {
                    // Accepts utf-8, optionally quoted, followed by a comma, semicolon or the end;
                    // e.g. "text/plain; charset=\"UTF-8\"" passes, "charset=utf-16" throws.
                    val clientCharset = Regex(".*charset=[\"]?utf-8[\"]?([,;]|\$).*")
                    if (!header.lowercase(Locale.ROOT).matches(clientCharset)) {
                        throw IllegalArgumentException("Invalid Content-Type header given, charset needs to be omitted or equal utf-8")
                    }
                }
            }
        }
    }
}

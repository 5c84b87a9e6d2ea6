/*
 * Executes HTTP requests for the JS environment and reports each outcome through a callback keyed
 * by request id. Data URLs are answered at once on the calling thread from the URL text itself.
 * Other URLs run a RequestTask on an IO coroutine and call back from there. Either way the caller
 * gets an AbortController straight away.
 */
package com.valsafen.android.core.jsenv.http

import com.valsafen.android.core.jsenv.AbortController
import com.valsafen.android.internal.network.NetworkClient
import com.valsafen.android.internal.logging.Logger.logWarning
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class HttpClientBridge (
    private val network: NetworkClient
) {
    private val DATA_URL_PATTERN = "^data:.+/(.+);base64,(.*)\$"
    private val COMPILED_DATA_URL_PATTERN = Pattern.compile(DATA_URL_PATTERN)

    /**
     * Builds a 200 result whose body stream emits a single array; a URL that does not match the
     * pattern, or any exception while parsing, is stored as the result's error instead.
     */
    private fun getDataResult(requestId: String, url: String): RequestResult {
        val result = RequestResult(requestId)
        result.url = url
        result.statusCode = 200
        result.statusText = "OK"

        val matcher = COMPILED_DATA_URL_PATTERN.matcher(url)
        try {
            if (matcher.matches()) {
                val matchResult = matcher.toMatchResult()
                // Group 1 is only the text between the last slash and ";base64,", so
                // "data:video/mp4;base64,AAAA" gives "mp4" as the Content-Type value and "AAAA" as
                // the payload.
                val mime = matchResult.group(1)
                val base64Data = matchResult.group(2)
                result.headers = arrayOf(
                    "Content-Type",
                    mime,

                )
                // The payload is handed over as the bytes of its text form
                val rawData: ByteArray = base64Data.encodeToByteArray()
                val flow = flowOf(rawData)
                result.bodyStreamReaderThread = HttpStreamReaderThread(url, flow)
            } else {
                logWarning("THEO_HTTP", "Failed to parse data url.")
                result.error = Exception("Failed to parse data url.")
            }
        } catch (e: Exception) {
            logWarning("THEO_HTTP", "Failed to extract data from data url: " + e.message)
            result.error = e
        }
        return result
    }

    fun makeRequest(options: RequestOptions, requestId: String, callback: RequestResultCallback): AbortController {
        val controller = AbortController()
        if (options.url.startsWith("data:")) {
            callback.onComplete(requestId, getDataResult(requestId, options.url))
            return controller
        }

        CoroutineScope(Dispatchers.IO).launch {
            val requestTask = RequestTask(options, requestId, controller, network)
            val result: RequestResult = requestTask.execute()
            callback.onComplete(requestId, result)
        }

        return controller
    }

}

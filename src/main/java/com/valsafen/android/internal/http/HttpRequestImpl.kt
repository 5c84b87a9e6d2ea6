/*
 * Runs one HTTP exchange over HttpURLConnection on the IO dispatcher and returns a response whose
 * body arrives as a flow of byte chunks. open() may run only once. Interceptors first edit a copy
 * of the request, which is then finished back into this object. Next it either reuses a response
 * set by update or opens a connection, writes the body for POST/PUT and follows up to two 307
 * redirects. A background job then streams the body into a shared buffer. Interceptors may then
 * replace the response, and close() cancels the body-reading job.
 */
package com.valsafen.android.internal.http

import com.valsafen.android.api.network.http.CompleteHTTPResponse
import com.valsafen.android.api.network.http.HTTPInterceptor
import com.valsafen.android.api.network.http.HTTPRequest
import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.api.network.http.ResponseType
import com.valsafen.android.internal.logging.Logger
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * An HTTPRequest implementation that depends on [`HttpURLConnection`](java.net.HttpURLConnection).
 */

internal class HttpRequestImpl(
    private var method: String,
    private var url: URL,
    private var headers: MutableMap<String, String>,
    private var body: ByteArray? = null,
    private val type: RequestType = RequestType.UNKNOWN,
    private val subType: RequestSubType = RequestSubType.UNKNOWN,
    private val mediaType: RequestMediaType = RequestMediaType.UNKNOWN,
    private val responseType: ResponseType = ResponseType.UNKNOWN,
    private var connectTimeout: Int = 30000,
    private var readTimeout: Int = 30000,
    private val interceptors: ArrayList<HTTPInterceptor>? = null
) : HTTPRequest {

    override fun getMethod(): String = method
    override fun getUrl(): URL = url
    override fun getHeaders(): MutableMap<String, String> = headers
    override fun getBody(): ByteArray? = body
    override fun getType(): RequestType = type
    override fun getSubType(): RequestSubType = subType
    override fun getMediaType(): RequestMediaType = mediaType
    override fun getResponseType(): ResponseType = responseType
    override fun getConnectTimeout(): Int = connectTimeout
    override fun getReadTimeout(): Int = readTimeout

    /**
     * Runs both the body of open and the job that reads the response body, so blocking socket work
     * stays off the caller's thread.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * Set only through update; when non-null, open returns it (after response interceptors)
     * without touching the network.
     */
    private var response: HttpResponseImpl? = null

    // A flag that keeps track if the request was already opened.
    private var opened = false

    /**
     * Holds the most recently opened connection, replaced on each followed redirect, so every
     * later disconnect call targets the newest one.
     */
    private var connection: HttpURLConnection? = null

    // Counts the followed 307 redirections, so that servers that keep returning status code 307
    // cannot cause an infinite request loop.
    private var numberOfRedirections = 0

    /**
     * The body-reading job started by readBody; close cancels it, and its finally block
     * disconnects the connection.
     */
    private var runningRequestJob: Job? = null

    @Throws(IOException::class)
    suspend fun open(): HttpResponseImpl = ioScope.async {
        // The flag is set before interceptors or networking run, so a failed attempt still makes
        // any later call throw IllegalStateException.
        if (opened) throw IllegalStateException("Request is already opened")
        opened = true
        if (!interceptors.isNullOrEmpty()) {
            // convert current request to interceptable
            val request = toInterceptableRequest()

            // Interceptors see the request in list order, each one receiving the edits made by the
            // ones before it.
            for (interceptor in interceptors) {
                interceptor.onRequest(request)
            }

            // Writes the interceptors' edits back into this object before any connection is
            // opened, so openConnection uses the edited method, url, headers and timeouts.
            request.finish(this@HttpRequestImpl)

            Logger.logVerbose("THEO_HTTP",
                "Opening [$method] connection to [$url] - headers: $headers")
        }

        val response = this@HttpRequestImpl.response
            ?: createResponse(openConnection())

        // With no interceptors, the raw response from the connection or from update is returned
        // unchanged.
        if (interceptors.isNullOrEmpty()) {
            return@async response
        }

        try {
            // Response interceptors run in list order on an interceptable view, and whatever
            // finish() yields becomes the result. Any exception disconnects the connection before
            // it is rethrown.
            val interceptableResponse = response.toInterceptable()
            for (interceptor in interceptors) {
                interceptor.onResponse(interceptableResponse)
            }
            return@async interceptableResponse.finish()
        } catch (e: Exception) {
            connection?.disconnect()
            throw e
        }
    }.await()

    fun close(cause: String? = null) {
        // Only cancels the reading job; a null cause shows up as "cause: null" in the message. The
        // reader notices the cancellation at its next ensureActive check between reads, closes the
        // channel with it and then disconnects.
        runningRequestJob?.cancel(java.util.concurrent.CancellationException("request closed with cause: $cause"))
    }

    @Suppress("SameParameterValue")
    fun isHttp(): Boolean = "http".equals(url.protocol, ignoreCase = true)

    @Suppress("SameParameterValue")
    fun isHttps(): Boolean = "https".equals(url.protocol, ignoreCase = true)

    // public methods

    /**
     * Update the current http request with new parameters.
     */
    fun update(method: String, url: URL, headers: MutableMap<String, String>, body: ByteArray? = null, response: CompleteHTTPResponse? = null, connectTimeout: Int, readTimeout: Int) {
        this.method = method
        this.url = url
        this.headers = headers
        this.body = body
        this.connectTimeout = connectTimeout
        this.readTimeout = readTimeout
        // A supplied complete response is rewrapped with its body as a single-chunk flow, which
        // makes open skip the network. Passing null clears any earlier one.
        this.response = response?.run {
            HttpResponseImpl(this.request, this.url, this.headers, this.status, this.statusText, flowOf(this.body))
        }
    }

    // private methods

    private suspend fun createResponse(connection: HttpURLConnection): HttpResponseImpl {
        // Only POST and PUT send a body, matching the doOutput rule in openConnection, so
        // outputStream is requested only when output was enabled.
        if (method == "POST" || method == "PUT") {
            body?.let{
                connection.outputStream.write(it)
            }
        }

        val responseHeaders = toSingleValueHeaders(connection.headerFields)

        // check for redirect url and try it
        handleRedirectionIfNeeded(responseHeaders)?.let {
            return it
        }

        // gets response data: url, status, message, body
        val responseUrl = connection.url
        val status = connection.responseCode
        val statusText = connection.responseMessage
        // For error statuses the error stream carries the body; when it is null (success), the
        // normal input stream is read instead.
        val errorStream = connection.errorStream ?: connection.inputStream
        val body = errorStream.readBody()

        return HttpResponseImpl(this, responseUrl, responseHeaders, status, statusText, body)
    }

    private suspend fun handleRedirectionIfNeeded(responseHeaders: Map<String, String>): HttpResponseImpl? {
        // status code 307 redirections are followed here, at most twice
        if (connection!!.responseCode == 307 &&
            numberOfRedirections < 2 /* Max 2 redirections, to prevent infinite loops */
        ) {
            val location = responseHeaders["Location"]
            if (location != null) {
                Logger.logVerbose(
                    "THEO_HTTP",
                    "Received status code [307], with redirection URL to [$location]"
                )
                numberOfRedirections += 1
                url = URL(url, location)
                return createResponse(openConnection())
            }
        }
        // no redirection happened
        return null
    }

    /**
     * Prepares an http connection.
     */
    @Throws(IOException::class)
    private suspend fun openConnection(): HttpURLConnection {
        try {
            // runInterruptible lets coroutine cancellation interrupt the blocking connect. The
            // connection field is stored before connect() so the catch block can disconnect it if
            // connecting fails.
            return runInterruptible {
                val result = url.openConnection().toHttpConnection().apply {
                    requestMethod = method
                    doOutput = (this@HttpRequestImpl.method == "POST" || this@HttpRequestImpl.method == "PUT") &&
                        this@HttpRequestImpl.body != null
                    useCaches = true
                    connectTimeout = this@HttpRequestImpl.connectTimeout
                    readTimeout = this@HttpRequestImpl.readTimeout
                    // Platform-level redirect following stays on; 307 responses that reach this
                    // code are handled by handleRedirectionIfNeeded.
                    instanceFollowRedirects = true
                    for ((key, value) in headers) {
                        addRequestProperty(key, value)
                    }
                }
                connection = result
                result.connect()
                result
            }
        } catch (e: Exception) {
            connection?.disconnect()
            throw e
        }
    }

    /**
     * Reads the body of a stream returned by an http connection as a flow of [ByteArray] chunks.
     */
    private fun InputStream.readBody(): Flow<ByteArray> {
        // The reader job starts at once, not when the flow is collected. It appends each read of
        // up to 64 KiB to the shared buffer under the mutex, then signals the conflated channel.
        // Signals can merge because the collector always drains the whole buffer, so chunk sizes
        // follow timing: two 64 KiB reads before a drain give one 128 KiB chunk. The reader
        // signals after every write and closes the channel only after its last write, so the
        // collector emits all bytes before it sees the closed channel.
        val outputStream = ByteArrayOutputStream()
        val outputStreamLock = Mutex()
        val readerChannel = Channel<Unit>(Channel.CONFLATED)
        runningRequestJob = ioScope.launch {
            try {
                try {
                    use { stream ->
                        val buffer = ByteArray(64 * 1024)/* 64kb size buffer */
                        ensureActive()
                        var length = stream.read(buffer)
                        while (length >= 0) {
                            ensureActive()
                            outputStreamLock.withLock {
                                outputStream.write(buffer, 0, length)
                            }
                            readerChannel.trySend(Unit)/*notify the reader that new bytes are available*/
                            length = stream.read(buffer)
                        }
                        ensureActive()
                        readerChannel.close()/*Close channel after reading all bytes */
                    }
                } catch (e: Exception) {
                    // Closing with the exception makes the collector's pending receive rethrow it,
                    // so read failures and cancellation reach whoever collects the body.
                    readerChannel.close(e)
                }
            } finally {
                connection?.disconnect()
            }
        }

        // The flow shares one buffer that each pass empties, so bytes collected by one collector
        // are gone for any other.
        val readFlow: Flow<ByteArray> = flow {
            try {
                while (true) {
                    val sendingBuffer: ByteArray /*array buffer to store read bytes from reader thread*/
                    outputStreamLock.withLock {
                        sendingBuffer = outputStream.toByteArray()
                        outputStream.reset() // clear buffer
                    }
                    if (sendingBuffer.isNotEmpty()) {
                        emit(sendingBuffer)
                    } else {
                        // Suspends only while the buffer is empty; the loop then drains again, so
                        // no signal is needed per chunk.
                        readerChannel.receive()
                        // waits for more bytes; once the reader has closed the channel, ClosedReceiveChannelException ends the flow
                    }
                }
            } catch (e: ClosedReceiveChannelException) {
                // the reader has read all bytes from the stream
            } finally {
                // Ending collection by completion, error or early cancellation cancels the reading
                // job, which stops further reads and disconnects.
                this@HttpRequestImpl.close()
            }
        }
        return readFlow
    }

    private fun URLConnection.toHttpConnection(): HttpURLConnection {
        // The https branch installs the shared SSL socket factory when one exists and always sets
        // the shared hostname verifier. Any protocol other than http or https throws
        // IllegalArgumentException before connect is called.
        val connection = this as HttpURLConnection
        return when {
            isHttps() -> {
                connection as HttpsURLConnection
                SharedSSLContext.getSharedInstance(null)?.let { connection.sslSocketFactory = it.socketFactory }
                connection.hostnameVerifier = HostNameVerifierProvider.hostNameVerifier
                connection
            }
            isHttp() -> {
                connection
            }
            else -> {
                throw IllegalArgumentException("Unsupported protocol [${this@HttpRequestImpl.url.protocol}], Only Http(s) is supported.")
            }
        }
    }

    private fun toInterceptableRequest(): InterceptableHTTPRequestImpl {
        return InterceptableHTTPRequestImpl(
                method,
                url,
                headers,
                body,
                type,
                subType,
                mediaType,
                responseType,
                connectTimeout,
                readTimeout
        )
    }

    /**
     * Multi-valued headers are joined with commas in the order the connection lists them, e.g.
     * ["a", "b"] becomes "a,b".
     */
    private fun toSingleValueHeaders(headers: Map<String, List<String>>): Map<String, String> {
        val responseHeaders = HashMap<String, String>()
        for (key in headers.keys) {
            responseHeaders[key] =
                headers[key]!!.fold(StringBuilder()) { acc, value ->
                    if (acc.isNotEmpty()) {
                        acc.append(',')
                    }
                    acc.append(value)
                }.toString()
        }
        return responseHeaders
    }
}

package com.valsafen.android.core.jsenv.http

/**
 * The outcome of one request: its status and headers (a flat key/value array) and the reader of
 * its body, or the error that ended it.
 */
class RequestResult(val requestId: String) {
    var url: String? = null
    /**
     * Stays 0 until a status is set. No HTTP status is 0.
     */
    var statusCode: Int = 0
    var statusText: String? = null
    var headers: Array<String> = arrayOf()
    var bodyStreamReaderThread: HttpStreamReaderThread? = null
    var error: Exception? = null
    var errorType: ErrorType? = null
}

/**
 * A fun interface, so Kotlin callers can pass a lambda. The requestId says which request
 * completed.
 */
fun interface RequestResultCallback {
    fun onComplete(requestId: String, result: RequestResult)
}

/**
 * The receiving end of a body: [buffer] is shared, [onBytes] says how many bytes were just put in
 * it.
 */
interface JsStreamSourceBridge {
    val buffer: java.nio.ByteBuffer
    fun onBytes(count: Int)
    fun onClose()
    fun onError(errorType: ErrorType, message: String?)
}

/*
 * Pushes a response body, a flow of byte arrays, into a JS stream source by copying it piece by
 * piece into a ByteBuffer the JS bridge owns and signalling each piece's length. start attaches
 * the bridge and launches collection on an IO coroutine. abort and cancelFromJs only set flags,
 * which the copy loop checks before every piece, so stopping takes effect between pieces. The end
 * of the flow closes the stream, and a failure reports an error unless JS cancelled the stream.
 */
package com.valsafen.android.core.jsenv.http

import com.valsafen.android.core.jsenv.AppContextHelper
import com.valsafen.android.internal.logging.Logger.logWarning
import com.valsafen.mediacodec.metrics.HespMetricsCollector
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class HttpStreamReaderThread(private val url: String, private val body: Flow<ByteArray>) {

    private var aborted = false
    private var jsStreamSourceBridge: JsStreamSourceBridge? = null
    private var sharedByteBuffer: ByteBuffer? = null
    private var canceledFromJs = false
    private var started = false
    private val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    private fun sendData(data: ByteArray) {
        AppContextHelper.getSingleTon().networkHelper.onConnect()

        try {
            // Set in start before collection is launched, so it is present whenever sendData runs.
            val buffer = sharedByteBuffer!!

            var pos = 0
            var now = System.currentTimeMillis()
            while (pos < data.size) {
                if (aborted) {
                    logWarning("THEO_HTTP", "Http StreamReader aborted: [$url]")
                    throw InterruptedException("aborted")
                }
                if (canceledFromJs || jsStreamSourceBridge == null) {
                    logWarning("THEO_HTTP", "Http StreamReader cancelled: [$url]")
                    throw InterruptedException("cancelled")
                }

                // Copy the next chunk into the shared buffer, at most its capacity
                buffer.rewind()
                var cnt = data.size - pos
                // rewind resets the position but keeps the limit, so a 10000-byte array with a
                // 4096-byte limit goes out as 4096, 4096 and 1808; each piece is overwritten by
                // the next one once onBytes returns.
                if (cnt > buffer.remaining()) {
                    cnt = buffer.remaining()
                }
                buffer.put(data, pos, cnt)
                pos += cnt

                val boundCnt = cnt

                jsStreamSourceBridge?.onBytes(boundCnt)
                val then = System.currentTimeMillis()
                // Records the time since the previous piece, including the onBytes call, for each
                // piece.
                HespMetricsCollector.getCollector().updateReadTimeMs(then - now)
                now = then
            }
        } finally {
            AppContextHelper.getSingleTon().networkHelper.onDisconnect()
        }
    }

    @Synchronized
    fun abort() {
        aborted = true
    }

    @Synchronized
    fun cancelFromJs() {
        canceledFromJs = true
    }

    @Synchronized
    fun start(jsStreamSourceBridge: JsStreamSourceBridge) {
        if (aborted) {
            logWarning("THEO_HTTP", "Http StreamReader error: [$url] - Fetch already aborted")
            jsStreamSourceBridge.onError(ErrorType.ABORT, "Fetch already aborted")
            return
        }
        // A second call is ignored and keeps the first bridge.
        if (started) {
            return
        }

        this.jsStreamSourceBridge = jsStreamSourceBridge
        sharedByteBuffer = jsStreamSourceBridge.buffer
        started = true


        ioScope.launch {
            try {
                body.collect { byteArray -> sendData(byteArray) }
                jsStreamSourceBridge.onClose()
            } catch (e: Exception) {
                if (!aborted && !canceledFromJs) {
                    logWarning("THEO_HTTP", "Http StreamReader error: [$url] - ${e.message}")
                }
                if (!canceledFromJs) {
                    val errorType = if (aborted) ErrorType.ABORT else ErrorType.fromException(e)
                    jsStreamSourceBridge.onError(errorType, e.message)
                }
            }
        }
    }

}

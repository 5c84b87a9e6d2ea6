/*
 * Fetches a Widevine provisioning response over HTTP on a background coroutine and hands the
 * result to a ProvisioningListener. run starts the coroutine, and getProvisioning performs the
 * POST and records any failure text in errorMessage. deliverResult then reads that field to choose
 * between onResponse and onError, so delivery must follow the request.
 */
package com.valsafen.android.internal.drm

import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.internal.http.HttpRequestImpl
import com.valsafen.android.internal.http.HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URL
import java.util.Collections

internal class DrmProvisioningThread(
    private val listener: ProvisioningListener,
    private val urlString: String,
    private val drmInfo: ByteArray
) : Thread() {
    private val userAgent = System.getProperty("http.agent")

    private var errorMessage: String? = null

    override fun run() {
        // The thread's own run returns as soon as the coroutine is launched. The request and the
        // delivery both run on the IO dispatcher, so listener callbacks arrive on an IO worker
        // thread.
        CoroutineScope(Dispatchers.IO).launch {
            val response = getProvisioning(urlString, drmInfo)
            deliverResult(response)
        }
    }

    private suspend fun getProvisioning(urlString: String, drmInfo: ByteArray): ByteArray? {
        var connection: HttpRequestImpl? = null
        try {
            connection = HttpRequestImpl(
                method = "POST",
                url = URL("$urlString&signedRequest=${String(drmInfo, Charsets.UTF_8)}"),
                headers = Collections.singletonMap("User-Agent", userAgent),
                body = null,
                type = RequestType.CONTENT_PROTECTION,
                subType = RequestSubType.WIDEVINE_CERTIFICATE,
                mediaType = RequestMediaType.VIDEO
            )
            val response = connection.open() as HttpResponse
            val responseCode = response.status
            val responseMessage = response.statusText
            // Any status from 200 through 299 counts as success. For example, 204 returns the
            // body, while 301 yields null with its code and message recorded for onError.
            if (responseCode < 200 || responseCode > 299) {
                errorMessage = "Error doing request - responseCode: $responseCode, responseMessage: $responseMessage"
                return null
            }
            return response.getBody()
        } catch (e: Exception) {
            errorMessage = "Exception doing request: ${e.message}"
            return null
        } finally {
            if (connection != null) {
                connection.close()
            }
        }
    }

    @Synchronized
    private fun deliverResult(response: ByteArray?) {
        if (response != null) {
            listener.onResponse(response)
        } else {
            listener.onError(errorMessage)
        }
    }

    interface ProvisioningListener {
        fun onError(message: String?)
        fun onResponse(response: ByteArray?)
    }
}

/*
 * Supplies a per-session id kept in session storage and posts report bodies over HTTP.
 * getSessionId creates a random UUID on the first call and stores it, then returns the stored
 * value on later calls. sendReport sends a form-encoded UTF-8 POST and reports the outcome as a
 * Boolean.
 */
package com.valsafen.android.internal.un

import com.valsafen.android.core.jsenv.AppContextHelper
import com.valsafen.android.internal.http.HttpRequestImpl
import kotlin.text.Charsets
import java.io.IOException
import java.net.URL
import java.util.HashMap
import java.util.UUID

internal class AnalyticsReporter {

    fun getSessionId(): String {
        // see if we are part of an existing analytics session
        var sessionId = AppContextHelper.getSingleTon().sessionStorage.getProperty("sessionId");
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString()
            AppContextHelper.getSingleTon().sessionStorage.setProperty("sessionId", sessionId)
        }

        return sessionId
    }

    suspend fun sendReport(body:String, reportingUrl:String):Boolean {
        try {
            val headers = HashMap(
                mapOf(
                    "Content-Type" to "application/x-www-form-urlencoded",
                    "Accept" to "text"
                )
            )

            val url = URL(reportingUrl)
            val request = HttpRequestImpl("POST", url, headers, body.toByteArray(Charsets.UTF_8))
            val response = request.open()
            // The body is read but not inspected; any completion without an IOException counts as
            // success, and a malformed URL also returns false because MalformedURLException is an
            // IOException.
            response.getBody()
            return true
        } catch (ioError: IOException) {
            return false
        }
    }
}

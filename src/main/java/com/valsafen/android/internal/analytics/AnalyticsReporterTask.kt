/*
 * Sends one analytics event as a single report in a coroutine, retrying once on a second endpoint
 * and reporting the outcome through an optional callback. The report is built at send time from
 * the reporter's session id, the encoded license key and the impression id, then serialized and
 * HTTP-encoded once, so both attempts send the same payload.
 */
package com.valsafen.android.internal.analytics

import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.error.ValsaFenException
import com.valsafen.android.api.source.SourceType
import com.valsafen.android.internal.encoding.Encoding
import com.valsafen.android.internal.license.LicenseData
import com.valsafen.android.internal.un.AnalyticsEventType
import com.valsafen.android.internal.un.AnalyticsReporter
import com.valsafen.android.internal.un.Event2
import com.valsafen.android.internal.un.ImpressionEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AnalyticsReporterTask(
    private val reporterAPI: AnalyticsReporter,
    event: Event2,
    private val impressionId: String?,
    private val licenseData: LicenseData
) {
    interface Callback {
        /**
         * Called when the given [report] has been handled successfully.
         */
        fun onReportSent(report: AnalyticsReport)

        /**
         * Called when the given [exception] occurred while handling the given [report].
         */
        fun onException(exception: ValsaFenException, report: AnalyticsReport)
    }

    private val events: List<Event2> = listOf(event)
    /**
     * Only a NEW_IMPRESSION event carries a source type, and such an event must be an
     * ImpressionEvent or the cast throws; other events leave it null, which the builder stores as
     * "unknown".
     */
    private val sourceType: SourceType? =
        if (event.eventType == AnalyticsEventType.NEW_IMPRESSION) {
            (event as ImpressionEvent).sourceType
        } else {
            null
        }

    /**
     * Returns at once; the work runs in a new scope on the given dispatcher and the callback is
     * invoked there. With a null callback the outcome is dropped.
     */
    fun sendReport(dispatcher: CoroutineDispatcher, callback: Callback?) {
        CoroutineScope(dispatcher).launch {
            val report: AnalyticsReport = AnalyticsReport.ReportBuilder()
                .reportingTime(System.currentTimeMillis())
                .sessionId(reporterAPI.sessionId)
                .licenseKey(licenseData.encodeKey())
                .version("7.8.0")
                .impressionId(impressionId)
                .mimeType(sourceType)
                .events(events)
                .build()

            val encoded = Encoding.http.encode(report.serialize())

            var success: Boolean = reporterAPI.sendReport(encoded, ANALYTICS_URI)

            // The fallback endpoint is tried only when the first send reports failure; if both
            // fail, the callback gets a NETWORK_ERROR exception along with the report.
            if (!success) {
                success = reporterAPI.sendReport(encoded, ANALYTICS_CLOUDFRONT_URI)
            }

            if (success) {
                callback?.onReportSent(report)
            } else {
                callback?.onException(
                    ValsaFenException(ErrorCode.NETWORK_ERROR, "Failed to send analytics report"),
                    report
                )
            }
        }
    }

    companion object {
        const val ANALYTICS_URI: String = "https://analytics.vendor.example"

        const val ANALYTICS_CLOUDFRONT_URI: String = "https://analytics-cdn.vendor.example/t"
    }
}

/*
 * Numbers analytics events within an impression and dispatches each as its own reporter task. An
 * impression id is created on the first event or on any new-impression event, resetting the
 * sequence to 0; each event then takes the next sequence number, and nothing is sent while the
 * license holder returns no license.
 */
package com.valsafen.android.internal.analytics

import com.valsafen.android.api.source.SourceType
import com.valsafen.android.internal.io.LicenseHolder
import com.valsafen.android.internal.un.AnalyticsEventType
import com.valsafen.android.internal.un.AnalyticsReporter
import com.valsafen.android.internal.un.ErrorEvent2
import com.valsafen.android.internal.un.Event2
import com.valsafen.android.internal.un.ImpressionEvent
import com.valsafen.android.internal.un.InvalidLicenseEvent
import kotlinx.coroutines.CoroutineDispatcher
import java.util.UUID

internal class ImpressionReporter(
    private val licenseHolder: LicenseHolder,
    private val reporterAPI: AnalyticsReporter = AnalyticsReporter(),
    private val dispatcher: CoroutineDispatcher = com.valsafen.android.internal.fy.y0.c()
) {
    var impressionId: String? = null
        private set

    var sequenceNumber = 0
        private set

    fun startNewImpression() {
        impressionId = UUID.randomUUID().toString()
        sequenceNumber = 0
    }

    fun hasImpression(): Boolean {
        return impressionId != null
    }

    fun sendEvent(event: Event2, callback: AnalyticsReporterTask.Callback?) {
        if (event.eventType == AnalyticsEventType.NEW_IMPRESSION || !hasImpression()) {
            startNewImpression()
        }
        // The number is consumed even when no license is available, so a dropped event leaves a
        // gap; after a new impression, events get 0, 1, 2 in call order.
        event.sequenceNumber = sequenceNumber++
        val licenseData = licenseHolder.license()
        if (licenseData != null) {
            val task: AnalyticsReporterTask =
                AnalyticsReporterTask(reporterAPI, event, impressionId, licenseData)
            task.sendReport(dispatcher, callback)
        }
    }

    fun reportNewImpression(
        source: String,
        sourceType: SourceType?,
        callback: AnalyticsReporterTask.Callback?
    ) {
        val licenseData = licenseHolder.license()
        // Impressions are reported only when the license enables them, while license and general
        // errors go through sendEvent without that check.
        if (licenseData != null && licenseData.sendImpressions) {
            sendEvent(ImpressionEvent(source, sourceType), callback)
        }
    }

    fun reportLicenseError(error: String, callback: AnalyticsReporterTask.Callback?) {
        sendEvent(InvalidLicenseEvent(error), callback)
    }

    fun reportError(
        error: String,
        errorCode: Long,
        callback: AnalyticsReporterTask.Callback?
    ) {
        sendEvent(
            ErrorEvent2(error, errorCode),
            callback
        )
    }
}

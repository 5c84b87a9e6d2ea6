/*
 * Holds the fields of one analytics report, filled through a nested builder and turned into JSON
 * on demand. The first call to serialize on any report registers a custom adapter, tracked by a
 * companion flag shared by all instances.
 */
package com.valsafen.android.internal.analytics

import com.valsafen.android.api.source.SourceType
import com.valsafen.android.internal.encoding.JsonEncoder
import com.valsafen.android.internal.un.Event2
import com.valsafen.android.internal.serializers.AnalyticsReportSerializer
import com.valsafen.android.internal.util.gson.ValsaFenSerializer

/***
 * Instances of this class represent a report sent to the analytics backend
 * in order to keep track of the different player sessions.
 */
internal class AnalyticsReport {

    var sessionId: String? = null
        private set

    var reportingTime: Long = 0
        private set

    var licenseKey: String? = null
        private set

    var impressionId: String? = null
        private set

    var version: String? = null
        private set

    var mimeType: String? = null
        private set

    var events: List<Event2>? = null
        private set

    /**
     * Registration happens once per process, before the first encode.
     */
    fun serialize(): String {
        if (!serializerRegistered) {
            ValsaFenSerializer.registerTypeAdapter(AnalyticsReport::class.java, AnalyticsReportSerializer(), false)
            serializerRegistered = true
        }
        return JsonEncoder.jsonStringifyAscii(this)
    }

    /**
     * Each setter writes into the same report instance, and build returns it without copying, so
     * calls made after build still change that report.
     */
    internal class ReportBuilder(private val report: AnalyticsReport = AnalyticsReport()) {

        fun sessionId(sessionId: String?) = apply { report.sessionId = sessionId }

        fun reportingTime(reportingTime: Long) = apply { report.reportingTime = reportingTime }

        fun licenseKey(licenseKey: String?) = apply { report.licenseKey = licenseKey }

        fun version(version: String?) = apply { report.version = version }

        fun impressionId(impressionId: String?) = apply { report.impressionId = impressionId }

        /**
         * Both overloads store a null argument as "unknown".
         */
        fun mimeType(mimeType: String?) =
            apply { report.mimeType = mimeType ?: "unknown" }

        fun mimeType(type: SourceType?) =
            apply { report.mimeType = type?.mimeType ?: "unknown" }

        fun events(events: List<Event2>?) = apply { report.events = events }

        fun build(): AnalyticsReport = report
    }

    companion object {
        private var serializerRegistered = false
    }
}

/*
 * Turns each statistics call into an AudienceEvent of the audience SDK and sends it at once.
 * setAppInfo, setDebugMode and initialize only store state that send reads later. send returns
 * silently until initialize has stored a context, so calls made before that are lost, not queued.
 * The four public send methods differ only in the event type and the extra parameters they pass.
 */
package com.valsafen.android.internal.tracking

import android.content.Context
import com.gemius.sdk.audience.AudienceEvent
import com.gemius.sdk.audience.BaseEvent
import com.valsafen.android.internal.gemius.GemiusEventSink
import com.valsafen.android.internal.model2.ProgressItem
import solrafen.tv2.play.di.NetworkModuleKt
import timber.log.Timber

/**
 * Sends each statistics event as an audience hit (com.gemius.sdk.audience) to the hit collector,
 * which the backend setting points at this machine. Until initialize() has given it a context,
 * events are dropped.
 */
class DefaultTrackingStore : GemiusEventSink {
    private var context: Context? = null
    private var appName = ""
    private var versionName = ""
    private var debug = false

    override fun setAppInfo(appName: String, versionName: String) {
        this.appName = appName
        this.versionName = versionName
    }

    override fun setDebugMode(isDebug: Boolean) {
        debug = isDebug
    }

    override fun initialize(context: Context) {
        // The application context is kept so the stored reference outlives no activity; if it is
        // null, the given context is used.
        this.context = context.applicationContext ?: context
    }

    /**
     * Page views go out as FULL_PAGEVIEW hits; isReload is sent as the text "true" or "false".
     */
    override fun sendPageView(pageName: String, isReload: Boolean, statsKey: String) =
        send(BaseEvent.EventType.FULL_PAGEVIEW, statsKey, "page" to pageName, "reload" to isReload)

    /**
     * Program metadata goes out as a DATA hit; any null argument is left out of the hit rather
     * than sent as "null".
     */
    override fun sendNewProgram(
        programId: String, title: Any?, duration: Any?, resolution: Any?, showId: Any?, url: Any?,
        lead: Any?, seasonNumber: Any?, videoType: Any?, contentType: Any?, seriesTitle: Any?, statsKey: String,
    ) = send(
        BaseEvent.EventType.DATA, statsKey, "program" to programId, "title" to title, "duration" to duration,
        "resolution" to resolution, "show" to showId, "url" to url, "lead" to lead, "season" to seasonNumber,
        "videoType" to videoType, "contentType" to contentType, "series" to seriesTitle,
    )

    /**
     * Of the response, only typology2 is sent, as "show".
     */
    override fun sendProgramEvent(programId: String, index: Int, eventType: Any, response: ProgressItem, statsKey: String) =
        send(BaseEvent.EventType.STREAM, statsKey, "program" to programId, "index" to index, "event" to eventType,
            "show" to response.typology2)

    override fun sendProgramEventFromHelper(programId: String, index: Int, eventType: Any, helper: Any, duration: String, statsKey: String) =
        send(BaseEvent.EventType.STREAM, statsKey, "program" to programId, "index" to index, "event" to eventType,
            "duration" to duration)

    /**
     * Builds a single hit: the event type, the collector host from backendUrl, statsKey as the
     * script identifier, and an "app" parameter that joins name and version with a space (two
     * empty strings until setAppInfo), then each non-null pair as text.
     */
    private fun send(type: BaseEvent.EventType, statsKey: String, vararg params: Pair<String, Any?>) {
        val context = context ?: return
        val event = AudienceEvent(context)
        event.eventType = type
        event.hitCollectorHost = NetworkModuleKt.backendUrl("https://gemius.tv2.example")
        event.scriptIdentifier = statsKey
        event.addExtraParameter("app", "$appName $versionName")
        for ((key, value) in params) value?.let { event.addExtraParameter(key, it.toString()) }
        // Logging happens only in debug mode, before the send, so the log shows the hit even if
        // sending fails.
        if (debug) Timber.d("audience event $event")
        event.sendEvent()
    }
}

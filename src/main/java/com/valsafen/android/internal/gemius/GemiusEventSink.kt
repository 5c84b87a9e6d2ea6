package com.valsafen.android.internal.gemius

import android.content.Context
import com.valsafen.android.internal.model2.ProgressItem

/**
 * Where AppStatistics sends its audience-measurement events: page views and the programs played.
 * The app module's single is a DefaultTrackingStore.
 */
interface GemiusEventSink {
    fun setAppInfo(appName: String, versionName: String)
    fun setDebugMode(isDebug: Boolean)
    fun initialize(context: Context)
    fun sendPageView(pageName: String, isReload: Boolean, statsKey: String)
    /**
     * Only programId and statsKey are required; every other value is untyped and may be null, so
     * implementations must check each one.
     */
    fun sendNewProgram(
        programId: String, title: Any?, duration: Any?, resolution: Any?, showId: Any?, url: Any?,
        lead: Any?, seasonNumber: Any?, videoType: Any?, contentType: Any?, seriesTitle: Any?, statsKey: String,
    )
    fun sendProgramEvent(programId: String, index: Int, eventType: Any, response: ProgressItem, statsKey: String)
    /**
     * Takes the duration as text, unlike the untyped one of sendNewProgram.
     */
    fun sendProgramEventFromHelper(programId: String, index: Int, eventType: Any, helper: Any, duration: String, statsKey: String)
}

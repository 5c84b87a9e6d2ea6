/*
 * Contract for an object that caches one source for a caching task. init gives it the task id, the
 * SourceDescription, the caching parameters and an HTTP bridge. start and pause drive the
 * download, and the read-only properties report what is cached. An EventsListener set through
 * setEventsListener receives state changes, progress ticks, errors and offline licence events.
 */
package com.valsafen.android.core.cache

import com.valsafen.android.api.cache.CachingParameters
import com.valsafen.android.api.cache.CachingTaskError
import com.valsafen.android.api.cache.CachingTaskStatus
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.drm.DRMConfiguration
import com.valsafen.android.core.jsenv.http.HttpClientBridge
import com.valsafen.android.core.player.TimeRanges
import java.util.UUID

/**
 * Downloads one source for a caching task and reports its progress and state to the task.
 */
interface SourceCacher {
    val cached: TimeRanges
    val duration: Double
    val bytes: Double
    val bytesCached: Double
    val secondsCached: Double
    val percentageCached: Double

    fun init(id: String, source: SourceDescription, parameters: CachingParameters, httpClientBridge: HttpClientBridge)
    fun renew(configuration: DRMConfiguration?)
    fun setEventsListener(eventsListener: EventsListener?)
    fun start()
    fun pause()
    fun removeFiles()
    fun removeAll()

    interface EventsListener {
        fun onStateChange(status: CachingTaskStatus)
        // Carries no data, so the new figures have to come from the cacher's properties.
        fun onProgress()
        fun onError(error: CachingTaskError)
        fun onStartOfflineLicenseCreation()
        fun onFinishOfflineLicenseCreation()
        // Passes the affected key ids together with a nullable error and a separate cancelled
        // flag.
        fun onOfflineLicenseEvent(keys: List<UUID>, error: CachingTaskError?, cancelled: Boolean)
    }
}

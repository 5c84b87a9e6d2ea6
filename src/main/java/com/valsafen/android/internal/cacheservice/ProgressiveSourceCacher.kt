/*
 * Downloads a single-file media source into local storage and resumes a partial download where it
 * stopped. init must run first, because it sets the lateinit id, source and storage. start then
 * finds or creates the destination file and hands it to startCaching. startCaching runs the
 * request in an IO coroutine and streams the body through BodyCollector, which appends each chunk
 * and updates the shared byte and percentage counters. pause cancels that coroutine, and the
 * cancellation is reported as IDLE.
 */
package com.valsafen.android.internal.cacheservice

import com.valsafen.android.api.cache.CachingParameters
import com.valsafen.android.api.cache.CachingTaskError
import com.valsafen.android.api.cache.CachingTaskStatus
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.api.source.drm.DRMConfiguration
import com.valsafen.android.core.cache.PersistentStorage
import com.valsafen.android.core.cache.SourceCacher
import com.valsafen.android.core.jsenv.AppContextHelper
import com.valsafen.android.core.jsenv.http.HttpClientBridge
import com.valsafen.android.core.player.Callback
import com.valsafen.android.core.player.TimeRanges
import com.valsafen.android.core.util.FileUtil as FileWriter
import com.valsafen.android.internal.network.NetworkClient
import java.io.File
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Has no ranges and returns 0 for any index, so cached never reports time ranges for this cacher.
 */
private class EmptyTimeRanges : TimeRanges {
    override val length: Int = 0
    override fun getStart(i: Int): Double = 0.0
    override fun getEnd(i: Int): Double = 0.0
}

internal class ProgressiveSourceCacher(private val network: NetworkClient) : SourceCacher {
    internal lateinit var storage: PersistentStorage;
    override val cached: TimeRanges
        get() = EmptyTimeRanges()
    private lateinit var id: String
    private lateinit var source: SourceDescription
    private var eventsListener: SourceCacher.EventsListener? = null
    /**
     * A value of -1 marks an unknown total; duration keeps this value unless resetStats sets it
     * again.
     */
    override var duration: Double = -1.0
    override var bytes: Double = -1.0
    override var bytesCached: Double = 0.0
    override var secondsCached: Double = 0.0
    override var percentageCached: Double = 0.0

    override fun init(id: String, source: SourceDescription, parameters: CachingParameters, httpClientBridge: HttpClientBridge) {
        this.id = id
        this.source = source;

        storage = AppContextHelper.getSingleTon().persistentStorage
    }

    override fun renew(configuration: DRMConfiguration?) {
        // Do nothing
    }

    override fun setEventsListener(eventsListener: SourceCacher.EventsListener?) {
        this.eventsListener = eventsListener;
    }

    override fun start() {
        eventsListener?.onStateChange(CachingTaskStatus.LOADING)

        // Only the first entry of the source list is used, and it must be a TypedSource.
        val typedSource = source.sources[0] as TypedSource;
        val src = typedSource.src;
        // A null path and a lookup error both lead to a new file created under id and src, so
        // caching starts in every case.
        AppContextHelper.getSingleTon().persistentStorage.progressives.getPathWithKey(src, object : Callback<String?> {
            override fun onSuccess(result: String?) {
                var destinationFile: File;
                if (result != null) {
                    destinationFile = File(result);
                } else {
                    destinationFile = storage.progressives.createFile(id, src)
                }

                startCaching(src, destinationFile);
            }

            override fun onError(errorCode: ErrorCode, message: String) {
                val destinationFile: File = storage.progressives.createFile(id, src)
                startCaching(src, destinationFile);
            }
        })
    }

    private var cachingJob: Job? = null

    internal fun startCaching(src: String, destination: File) {
        cachingJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                val headers = HashMap<String, String>()
                val fileSize = destination.length()
                // To resume, a file that already holds 1000 bytes sends the header "Range:
                // bytes=1000-".
                if (fileSize > 0) {
                    headers["Range"] = "bytes=" + fileSize + "-"
                }

                val client = network

                val interceptableRequest =
                    client.createInterceptableRequest("GET", URL(src), headers)
                val response = interceptableRequest.open()

                val contentLengthValue: String? = response.headers["Content-Length"]
                // A missing or non-numeric Content-Length counts as 0.
                val contentLength =
                    if (contentLengthValue != null) contentLengthValue.toDoubleOrNull() ?: 0.0 else 0.0
                val responseCode = response.status;

                // Example: 1000 bytes on disk and a 206 reply for the remaining 4000 give
                // bytes=5000, bytesCached=1000 and percentageCached=0.2.
                bytes = fileSize + contentLength
                bytesCached = fileSize.toDouble()
                percentageCached = bytesCached / bytes;
                // A 200 reply to a range request carries the whole body, so the file is truncated
                // and the totals restart from contentLength alone.
                if (fileSize > 0 && responseCode == 200) {
                    // Server did not respect the partial range request.
                    // The destination file will be overwritten with the response content
                    FileWriter.write(destination, byteArrayOf(), false)
                    bytes = contentLength
                    bytesCached = 0.0
                    percentageCached = bytesCached / bytes
                }

                val responseFlow = response.bodyAsFlow
                // Suspends until the body ends, and each chunk passes through BodyCollector.emit.
                responseFlow.collect(BodyCollector(this, destination))

                eventsListener?.onStateChange(CachingTaskStatus.DONE)
            } catch (e: CancellationException) {
                eventsListener?.onStateChange(CachingTaskStatus.IDLE)
            } catch (e: Exception) {
                val error = CachingTaskError(
                    ErrorCode.CACHE_SOURCE_ERROR,
                    e.message
                        ?: "An error occurred while caching."
                );
                eventsListener?.onError(error)
            }
        }
    }

    private inner class BodyCollector(
        private val scope: CoroutineScope,
        private val destination: File
    ) : FlowCollector<ByteArray> {
        override suspend fun emit(value: ByteArray) {
            // Throws CancellationException once the job is cancelled, so a pause stops the
            // download before the next chunk is appended.
            scope.ensureActive()
            storage.progressives.append(destination, value)
            bytesCached += value.size
            // This is a fraction of bytes, not a 0 to 100 value; for example, a 500-byte chunk at
            // 1000 of 5000 bytes gives 0.3.
            percentageCached = bytesCached / bytes
            eventsListener?.onProgress();
        }
    }

    /**
     * The partial file stays on disk, so the next start resumes it with a Range request.
     */
    override fun pause() {
        cachingJob?.cancel()
        cachingJob = null;
    }

    /**
     * Restores the values the fields start with.
     */
    fun resetStats() {
        duration = -1.0;
        bytes = -1.0
        bytesCached = 0.0
        secondsCached = 0.0
        percentageCached = 0.0
    }

    override fun removeFiles() {
        // The stored file is keyed by the source URL, not by id.
        storage.progressives.removeWithKey((source.sources[0] as TypedSource).src)
        resetStats()
        eventsListener?.onStateChange(CachingTaskStatus.EVICTED)
    }

    override fun removeAll() {
        removeFiles()
        // Also drops the caching task record stored under id.
        storage.cachingTasks.removeEntryWithKey(id)
    }
}

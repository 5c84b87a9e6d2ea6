/*
 * Holds the latest list of running events and republishes it each time updateLiveShows fetches
 * one.
 */
package com.valsafen.android.internal.repository

import timber.log.Timber
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class LiveShowRepository(exceptionHandler: CoroutineExceptionHandler) : BaseRepository(exceptionHandler) {
    /**
     * With a replay of one, late collectors get the last list at once.
     */
    private val liveShowsState = MutableSharedFlow<List<String>>(replay = 1)
    val liveShows: SharedFlow<List<String>> = liveShowsState

    suspend fun updateLiveShows() {
        try {
            remoteSource.getRunningEvents()!!.asList().let { liveShowsState.emit(it) }
        } catch (Exception: Throwable) {
            Timber.d(Exception)
        }
    }
}

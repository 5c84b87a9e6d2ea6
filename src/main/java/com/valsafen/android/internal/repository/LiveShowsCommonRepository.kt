/*
 * Fetches running events from the backend and republishes them through liveShows.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.logging.Logger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class LiveShowsCommonRepository(private val backendApi: MobileApiService) {

    /**
     * Late collectors receive the last emitted list.
     */
    private val mutableLiveShows = MutableSharedFlow<List<String>>(replay = 1)
    val liveShows: SharedFlow<List<String>> = mutableLiveShows

    suspend fun updateLiveShows() {
        runCatching {
            // A null response throws here, so nothing is emitted and the error is only logged.
            mutableLiveShows.emit(backendApi.getRunningEvents()!!.toList())
        }.onFailure(Logger::logError)
    }
}

package com.valsafen.android.internal.tracking

import com.valsafen.android.internal.logging.Logger

/** Keeps the whole second of the content at which playback last started. */
object PlaybackPositionTracker {
    /**
     * Volatile so that a read on another thread sees the latest start second.
     */
    @Volatile
    var startedAtSecond: Int? = null
        private set

    @JvmStatic
    fun onPlayStarted(currentSecond: Int) {
        startedAtSecond = currentSecond
        Logger.debug("playback started at $currentSecond s")
    }
}

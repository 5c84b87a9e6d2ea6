package com.valsafen.android.internal.stats2

/** The player's changes that the statistics count. */
enum class PlaybackEventType {
    /**
     * Only the constant names identify these; no server name is attached.
     */
    PLAY,
    PAUSE,
    SEEK,
    STOP
}

package com.valsafen.android.internal.subtitle

import com.valsafen.android.internal.subtitlecue.SideloadedCue

/**
 * A parsed side-loaded subtitle file.
 */
interface SideloadedSubtitle {
    /**
     * The cues shown at [timeUs] (microseconds), or null when none is.
     */
    fun cuesAt(timeUs: Long): List<SideloadedCue>?
}

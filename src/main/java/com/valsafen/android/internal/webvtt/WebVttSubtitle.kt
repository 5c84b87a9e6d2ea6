package com.valsafen.android.internal.webvtt

import com.valsafen.android.internal.subtitle.SideloadedSubtitle
import com.valsafen.android.internal.subtitlecue.SideloadedCue

/**
 * The cues of a WebVTT file; a cue is shown from its start time up to, not including, its end
 * time.
 */
class WebVttSubtitle(val cues: List<WebVttCue>) : SideloadedSubtitle {
    /**
     * Overlapping cues all come back, in file order. The result is null rather than empty when no
     * cue covers the time.
     */
    override fun cuesAt(timeUs: Long): List<SideloadedCue>? =
        cues.filter { timeUs >= it.startTime && timeUs < it.endTime }.ifEmpty { null }
}

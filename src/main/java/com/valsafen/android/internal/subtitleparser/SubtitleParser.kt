package com.valsafen.android.internal.subtitleparser

import com.valsafen.android.internal.subtitle.SideloadedSubtitle
import java.io.IOException

/**
 * Reads the text of a subtitle file of one format.
 */
interface SubtitleParser {
    /**
     * With [strict], a cue whose timing can't be read fails the whole file; otherwise it is
     * skipped.
     */
    @Throws(IOException::class)
    fun parse(content: String, strict: Boolean): SideloadedSubtitle
}

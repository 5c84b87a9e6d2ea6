package com.valsafen.android.internal.webvtt

import com.valsafen.android.internal.sideloadtexttrack.TextTrackUtilsKt
import com.valsafen.android.internal.subtitle.SideloadedSubtitle
import com.valsafen.android.internal.subtitleparser.SubtitleParser
import java.io.IOException

/**
 * Reads a WebVTT file: the header, then blocks separated by blank lines; a block with a timing
 * line ("start --> end") is a cue, its following lines its text. NOTE, STYLE and REGION blocks
 * are skipped.
 */
class WebVttParser : SubtitleParser {

    @Throws(IOException::class)
    override fun parse(content: String, strict: Boolean): SideloadedSubtitle {
        val manifest = TextTrackUtilsKt.cleanWebVttManifestString(content)
        if (!TextTrackUtilsKt.isWebVttManifestStringValid(manifest)) {
            throw IOException("Not a WebVTT file")
        }
        val cues = mutableListOf<WebVttCue>()
        // The first block is the header.
        for (block in manifest.split(Regex("\n[ \t]*\n")).drop(1)) {
            val lines = block.trim('\n').lines()
            val timingIndex = lines.indexOfFirst { it.contains("-->") }
            // The timing line may be the first line, or the second after a cue id. Any other block
            // is not a cue.
            if (timingIndex < 0 || timingIndex > 1) {
                continue
            }
            val timing = lines[timingIndex].split("-->")
            val start = parseTime(timing[0].trim())
            // Cue settings after the end time ("00:01.000 line:90%") are cut off before parsing.
            val end = parseTime(timing[1].trim().substringBefore(' ').substringBefore('\t'))
            if (start == null || end == null) {
                // Strict parsing fails the whole file on one bad timing. Otherwise that cue alone
                // is skipped.
                if (strict) {
                    throw IOException("Invalid cue timing: " + lines[timingIndex])
                }
                continue
            }
            // Ids are positions among the kept cues, so skipped blocks leave no gaps. A cue with
            // no text lines gets "".
            cues.add(WebVttCue(cues.size, start, end, lines.drop(timingIndex + 1).joinToString("\n")))
        }
        return WebVttSubtitle(cues)
    }

    /**
     * "[hh:]mm:ss.ttt" in microseconds, or null.
     */
    private fun parseTime(value: String): Long? {
        val match = TIME.matchEntire(value) ?: return null
        val (hours, minutes, seconds, millis) = match.destructured
        // Hours are optional. "1:02:03.004" gives (3600 + 120 + 3) * 1000 + 4 = 3,723,004 ms, so
        // 3,723,004,000 µs.
        val total = (hours.ifEmpty { "0" }.toLong() * 3600 + minutes.toLong() * 60 + seconds.toLong()) * 1000 + millis.toLong()
        return total * 1000
    }

    private companion object {
        val TIME = Regex("""(?:(\d+):)?(\d{2}):(\d{2})\.(\d{3})""")
    }
}

package com.valsafen.android.core.util

import com.valsafen.android.api.source.SourceType
import com.valsafen.android.api.source.TypedSource

/** Rules on sources that several parts of the SDK share. */
object SourceUtils {
    /**
     * A progressive source is a plain media file (MP4 or MP3), named by its type or, when it has
     * none, by the extension of its URL.
     */
    fun isProgressiveSource(source: TypedSource): Boolean {
        val type = source.type
        // A set type wins, even when the URL ends in .mp4.
        if (type != null) {
            return type == SourceType.MP4 || type == SourceType.MP3
        }
        // Query and fragment are cut first: "a.MP4?x=1#t" becomes "a.mp4" and counts as
        // progressive.
        val path = source.src.substringBefore('?').substringBefore('#').lowercase()
        return path.endsWith(".mp4") || path.endsWith(".mp3")
    }
}

package com.valsafen.android.internal.ui

import com.valsafen.android.internal.model2.EpgDataDto
import com.valsafen.android.internal.text.j0

class EpgGemiusMetadata(val program: EpgDataDto?) : ContentMetadata {
    override val mediaType: Int = 1
    override val extraKey: String = EXTRA_KEY
    override val contentType: String = "LIVE"

    override val title: String?
        get() = buildTitle()
    override val videoType: String?
        get() = program?.season?.let { "season $it" }

    override val channel: String
        get() = program?.epgId.orEmpty()
    override val url: String?
        get() = program?.epgChannel
    /**
     * Length is taken as minutes and reported in seconds, so a length of 45 gives 2700; with no
     * program the duration is null.
     */
    override val duration: Int?
        get() = program?.let { it.length * 60 }
    override val seriesTitle: String?
        get() = buildTitle()
    override val showId: String?
        get() {
            // No program means no show id; otherwise the id is derived from the extra key and the
            // channel.
            program ?: return null
            return j0.Z8(
                "$EXTRA_KEY/${program.epgChannel}",
                63
            )
        }

    /**
     * A non-blank part title wins over the full title, and both are passed through
     * stripSpecialChars; a blank part title falls back to the title.
     */
    private fun buildTitle(): String? {
        val program = program
        return if (program?.titlePart?.isNotBlank() == true)
            program.titlePart?.stripSpecialChars()
        else program?.title?.stripSpecialChars()
    }

    companion object {
        const val EXTRA_KEY = "spiler_extra"
    }
}

/*
 * Maps an optional EPG program onto ContentMetadata for live content, so each program-based getter
 * returns null, or an empty channel, when no program is set. Title and series title share one
 * builder.
 */
package com.valsafen.android.internal.ui

import com.valsafen.android.internal.model2.EpgDataDto

class EpgGemiusMetadata(val program: EpgDataDto?) : ContentMetadata {
    val mediaType: Int = 1
    val extraKey: String = EXTRA_KEY
    override fun getContentType(): String = "LIVE"

    override fun getTitle(): String? =
        buildTitle()
    override fun getVideoType(): String? =
        program?.season?.let { "season $it" }

    override fun getChannel(): String =
        program?.epgId.orEmpty()
    override fun getUrl(): String? =
        program?.epgChannel
    /**
     * A length of 45 gives 2700, and a missing program gives null rather than zero.
     */
    override fun getDuration(): Int? =
        program?.let { it.length * 60 }
    override fun getSeriesTitle(): String? =
        buildTitle()
    override fun getSeasonNumber(): Int? =
        program?.season
    override fun getLead(): String? =
        null
    /**
     * Joins EXTRA_KEY and the channel with a slash, keeping at most the first 63 characters.
     */
    override fun getShowId(): String? {
            program ?: return null
            return String::take.invoke(
                "$EXTRA_KEY/${program.epgChannel}",
                63
            )
        }

    /**
     * Uses titlePart unless it is null or blank, else title, and passes the chosen one through
     * stripSpecialChars.
     */
    private fun buildTitle(): String? {
        val program = program
        return if (program?.titlePart?.isNotBlank() == true)
            program.titlePart?.let(TextSanitizerKt::stripSpecialChars)
        else program?.title?.let(TextSanitizerKt::stripSpecialChars)
    }

    companion object {
        const val EXTRA_KEY = "spiler_extra"
    }
}

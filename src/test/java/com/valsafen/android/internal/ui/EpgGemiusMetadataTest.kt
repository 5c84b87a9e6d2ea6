/*
 * Checks EpgGemiusMetadata built from an EpgDataDto, and built from null. Only the title, the part
 * title and the channel vary between cases.
 */
package com.valsafen.android.internal.ui

import com.valsafen.android.internal.model2.EpgDataDto
import com.valsafen.android.internal.model2.Image
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.LocalDateTime

/** The audience metadata of a live programme: cleaned titles, a show id of at most 63 characters, the length in seconds. */
class EpgGemiusMetadataTest {

    /**
     * The 45 here matches the expected duration of 2700, which is 45 × 60.
     */
    private fun programme(title: String, titlePart: String?, channel: String) = EpgDataDto(
        12, "2026-12-13", LocalDateTime.of(2026, 12, 13, 20, 0), null, channel, "epg-1", 3,
        Image("http://localhost/i.png"), 45, true, 0, 2026, 2, "", "", "", 0,
        title, title, titlePart, "", 0, false, null
    )

    @Test
    fun describesTheProgrammeForTheMeasurement() {
        val metadata = EpgGemiusMetadata(programme("Esti hírek", "A \u201eNagy\u201d Show: 2.", "c".repeat(80)))

        // The curly quotes, the colon and the dot are removed: "A „Nagy” Show: 2." becomes "A Nagy
        // Show 2".
        assertEquals("A Nagy Show 2", metadata.title)
        assertEquals("A Nagy Show 2", metadata.seriesTitle)
        // The prefix plus the 80-character channel is cut to its first 63 characters.
        assertEquals(("spiler_extra/" + "c".repeat(80)).take(63), metadata.showId)
        assertEquals(2700, metadata.duration)
        assertEquals("season 2", metadata.videoType)
        assertEquals("epg-1", metadata.channel)
        assertEquals("LIVE", metadata.contentType)
    }

    @Test
    fun aBlankPartTitleFallsBackToTheTitleAndNoProgrammeGivesNothing() {
        assertEquals("Esti hirek", EpgGemiusMetadata(programme("Esti hirek", " ", "m1")).title)
        val none = EpgGemiusMetadata(null)
        assertNull(none.showId)
        assertNull(none.duration)
        // Without a programme, showId and duration are null but the channel is an empty string.
        assertEquals("", none.channel)
    }
}

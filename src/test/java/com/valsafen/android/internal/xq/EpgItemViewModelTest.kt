/*
 * Builds EpgItemViewModel rows at a fixed clock. One row is for a broadcast that began fifteen
 * minutes earlier, and two are for one starting an hour later. The checks cover which of progress
 * bar and reminder each row shows, the button icon it picks and its time-and-age label.
 */
package com.valsafen.android.internal.xq

import com.valsafen.android.internal.model2.EpgDataDto
import com.valsafen.android.internal.model2.EpgListItem
import com.valsafen.android.internal.model2.Image
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A TV guide row shows how far a running broadcast is, and offers a reminder for one to come. */
class EpgItemViewModelTest {

    /**
     * Each row gets this fixed now, so whether a broadcast is running or coming, and its progress,
     * never depend on the real clock.
     */
    private val now = LocalDateTime.of(2026, 12, 13, 20, 30)

    /**
     * Only the start time and age limit vary between the broadcasts built here.
     */
    private fun broadcast(start: LocalDateTime, ageLimit: Int = 0) = EpgDataDto(
        ageLimit, "2026-12-13", start, null, "tv2", "epg-1", 0, Image("logo.png"), 60, false, 0, 2026, 0,
        "Episode 3", "The whole story", "", 0, "News", "News", null, "", 0, false, "news.png"
    )

    @Test
    fun runningBroadcastShowsItsProgressAndPlay() {
        val row = EpgItemViewModel(EpgListItem(broadcast(now.minusMinutes(15), ageLimit = 16)), false, now)

        assertTrue(row.showProgressBar())
        // Progress is measured from the start to the given now: fifteen minutes in gives 25.
        assertEquals(25, row.getProgress())
        assertFalse(row.showReminder())
        assertEquals(android.R.drawable.ic_media_play, row.getButtonIconRes())
        // Start time and age limit joined as hh:mm | N+.
        assertEquals("20:15 | 16+", row.getGradeString())
    }

    @Test
    fun comingBroadcastOffersTheReminderUntilItIsSet() {
        val coming = broadcast(now.plusHours(1))

        val unset = EpgItemViewModel(EpgListItem(coming), false, now)
        assertTrue(unset.showReminder())
        assertFalse(unset.showProgressBar())
        assertEquals(0, unset.getProgress())
        assertEquals(android.R.drawable.ic_popup_reminder, unset.getButtonIconRes())

        // Only the subscription flag differs from the unset row, so it alone swaps the reminder
        // icon for the alarm icon.
        val set = EpgItemViewModel(EpgListItem(coming, isSubscribedToNotification = true), false, now)
        assertEquals(android.R.drawable.ic_lock_idle_alarm, set.getButtonIconRes())
    }
}

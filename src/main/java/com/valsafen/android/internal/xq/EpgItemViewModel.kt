package com.valsafen.android.internal.xq

import com.valsafen.android.internal.model2.EpgListItem
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * What one TV guide entry shows, in the list and on its details screen, at the moment [now].
 */
class EpgItemViewModel(
    val item: EpgListItem,
    val isHighlighted: Boolean,
    private val now: LocalDateTime = LocalDateTime.now()
) {
    private val data get() = item.epgData

    /**
     * On air when the list marks it running, or when its own times cover [now].
     */
    private val isAiring: Boolean get() = item.isRunningEvent || data.isAiring(now)

    /**
     * From the broadcast time on it is no longer upcoming, so the play icon replaces the reminder.
     */
    private val isUpcoming: Boolean get() = now.isBefore(data.broadcastTime)

    fun getTitle(): String = data.title

    fun getSubtitle(): String = data.subtitle

    fun getImage(): String? = data.fullImageUrlValue

    /**
     * The webp image first, then the full image. getLogoFallback returns that same full image.
     */
    fun getLogo(): String? = item.webpUrl ?: data.fullImageUrlValue

    fun getLogoFallback(): String? = data.fullImageUrlValue

    fun getDate(): String = data.broadcastTime.format(DATE)

    fun getTime(): String = data.broadcastTime.format(TIME)

    /** The start time, with the age limit when there is one ("20:00 | 16+"). */
    fun getGradeString(): String =
        if (data.ageRestriction > 0) "${getTime()} | ${data.ageRestriction}+" else getTime()

    fun getTradeDescription(): String = data.subtitle

    fun getDetailedTradeInfo(): String = data.text

    /** How much of the broadcast has passed, 0 to 100. */
    fun getProgress(): Int {
        // Zero when not on air or when the length is not positive, which also avoids dividing by
        // zero.
        if (!isAiring || data.length <= 0) return 0
        val passed = Duration.between(data.broadcastTime, now).toMinutes()
        // The length is in minutes: 45 minutes into a 90-minute show gives 50. Running past the
        // length stays at 100.
        return (passed * 100 / data.length).toInt().coerceIn(0, 100)
    }

    fun showProgressBar(): Boolean = isAiring

    /** A running broadcast with a recording can be played from its start. */
    fun showPlayFromStart(): Boolean = isAiring && item.epgVod != null

    fun showReminder(): Boolean = isUpcoming

    /** Play for what is on or recorded, the reminder bell (set or not) for what is still to come. */
    fun getButtonIconRes(): Int = when {
        // Checked first: anything started or past shows play, whatever its reminder flag.
        !isUpcoming -> android.R.drawable.ic_media_play
        item.isSubscribedToNotification -> android.R.drawable.ic_lock_idle_alarm
        else -> android.R.drawable.ic_popup_reminder
    }

    private companion object {
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd.")
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}

object EpgItemFactory {
    /**
     * Takes the current time, so progress and on-air state are a snapshot. A new view model is
     * needed to update them.
     */
    @JvmStatic
    fun create(item: EpgListItem, isHighlighted: Boolean): EpgItemViewModel = EpgItemViewModel(item, isHighlighted)

    /**
     * JvmOverloads gives Java a one-argument form that is not highlighted.
     */
    @JvmStatic
    @JvmOverloads
    fun createDefault(item: EpgListItem, isHighlighted: Boolean = false): EpgItemViewModel = create(item, isHighlighted)
}

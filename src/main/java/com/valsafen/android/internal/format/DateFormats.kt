package com.valsafen.android.internal.format

import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Formatters of the TV guide's date strip: the day (month and day, e.g. "03.05.") over the
 * Hungarian weekday name.
 */
object DateFormats {
    private val hungarian: Locale = Locale.forLanguageTag("hu")

    @JvmField
    val dayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM.dd.", hungarian)

    @JvmField
    val weekFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE", hungarian)
}

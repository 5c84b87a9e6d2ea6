package com.valsafen.android.internal.ui

import android.content.Context
import com.valsafen.android.internal.datetime.DateFormats
import tv2.play.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The birth date of the registration: shown dotted, sent to the backend as the API date, and
 * accepted only for users of at least [MIN_AGE] years.
 */
object AppBirthdateUtil {
    /**
     * A Long because minusYears takes a long.
     */
    const val MIN_AGE = 16L

    /**
     * The trailing dot is literal, so every date is printed ending in a dot.
     */
    private val dotted: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd.")

    /** The date picker offers no day after today. */
    val maxDate: Long
        get() = System.currentTimeMillis()

    /**
     * Null in gives null out.
     */
    @JvmStatic
    fun formatDottedDate(date: LocalDate?): String? = date?.format(dotted)

    @JvmStatic
    fun formatApiDate(date: LocalDate?): String? = date?.format(DateFormats.DATE_FORMATTER)

    /** Born on or before the day [MIN_AGE] years ago. */
    @JvmStatic
    fun isOldEnough(date: LocalDate): Boolean = !date.isAfter(LocalDate.now().minusYears(MIN_AGE))

    /** The warning for a date that is too young; none for no date or a valid one. */
    @JvmStatic
    fun validateBirthdate(date: LocalDate?, context: Context): String? =
        if (date == null || isOldEnough(date)) null else context.getString(R.string.birth_date_field_error)
}

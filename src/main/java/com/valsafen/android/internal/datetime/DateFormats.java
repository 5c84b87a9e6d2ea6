/*
 * Keeps shared date and time formatters, plus one LocalDateTimeAdapter, as static constants that
 * are built once when the class loads. The instance getters just return those statics, so every
 * caller gets the same objects. The date and time formatters use purely numeric fields and the
 * default locale. The weekday and month formatters use the Hungarian locale, so their names come
 * out in Hungarian.
 */
package com.valsafen.android.internal.datetime;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.time.format.DateTimeFormatter;

import java.util.Locale;

public final class DateFormats {
    @NotNull
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    @NotNull
    public static final String DATE_PATTERN = "yyyy-MM-dd";

    @NotNull
    public static final String TIME_PATTERN = "HH:mm";

    @NotNull
    public static final String DAY_OF_WEEK_PATTERN = "EEEE";

    @NotNull
    public static final String MONTH_DAY_PATTERN = "MMMM dd";

    @NotNull
    public static final String DAY_MONTH_WEEK_PATTERN = "MM.dd., EEEE";

    @NotNull
    public static final DateFormats INSTANCE = new DateFormats();
    /**
     * The adapter uses the full ISO-like pattern with a literal T. It is set in the field
     * initializer, so it already exists before the static block runs.
     */
    @NotNull
    public static final LocalDateTimeAdapter DATE_TIME_ADAPTER = new LocalDateTimeAdapter(DATE_TIME_PATTERN);
    @NotNull
    public static final DateTimeFormatter DATE_FORMATTER;
    @NotNull
    public static final DateTimeFormatter TIME_FORMATTER;
    @NotNull
    public static final DateTimeFormatter DAY_OF_WEEK_FORMATTER;
    @NotNull
    public static final DateTimeFormatter MONTH_DAY_FORMATTER;
    @NotNull
    public static final DateTimeFormatter DAY_MONTH_WEEK_FORMATTER;

    static {
        // ofPattern without a locale uses the default format locale, which does not matter here
        // because both patterns are numeric only.
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        Intrinsics.checkNotNull(dateFormatter);
        DATE_FORMATTER = dateFormatter;

        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        Intrinsics.checkNotNull(timeFormatter);
        // HH is a zero-padded 24-hour clock, so a time of 9:05 in the evening formats as "21:05".
        TIME_FORMATTER = timeFormatter;

        // This one Hungarian locale is shared by the three formatters below that print day or
        // month names.
        Locale hungarian = Locale.forLanguageTag("hu");
        DateTimeFormatter dayOfWeekFormatter = DateTimeFormatter.ofPattern("EEEE", hungarian);
        Intrinsics.checkNotNull(dayOfWeekFormatter);
        DAY_OF_WEEK_FORMATTER = dayOfWeekFormatter;

        DateTimeFormatter monthDayFormatter = DateTimeFormatter.ofPattern("MMMM dd", hungarian);
        Intrinsics.checkNotNull(monthDayFormatter);
        MONTH_DAY_FORMATTER = monthDayFormatter;

        // Dots and the comma are not pattern letters, so they print as literals, with two-digit
        // month and day followed by the full weekday name.
        DateTimeFormatter dayMonthWeekFormatter = DateTimeFormatter.ofPattern("MM.dd., EEEE", hungarian);
        Intrinsics.checkNotNull(dayMonthWeekFormatter);
        DAY_MONTH_WEEK_FORMATTER = dayMonthWeekFormatter;
    }

    /**
     * Creating more instances adds no state, because the getters return the same static
     * formatters.
     */
    public DateFormats() {
    }

    @NotNull
    public final DateTimeFormatter getDateFormatter() {
        return DATE_FORMATTER;
    }

    @NotNull
    public final DateTimeFormatter getTimeFormatter() {
        return TIME_FORMATTER;
    }

    @NotNull
    public final DateTimeFormatter getDayOfWeekFormatter() {
        return DAY_OF_WEEK_FORMATTER;
    }

    @NotNull
    public final DateTimeFormatter getMonthDayFormatter() {
        return MONTH_DAY_FORMATTER;
    }

    @NotNull
    public final DateTimeFormatter getDayMonthWeekFormatter() {
        return DAY_MONTH_WEEK_FORMATTER;
    }

    @NotNull
    public final LocalDateTimeAdapter getDateTimeAdapter() {
        return DATE_TIME_ADAPTER;
    }
}

/*
 * Birthdate helpers for forms: they format a LocalDate for display or as a timestamp string, check
 * a minimum age of 16, and build the validation message for a birthdate field. The validator a
 * relies on the age check c and returns a localized error text for a missing or too-recent date,
 * or null when the date passes. Both formatters return an empty string instead of null when no
 * date is given. The only shared state is the formatters, built once.
 */
package com.valsafen.android.internal.kr;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.time.format.DateTimeFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import tv2.play.R;

@kotlin.jvm.internal.SourceDebugExtension("SMAP\nAppBirthdateUtil.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AppBirthdateUtil.kt\nsolrafen/tv2/play/util/AppBirthdateUtil\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,49:1\n1#2:50\n*E\n")
public final class a {
    @NotNull
    public static final a a = new a(0);

    /**
     * Display format used by d, zero-padded year, month and day joined by dots.
     */
    public static final DateTimeFormatter d = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    @NotNull
    public static final String b_4 = "yyyy.MM.dd";
    @NotNull
    public static final SimpleDateFormat e = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sssZ");
    @NotNull
    public static final String c = "yyyy-MM-dd'T'HH:mm:ss.sssZ";

    public a() {
    }

    /**
     * Current time as milliseconds since the epoch.
     */
    public final long b() {
        return new Date().getTime();
    }

    // True when the birth date is at least 16 years back, counting the birthday itself.
    public final boolean c(@NotNull LocalDate localDate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDate, "birthDate");
        // Moving the cutoff one day forward lets a birth date exactly 16 years before today pass
        // isAfter, while a date one day later fails.
        return LocalDate.now().minusYears(16L).plusDays(1L).isAfter(localDate);
    }

    @NotNull
    public final String d(@Nullable LocalDate localDate) {
        String formatted;
        return (localDate == null || (formatted = d.format(localDate)) == null) ? "" : formatted;
    }

    @NotNull
    public final String e(@Nullable LocalDate localDate) {
        Long epochSeconds;
        ChronoLocalDateTime<?> localDateTimeAtStartOfDay;
        if (localDate == null || (localDateTimeAtStartOfDay = localDate.atStartOfDay()) == null) {
            epochSeconds = null;
        } else {
            // Midnight of the given day is read as UTC to get epoch seconds.
            epochSeconds = Long.valueOf(localDateTimeAtStartOfDay.toEpochSecond(ZoneOffset.UTC));
        }
        if (epochSeconds != null) {
            // Seconds are scaled to milliseconds for Date; the text is rendered in the JVM default
            // time zone, whose offset fills the Z part.
            String formatted = e.format(new Date(epochSeconds.longValue() * 1000));
            if (formatted != null) {
                return formatted;
            }
        }
        return "";
    }

    @Nullable
    public final String a(@Nullable LocalDate localDate, @NotNull Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The required-field text is the default answer and is returned as is for a null date.
        String string = context.getString(R.string.date_required_field);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        if (localDate == null) {
            return string;
        }
        try {
            // Lets the ParseException handler below compile.
            if (false) {
                throw (ParseException) null;
            }
            // Null signals a valid date; a birth date under 16 years ago gets the age error text
            // instead.
            string = !c(localDate) ? context.getString(R.string.birth_date_field_error) : null;
        } catch (ParseException exception) {
            timber.log.Timber.d(exception);
        }
        return string;
    }

    public a(int i) {
    }
}

package com.valsafen.android.internal.kr;

import android.content.Context;

import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;

import j$.time.LocalDate;
import j$.time.ZoneOffset;
import j$.time.chrono.ChronoLocalDateTime;
import j$.time.format.DateTimeFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import tv2.play.R;

@com.valsafen.android.internal.av.q1("SMAP\nAppBirthdateUtil.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AppBirthdateUtil.kt\nsolrafen/tv2/play/util/AppBirthdateUtil\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,49:1\n1#2:50\n*E\n")
public final class a {
    /**
     * Shared instance. The class keeps no per-instance state.
     */
    @l
    public static final a a = new a(0);

    public static final DateTimeFormatter d = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    @l
    public static final String b_4 = "yyyy.MM.dd";
    @l
    public static final SimpleDateFormat e = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sssZ");
    @l
    public static final String c = "yyyy-MM-dd'T'HH:mm:ss.sssZ";

    public a() {
    }

    public final long b() {
        return new Date().getTime();
    }

    // True when the birth date is at least 16 years back, counting the birthday itself.
    public final boolean c(@l LocalDate localDate) {
        com.valsafen.android.internal.av.k0.p(localDate, "birthDate");
        // Someone turning 16 today passes this check, but someone turning 16 tomorrow does not.
        return LocalDate.now().minusYears(16L).plusDays(1L).isAfter(localDate);
    }

    @l
    public final String d(@m LocalDate localDate) {
        String formatted;
        // A null date gives an empty string, never null. The output has dots between year, month
        // and day.
        return (localDate == null || (formatted = d.format(localDate)) == null) ? "" : formatted;
    }

    @l
    public final String e(@m LocalDate localDate) {
        Long epochSeconds;
        ChronoLocalDateTime<?> localDateTimeAtStartOfDay;
        if (localDate == null || (localDateTimeAtStartOfDay = localDate.atStartOfDay()) == null) {
            epochSeconds = null;
        } else {
            // The date is read as midnight UTC, so the instant does not depend on the device zone.
            epochSeconds = Long.valueOf(localDateTimeAtStartOfDay.toEpochSecond(ZoneOffset.UTC));
        }
        if (epochSeconds != null) {
            // Seconds times 1000 gives the milliseconds Date expects. No zone is set on the
            // formatter, so it prints in the JVM default zone.
            String formatted = e.format(new Date(epochSeconds.longValue() * 1000));
            if (formatted != null) {
                return formatted;
            }
        }
        return "";
    }

    @m
    public final String a(@m LocalDate localDate, @l Context context) {
        com.valsafen.android.internal.av.k0.p(context, "context");
        String string = context.getString(R.string.date_required_field);
        com.valsafen.android.internal.av.k0.o(string, "getString(...)");
        if (localDate == null) {
            return string;
        }
        try {
            // Lets the ParseException handler below compile.
            if (false) {
                throw (ParseException) null;
            }
            string = !c(localDate) ? context.getString(R.string.birth_date_field_error) : null;
        } catch (ParseException exception) {
            com.valsafen.android.internal.i20.b.c(exception);
        }
        return string;
    }

    public a(int i) {
    }
}

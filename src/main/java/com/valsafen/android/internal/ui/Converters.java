/*
 * Room type converters. Dates are stored as epoch-millisecond Longs and read back with new
 * Date(millis). String lists are stored as JSON array text via Gson and parsed back through a
 * String[]. Null dates pass through as null in both directions.
 */
package com.valsafen.android.internal.ui;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import androidx.room.TypeConverter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;
import java.util.List;

public final class Converters {
    @TypeConverter
    @Nullable
    public final Long toTimestamp(@Nullable Date value) {
        Long timestamp;
        if (value != null) {
            timestamp = value.getTime();
        } else {
            timestamp = null;
        }

        return (Long) timestamp;
    }

    @TypeConverter
    @Nullable
    public final Date fromTimestamp(@Nullable Long value) {
        Date date;
        if (value != null) {
            long millis = value;
            date = new Date(millis);
        } else {
            date = null;
        }
        return date;
    }

    @TypeConverter
    @NotNull
    public final List<String> fromJsonList(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A stored JSON value of null parses to null, and the not-null check on the next line then
        // throws. The column must therefore hold an array.
        Object parsed = (new Gson()).fromJson(value, String[].class);
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        return ArraysKt.toList((String[]) parsed);
    }

    @TypeConverter
    public final String toJson(@Nullable List<String> value) {
        return (new Gson()).toJson(value);
    }
}

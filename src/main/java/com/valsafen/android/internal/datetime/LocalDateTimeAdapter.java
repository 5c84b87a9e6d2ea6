/*
 * Converts between LocalDateTime and text with a single pattern given at construction. The pattern
 * string is kept beside its compiled formatter so that parse can measure how many characters the
 * formatted text takes up. Quote characters in the pattern are not counted in that length. Input
 * longer than that length is cut down before parsing, so trailing extras such as fractional
 * seconds or a zone suffix are ignored.
 */
package com.valsafen.android.internal.datetime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

@SourceDebugExtension({"SMAP\nTv2LocalDateTimeAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Tv2LocalDateTimeAdapter.kt\nsolrafen/tv2/play/util/parser/Tv2LocalDateTimeAdapter\n+ 2 _Strings.kt\nkotlin/text/StringsKt___StringsKt\n*L\n1#1,23:1\n1104#2,3:24\n*S KotlinDebug\n*F\n+ 1 Tv2LocalDateTimeAdapter.kt\nsolrafen/tv2/play/util/parser/Tv2LocalDateTimeAdapter\n*L\n11#1:24,3\n*E\n"})
public final class LocalDateTimeAdapter {
    public final DateTimeFormatter formatter;

    @NotNull
    public final String pattern;

    // ofPattern throws IllegalArgumentException at construction if the pattern is invalid.
    public LocalDateTimeAdapter(@NotNull String formatString) {
        Intrinsics.checkNotNullParameter(formatString, "formatString");
        this.pattern = formatString;
        this.formatter = DateTimeFormatter.ofPattern(formatString);
    }

    // Quote characters only escape literals in the pattern and do not appear in formatted text.
    public final int countQuoteChars() {
        CharSequence charSequence = this.pattern;
        int i = 0;
        for (int i2 = 0; i2 < charSequence.length(); i2++) {
            if (charSequence.charAt(i2) == '\'') {
                i++;
            }
        }
        return i;
    }

    @NotNull
    public final String format(@NotNull LocalDateTime localDateTime) {
        Intrinsics.checkNotNullParameter(localDateTime, "localDateTime");
        String formatted = this.formatter.format(localDateTime);
        Intrinsics.checkNotNull(formatted);
        return formatted;
    }

    @NotNull
    public final LocalDateTime parse(@NotNull String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Drop any trailing part (fractions, zone) that the pattern does not cover.
        if (input.length() > this.pattern.length() - countQuoteChars()) {
            // For "yyyy-MM-dd'T'HH:mm:ss" there are 21 pattern characters and 2 quotes, so the
            // kept length is 19; an input ending in ".123Z" is cut back to its first 19
            // characters.
            int patternLength = this.pattern.length();
            input = input.substring(0, patternLength - countQuoteChars());
            Intrinsics.checkNotNullExpressionValue(input, "substring(...)");
        }
        // Only longer input is trimmed; shorter or malformed text is passed through unchanged, and
        // LocalDateTime.parse throws DateTimeParseException for it.
        LocalDateTime parsed = LocalDateTime.parse(input, this.formatter);
        Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
        return parsed;
    }
}

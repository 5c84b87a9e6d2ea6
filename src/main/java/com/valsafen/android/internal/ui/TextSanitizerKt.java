/*
 * Cleans text into short identifiers. stripSpecialChars deletes quote, dash and punctuation
 * characters. toSlug turns spaces into underscores and deletes everything outside a permitted set.
 * Both cut the result to at most 63 characters.
 */
package com.valsafen.android.internal.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import org.jetbrains.annotations.NotNull;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public final class TextSanitizerKt {

    @NotNull
    public static final String stripSpecialChars(@NotNull String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Typographic quote and dash characters are removed literally first. The regex below then
        // deletes the listed punctuation.
        String stripped = StringsKt.replace(input, "\u2019", "", false);
        stripped = StringsKt.replace(stripped, "'", "", false);
        stripped = StringsKt.replace(stripped, "\u2013", "", false);
        stripped = StringsKt.replace(stripped, "\"", "", false);
        stripped = StringsKt.replace(stripped, "\"", "", false);
        stripped = StringsKt.replace(stripped, "\u201e", "", false);
        stripped = StringsKt.replace(stripped, "\u201d", "", false);
        Regex regex = new Regex("[-'`~!@#$%^\u02dd&*()_|+=?;:\",.<>{}\\[\\]\\\\/]");
        // Truncation happens after removal. A 100-character input with 10 stripped characters
        // keeps the first 63 of its remaining 90.
        return StringsKt.take(regex.replace(stripped, ""), 63);
    }

    @NotNull
    public static final String toSlug(@NotNull String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Spaces become underscores before filtering. For example, "Hello World!" gives
        // "Hello_World!", since the exclamation mark is in the permitted set.
        String underscored = StringsKt.replace(input, " ", "_", false);
        Regex regex = new Regex("[^a-zA-Z0-9_.!@#*()-\\/?:;~$,]", SetsKt.setOf(RegexOption.MULTILINE));
        return StringsKt.take(regex.replace(underscored, ""), 63);
    }
}

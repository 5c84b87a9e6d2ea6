package com.valsafen.android.internal.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import org.jetbrains.annotations.NotNull;
import com.valsafen.android.internal.text.Regex;
import com.valsafen.android.internal.text.RegexOption;
import com.valsafen.android.internal.text.StringsKt__StringsJVMKt;
import com.valsafen.android.internal.text.StringsKt___StringsKt;

public final class TextSanitizerKt {

    @NotNull
    public static final String stripSpecialChars(@NotNull String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String stripped = StringsKt__StringsJVMKt.replace$default(input, (String) "\u2019", (String) "", false, 4, (Object) null);
        stripped = StringsKt__StringsJVMKt.replace$default(stripped, (String) "'", (String) "", false, 4, (Object) null);
        stripped = StringsKt__StringsJVMKt.replace$default(stripped, (String) "\u2013", (String) "", false, 4, (Object) null);
        stripped = StringsKt__StringsJVMKt.replace$default(stripped, (String) "\"", (String) "", false, 4, (Object) null);
        stripped = StringsKt__StringsJVMKt.replace$default(stripped, (String) "\"", (String) "", false, 4, (Object) null);
        stripped = StringsKt__StringsJVMKt.replace$default(stripped, (String) "\u201e", (String) "", false, 4, (Object) null);
        stripped = StringsKt__StringsJVMKt.replace$default(stripped, (String) "\u201d", (String) "", false, 4, (Object) null);
        Regex regex = new Regex("[-'`~!@#$%^\u02dd&*()_|+=?;:\",.<>{}\\[\\]\\\\/]");
        return StringsKt___StringsKt.Z8(regex.n(stripped, ""), 63);
    }

    @NotNull
    public static final String toSlug(@NotNull String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String underscored = StringsKt__StringsJVMKt.replace$default(input, (String) " ", (String) "_", false, 4, (Object) null);
        // Spaces become underscores first so they survive the filter; every other character
        // outside the allowed set is dropped, and the result is limited to 63 characters.
        Regex regex = new Regex("[^a-zA-Z0-9_.!@#*()-\\/?:;~$,]", SetsKt.setOf(RegexOption.MULTILINE));
        return StringsKt___StringsKt.Z8(regex.n(underscored, ""), 63);
    }
}

package com.valsafen.android.internal.strings;

/**
 * Appends a value, a label, a value and the next label to a toString builder.
 */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    public static StringBuilder append(StringBuilder builder, String first, String separator, String second, String next) {
        // Null arguments append as the text null, as StringBuilder.append does.
        return builder.append(first).append(separator).append(second).append(next);
    }
}

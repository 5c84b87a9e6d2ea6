package com.valsafen.android.internal.text;

/**
 * The start and the end of a data-class toString built on a StringBuilder.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String prefix, Object first, String separator, Object second, String next) {
        // Pairs with appendClosing, which adds the last value and the suffix and returns the text.
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(next);
    }

    public static String appendClosing(StringBuilder builder, Object last, String suffix) {
        return builder.append(last).append(suffix).toString();
    }
}

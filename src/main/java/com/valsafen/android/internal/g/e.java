package com.valsafen.android.internal.g;

/**
 * Appends the last value and the closing text of a data-class toString.
 */
public final class e {
    private e() {
    }

    public static String a(StringBuilder builder, Object last, String suffix) {
        // The text is appended to the caller's builder; a null last value prints as "null".
        return builder.append(last).append(suffix).toString();
    }
}

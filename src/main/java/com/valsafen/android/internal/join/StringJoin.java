package com.valsafen.android.internal.join;

/**
 * The three-part string concatenation of a one-field toString.
 */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String prefix, Object value, String suffix) {
        // Nulls print as "null"; ("Id(", 4, ")") gives "Id(4)".
        return prefix + value + suffix;
    }
}

package com.valsafen.android.internal.e1;

/**
 * Starts a data-class toString builder with two labelled values and the next label.
 */
public final class a {
    private a() {
    }

    public static StringBuilder a(String prefix, Object first, String separator, Object second, String next) {
        // A null value is appended as "null". For example, ("P(x=", 1, ", y=", 2, ", z=") gives
        // "P(x=1, y=2, z=".
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(next);
    }
}

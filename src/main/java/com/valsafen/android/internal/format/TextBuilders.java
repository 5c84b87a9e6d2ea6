package com.valsafen.android.internal.format;

/**
 * Starts a data-class toString with two labelled values and the next label.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder begin(String prefix, Object first, String separator, Object second, String next) {
        // Null values print as "null"; a null prefix throws in the StringBuilder constructor.
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(next);
    }
}

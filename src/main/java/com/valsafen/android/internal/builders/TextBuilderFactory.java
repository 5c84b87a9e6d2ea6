package com.valsafen.android.internal.builders;

/**
 * Starts a toString builder with two labelled values and the next label.
 */
public final class TextBuilderFactory {
    private TextBuilderFactory() {
    }

    /**
     * Example: create("A{x=", 1, ", y=", 2, ", z=") gives "A{x=1, y=2, z=".
     */
    public static StringBuilder create(String prefix, Object first, String separator, Object second, String next) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(next);
    }
}

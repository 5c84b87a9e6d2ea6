package com.valsafen.android.internal.h6;

/**
 * Appends a value, a label, a value and the next label to a toString builder.
 */
public final class i0 {
    private i0() {
    }

    public static StringBuilder a(StringBuilder builder, String first, String separator, String second, String next) {
        // Appends to the caller's builder and returns it, so calls can be chained.
        return builder.append(first).append(separator).append(second).append(next);
    }
}

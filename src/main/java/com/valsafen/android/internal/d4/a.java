package com.valsafen.android.internal.d4;

/**
 * Appends the last labelled value and the closing text of a toString builder.
 */
public final class a {
    private a() {
    }

    /**
     * Appends to the caller's builder, which stays changed, and returns the builder's whole text.
     */
    public static String a(StringBuilder builder, String first, String separator, String second, String suffix) {
        return builder.append(first).append(separator).append(second).append(suffix).toString();
    }
}

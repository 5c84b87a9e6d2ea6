package com.valsafen.android.internal.util;

/**
 * One step of a data-class hashCode over a string: adds its hash (0 for null) and multiplies.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixString(String value, int accumulated, int multiplier) {
        // Overflow wraps as Java int arithmetic does. For example, (7 + 3) * 31 gives 310.
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

package com.valsafen.android.internal.m5;

/**
 * One step of a data-class hashCode over a string: adds its hash (0 for null) and multiplies.
 */
public final class t {
    private t() {
    }

    public static int a(String value, int accumulated, int multiplier) {
        // ("a", 0, 31) gives 97 * 31 = 3007; overflow wraps without error.
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

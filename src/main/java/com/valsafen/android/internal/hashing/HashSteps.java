package com.valsafen.android.internal.hashing;

/**
 * One step of a data-class hashCode: adds the value's hash (0 for null) and multiplies.
 */
public final class HashSteps {
    private HashSteps() {
    }

    public static int mix(Object value, int accumulated, int multiplier) {
        // The same arithmetic as HashCombiner.combine; int overflow wraps without error.
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

package com.valsafen.android.internal.codecblacklist;

import android.os.Build;

/**
 * The device properties that a blacklist rule can test; the name is the rule's "property" value
 * and {@link #pattern()} the device's current value, which the rule's regexes must match whole.
 */
public enum BlacklistProperty {
    manufacturer,
    brand,
    model,
    device,
    product,
    hardware,
    board;

    /** The property named by a rule; an unknown name throws IllegalArgumentException. */
    public static BlacklistProperty fromString(String name) {
        // Case-sensitive: only the exact lowercase constant names match. A null name throws
        // NullPointerException.
        return valueOf(name);
    }

    public String pattern() {
        switch (this) {
            case manufacturer:
                return Build.MANUFACTURER;
            case brand:
                return Build.BRAND;
            case model:
                return Build.MODEL;
            case device:
                return Build.DEVICE;
            case product:
                return Build.PRODUCT;
            case hardware:
                return Build.HARDWARE;
            // Also catches any constant added later without a case of its own, which would then
            // read BOARD.
            default:
                return Build.BOARD;
        }
    }
}

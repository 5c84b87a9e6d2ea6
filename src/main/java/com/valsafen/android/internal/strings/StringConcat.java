package com.valsafen.android.internal.strings;

/**
 * The five-part string concatenation that data-class toString methods share.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object first, String separator, Object second, String suffix) {
        // A null argument becomes the text null in the result.
        return prefix + first + separator + second + suffix;
    }
}

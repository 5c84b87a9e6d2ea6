package com.valsafen.android.internal.text;

/**
 * Appends the last value and the closing text of a data-class toString.
 */
public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    public static String finish(StringBuilder builder, Object last, String suffix) {
        // The builder is left holding the full text as well.
        return builder.append(last).append(suffix).toString();
    }
}

package com.valsafen.android.internal.g;

/**
 * Joins a message and a number, as the list adapters' debug log lines are built.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String message, int value) {
        // ("count: ", 3) gives "count: 3"; a null message prints as "null".
        return message + value;
    }
}

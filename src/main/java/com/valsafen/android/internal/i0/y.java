package com.valsafen.android.internal.i0;

/**
 * A label followed by a value, as log lines and detail texts build them.
 */
public final class y {
    private y() {
    }

    public static String a(String label, Object value) {
        // A null label or value prints as "null"; ("id=", 5) gives "id=5".
        return label + value;
    }
}

/*
 * Provides a single static method, noop, whose body is empty and does nothing.
 */
package com.valsafen.android.internal.go;

public final class ApiCompat {

    public static void noop() {
    }
}

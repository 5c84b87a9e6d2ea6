package com.valsafen.android.internal.exceptions;

/**
 * Thrown by ReflectionUtils when a method or field lookup or call fails.
 */
public class ReflectionException extends Exception {
    /**
     * A checked exception, so each caller of ReflectionUtils must handle or declare it.
     */
    public ReflectionException(String message) {
        super(message);
    }

    public ReflectionException(String message, Throwable cause) {
        super(message, cause);
    }
}

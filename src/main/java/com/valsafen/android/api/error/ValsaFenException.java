/*
 * A checked exception that carries an ErrorCode next to its message and optional cause. The code
 * is set in both constructors and never changes.
 */
package com.valsafen.android.api.error;

/**
 * An error of the player SDK with its code.
 */
public class ValsaFenException extends Exception {
    private final ErrorCode code;

    public ValsaFenException(ErrorCode code, String message) {
        super(message);
        this.code = code;
    }

    public ValsaFenException(ErrorCode code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public ErrorCode getCode() {
        return code;
    }
}

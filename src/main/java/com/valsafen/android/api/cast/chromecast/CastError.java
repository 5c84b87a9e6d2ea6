/*
 * An immutable pair of a failure code and a readable description; both are set once and never
 * change.
 */
package com.valsafen.android.api.cast.chromecast;

import androidx.annotation.NonNull;

/**
 * Why casting failed.
 */
public final class CastError {

    @NonNull
    private final String errorCode;
    @NonNull
    private final String description;

    public CastError(@NonNull String errorCode, @NonNull String description) {
        this.errorCode = errorCode;
        this.description = description;
    }

    /** The cast framework's name of the failure. */
    @NonNull
    public String getErrorCode() {
        return errorCode;
    }

    @NonNull
    public String getDescription() {
        return description;
    }

    @NonNull
    @Override
    public String toString() {
        // For a code "X" and a description "Y", this yields CastError{X: Y}.
        return "CastError{" + errorCode + ": " + description + '}';
    }
}

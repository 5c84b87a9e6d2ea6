package com.valsafen.android.api.cache;

import com.valsafen.android.api.error.ErrorCode;
import androidx.annotation.NonNull;

/**
 * Represents an error that describes an issue while executing a CachingTask.
 */
public class CachingTaskError {
    @NonNull
    private final ErrorCode errorCode;
    @NonNull
    private final String description;

    /**
     * Both arguments are stored as given, without checks, so a null passed in here is what the
     * getters will return.
     */
    public CachingTaskError(@NonNull ErrorCode errorCode, @NonNull String description) {
        this.errorCode = errorCode;
        this.description = description;
    }

    /**
     * @return a description of the issue
     */
    @NonNull
    public String getDescription() {
        return description;
    }

    /**
     * @return the error code
     */
    @NonNull
    public ErrorCode getErrorCode() {
        return errorCode;
    }
}

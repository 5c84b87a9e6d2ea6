// Stand-in for the Google IMA SDK (not served here): called members only.
package com.google.ads.interactivemedia.v3.api;

public class AdError extends Exception {
    public enum AdErrorType {
        LOAD,
        PLAY
    }

    /**
     * Only three of the IMA SDK's many error codes exist here.
     */
    public enum AdErrorCode {
        INTERNAL_ERROR,
        VAST_LOAD_TIMEOUT,
        UNKNOWN_ERROR
    }

    private final AdErrorType errorType;
    private final AdErrorCode errorCode;

    public AdError(AdErrorType errorType, AdErrorCode errorCode, String message) {
        super(message);
        this.errorType = errorType;
        this.errorCode = errorCode;
    }

    public AdErrorType getErrorType() {
        return errorType;
    }

    public AdErrorCode getErrorCode() {
        return errorCode;
    }
}

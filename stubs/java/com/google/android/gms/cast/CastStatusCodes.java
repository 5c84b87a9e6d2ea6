// Stand-in for the Google Cast framework (not served here): the status codes of cast sessions.
package com.google.android.gms.cast;

public final class CastStatusCodes {
    public static final int SUCCESS = 0;
    public static final int NETWORK_ERROR = 7;
    public static final int TIMEOUT = 15;

    private CastStatusCodes() {
    }

    public static String getStatusCodeString(int statusCode) {
        switch (statusCode) {
            case SUCCESS:
                return "SUCCESS";
            case NETWORK_ERROR:
                return "NETWORK_ERROR";
            case TIMEOUT:
                return "TIMEOUT";
            default:
                return "UNKNOWN_ERROR_CODE(" + statusCode + ")";
        }
    }
}

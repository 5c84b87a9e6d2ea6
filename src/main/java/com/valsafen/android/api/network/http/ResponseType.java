package com.valsafen.android.api.network.http;

/**
 * The form in which the response body is expected.
 */
public enum ResponseType {
    /**
     * UNKNOWN is the only value, so every response has this type.
     */
    UNKNOWN
}

package com.valsafen.android.api.network.http;

/**
 * The media a request serves.
 */
public enum RequestMediaType {
    /**
     * UNKNOWN is first, with ordinal 0; append new values after VIDEO.
     */
    UNKNOWN,
    VIDEO
}

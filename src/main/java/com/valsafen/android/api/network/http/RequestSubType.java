package com.valsafen.android.api.network.http;

/**
 * The finer kind of a request, within its RequestType.
 */
public enum RequestSubType {
    /**
     * Read together with RequestType, which holds the coarser kind.
     */
    UNKNOWN,
    WIDEVINE_CERTIFICATE
}

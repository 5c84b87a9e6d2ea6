package com.valsafen.android.api.network.http;

/**
 * The kind of resource a request asks for.
 */
public enum RequestType {
    /**
     * UNKNOWN is first, with ordinal 0; CONTENT_PROTECTION is the only named kind.
     */
    UNKNOWN,
    CONTENT_PROTECTION
}

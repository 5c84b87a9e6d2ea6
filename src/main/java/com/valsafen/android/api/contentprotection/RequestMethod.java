package com.valsafen.android.api.contentprotection;

/**
 * The HTTP method of a DRM request.
 */
public enum RequestMethod {
    GET,
    /**
     * The method that a new Request starts with.
     */
    POST,
    PUT,
    HEAD,
    DELETE,
    OPTIONS,
    PATCH
}

package com.valsafen.android.api.error;

/**
 * What went wrong, carried by a ValsaFenException.
 */
public enum ErrorCode {
    /**
     * Each ValsaFenException carries one code; read it with getCode.
     */
    ARGUMENT_ERROR,
    NETWORK_ERROR,
    SOURCE_ERROR,
    CACHE_SOURCE_ERROR,
    CONTENT_PROTECTION_ERROR,
    AD_ERROR,
    LICENSE_ERROR,
    MEDIA_DECODE_ERROR
}

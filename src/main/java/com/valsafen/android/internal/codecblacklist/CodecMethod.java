/*
 * Codec operations that can be blacklisted. Each name is a top-level array key in the blacklist
 * JSON.
 */
package com.valsafen.android.internal.codecblacklist;

public enum CodecMethod {
    setOutputSurface,
}

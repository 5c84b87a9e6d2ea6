/*
 * Field names of each rule object in the codec blacklist JSON, looked up via name().
 */
package com.valsafen.android.internal.codecblacklist;

public enum BlacklistKey {
    property,
    regexs,
    whitelist
}

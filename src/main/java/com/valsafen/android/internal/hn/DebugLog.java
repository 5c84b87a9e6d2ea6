/*
 * Logging entry points with empty bodies, so every call discards its arguments; ENABLED is false
 * to match.
 */
package com.valsafen.android.internal.hn;

/**
 * Debug logging hooks; the methods do nothing.
 */
public class DebugLog {
    public static final boolean ENABLED = false;
    
    public static void logDebug(String prefix, String message) {
    }
    
    public static void logInfo(String tag, String message) {
    }
    
    public static void logError(String tag, String message) {
    }
}

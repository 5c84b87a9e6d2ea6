// Stand-in for the audience SDK's public layer (not served here): the SDK's internal log.
package com.gemius.sdk.internal.log;

import android.util.Log;

public final class SDKLog {
    private static final String TAG = "GemiusSDK";

    public static void v(String msg) { Log.v(TAG, msg); }
    public static void d(String msg) { Log.d(TAG, msg); }
    public static void d(String tag, String msg) { Log.d(TAG, tag + msg); }
    public static void w(String msg) { Log.w(TAG, msg); }
    public static void w(String tag, String msg, Throwable t) { Log.w(TAG, tag + msg, t); }
    public static void e(String tag, String msg) { Log.e(TAG, tag + ": " + msg); }
    public static void e(String msg, Throwable t) { Log.e(TAG, msg, t); }
    public static void e(String tag, String msg, Throwable t) { Log.e(TAG, tag + ": " + msg, t); }
}

// Stand-in for the audience SDK's public layer (not served here): the log shown to the integrating app.
package com.gemius.sdk.internal.log;

import android.util.Log;

public final class UserLog {
    private static final String TAG = "GemiusSDK.User";

    public static void d(String msg) { Log.d(TAG, msg); }
    public static void i(String msg) { Log.i(TAG, msg); }
}

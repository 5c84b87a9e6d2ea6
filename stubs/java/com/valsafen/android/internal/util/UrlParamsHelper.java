// Stand-in for the audience SDK's public layer (not served here): adds hit parameters to a URL.
package com.valsafen.android.internal.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.util.Map;

public final class UrlParamsHelper {
    public static void appendParams(Uri.Builder builder, Map<String, String> params) {
        if (params == null) return;
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
    }

    public static String getUserAgentSuffix(Context context) {
        return " (" + context.getPackageName() + "; Android " + Build.VERSION.RELEASE + ")";
    }
}

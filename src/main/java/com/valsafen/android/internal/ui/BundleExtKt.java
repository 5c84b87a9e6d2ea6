/*
 * Reads an int from a Bundle, returning null when the key is absent.
 */
package com.valsafen.android.internal.ui;

import android.os.Bundle;

public final class BundleExtKt {
    public static final Integer getIntOrNull(Bundle bundle, String key) {
        return bundle.containsKey(key) ? Integer.valueOf(bundle.getInt(key)) : null;
    }

}

/*
 * Stores one mutable flag that decides whether background playback is allowed. It is false until
 * setAllowBackgroundPlayback changes it.
 */
package com.valsafen.android.internal.config;

import com.valsafen.android.api.ValsaFenSettings;

public class ValsaFenSettingsImpl implements ValsaFenSettings {

    private boolean allowBackgroundPlayback = false;

    @Override
    public boolean allowBackgroundPlayback() {
        return this.allowBackgroundPlayback;
    }

    @Override
    public void setAllowBackgroundPlayback(boolean allow) {
        allowBackgroundPlayback = allow;
    }
}

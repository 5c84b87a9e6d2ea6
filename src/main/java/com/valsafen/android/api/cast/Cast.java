package com.valsafen.android.api.cast;

import androidx.annotation.NonNull;

import com.valsafen.android.api.cast.chromecast.Chromecast;

/**
 * The casting of a player.
 */
public interface Cast {
    /**
     * Never null; Chromecast is the only kind of casting offered here.
     */
    @NonNull
    Chromecast getChromecast();
}

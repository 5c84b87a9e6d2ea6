package com.valsafen.android.api.cast.chromecast;

/**
 * Told when the player starts or stops casting to a receiver.
 */
public interface ChromecastConnectionCallback {
    /**
     * Set through Chromecast.setConnectionCallback, for the casting of one player.
     */
    void onStart();

    void onStop();
}

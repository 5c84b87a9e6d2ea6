package com.valsafen.android.api.cast.chromecast;

/**
 * The app's cast session, shared by all players.
 */
public interface GlobalChromecast {
    /**
     * Acts on the session that every player shares, not on one player's casting.
     */
    void startSession();

    void stopSession();
}

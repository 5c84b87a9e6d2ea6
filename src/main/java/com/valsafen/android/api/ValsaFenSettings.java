package com.valsafen.android.api;

/**
 * Settings shared by every player of the app.
 */
public interface ValsaFenSettings {
    /**
     * Whether playback may go on while the app is in the background.
     */
    boolean allowBackgroundPlayback();

    void setAllowBackgroundPlayback(boolean allow);
}

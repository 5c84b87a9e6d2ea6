package com.valsafen.android.api.fullscreen;

/**
 * Told when the player enters or leaves full screen.
 */
public interface FullScreenChangeListener {
    /**
     * FullScreenManager calls these only when its state actually changes.
     */
    void onEnterFullScreen();

    void onExitFullScreen();
}

/*
 * Keeps one full-screen flag and tells each registered listener whenever setFullScreen actually
 * flips it.
 */
package com.valsafen.android.api.fullscreen;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The full-screen state of a player view, and who is told when it changes.
 */
public class FullScreenManager {
    /**
     * Copy-on-write, so dispatch walks a snapshot, and addIfAbsent keeps a listener from being
     * called twice.
     */
    private final CopyOnWriteArrayList<FullScreenChangeListener> listeners = new CopyOnWriteArrayList<>();
    private boolean fullScreen = false;

    public void addFullScreenChangeListener(@NonNull FullScreenChangeListener listener) {
        listeners.addIfAbsent(listener);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        // If the value is the same as before, nothing changes and no callback runs.
        if (this.fullScreen == fullScreen) {
            return;
        }
        // The flag is set first, so callbacks already see the new value from isFullScreen().
        this.fullScreen = fullScreen;
        for (FullScreenChangeListener listener : listeners) {
            if (fullScreen) {
                listener.onEnterFullScreen();
            } else {
                listener.onExitFullScreen();
            }
        }
    }
}

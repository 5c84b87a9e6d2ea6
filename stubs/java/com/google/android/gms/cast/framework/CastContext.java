// Stand-in for the Google Cast framework (not served here): the app's cast context. No receiver is on this machine, so the
// state stays NO_DEVICES_AVAILABLE until a session is started through the SessionManager.
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.media.MediaRouteSelector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CastContext {

    private static CastContext sharedInstance;

    private final List<CastStateListener> castStateListeners = new CopyOnWriteArrayList<>();
    private final SessionManager sessionManager = new SessionManager(this);
    private final MediaRouteSelector mergedSelector = new MediaRouteSelector.Builder()
            .addControlCategory("com.google.android.gms.cast.CATEGORY_CAST")
            .build();
    private int castState = CastState.NO_DEVICES_AVAILABLE;

    /**
     * The context is ignored, so no options are read; the Cast framework uses it to find the
     * options provider that the app declares in its manifest.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new CastContext();
        }
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public MediaRouteSelector getMergedSelector() {
        return mergedSelector;
    }

    public int getCastState() {
        return castState;
    }

    public void addCastStateListener(CastStateListener listener) {
        castStateListeners.add(listener);
    }

    public void removeCastStateListener(CastStateListener listener) {
        castStateListeners.remove(listener);
    }

    void setCastState(int state) {
        if (castState == state) {
            return;
        }
        castState = state;
        for (CastStateListener listener : castStateListeners) {
            listener.onCastStateChanged(state);
        }
    }
}

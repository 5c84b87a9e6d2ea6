// Stand-in for the Google Cast framework (not served here): keeps the current cast session. With no receiver on this
// machine, a session starts only when startSession is given one (as the user's choice of a receiver would).
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastStatusCodes;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionManager {

    private final CastContext castContext;
    private final List<SessionManagerListener<CastSession>> listeners = new CopyOnWriteArrayList<>();
    private CastSession currentCastSession;

    SessionManager(CastContext castContext) {
        this.castContext = castContext;
    }

    public CastSession getCurrentCastSession() {
        return currentCastSession;
    }

    /**
     * The session class is ignored, so the listener hears every session, not only those of that
     * class as in the Cast framework.
     */
    @SuppressWarnings("unchecked")
    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.add((SessionManagerListener<CastSession>) listener);
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }

    /** Starts a session with the receiver; one that is not reachable fails with a network error. */
    public void startSession(CastDevice receiver) {
        CastSession session = new CastSession(receiver);
        castContext.setCastState(CastState.CONNECTING);
        for (SessionManagerListener<CastSession> listener : listeners) {
            listener.onSessionStarting(session);
        }
        if (!receiver.isOnline()) {
            castContext.setCastState(CastState.NOT_CONNECTED);
            for (SessionManagerListener<CastSession> listener : listeners) {
                listener.onSessionStartFailed(session, CastStatusCodes.NETWORK_ERROR);
            }
            return;
        }
        currentCastSession = session;
        castContext.setCastState(CastState.CONNECTED);
        String sessionId = UUID.randomUUID().toString();
        for (SessionManagerListener<CastSession> listener : listeners) {
            listener.onSessionStarted(session, sessionId);
        }
    }

    public void endCurrentSession(boolean stopCasting) {
        CastSession session = currentCastSession;
        if (session == null) {
            return;
        }
        for (SessionManagerListener<CastSession> listener : listeners) {
            listener.onSessionEnding(session);
        }
        currentCastSession = null;
        castContext.setCastState(CastState.NOT_CONNECTED);
        for (SessionManagerListener<CastSession> listener : listeners) {
            listener.onSessionEnded(session, CastStatusCodes.SUCCESS);
        }
    }
}

/*
 * Couples one player to the app-wide Cast framework through two listeners registered on the shared
 * CastContext. The cast-state listener reports availability while the player is not casting. The
 * session listener moves the state through CONNECTING, CONNECTED and AVAILABLE, and joins or
 * switches back. The strategy decides which sessions are taken: AUTO takes every one, MANUAL only
 * one requested through start(), and DISABLED none. join() loads the player's source into
 * chromecastPlayer and asks the router to switch, while leave() or the end of the session asks it
 * to switch back. setup() must come first for playback to move, and release() unregisters the
 * listeners.
 */
package com.valsafen.android.internal.cast.chromecast;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.cast.CastStatusCodes;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.valsafen.android.api.Integration;
import com.valsafen.android.api.IntegrationType;
import com.valsafen.android.api.cast.Cast;
import com.valsafen.android.api.cast.CastStrategy;
import com.valsafen.android.api.cast.chromecast.CastError;
import com.valsafen.android.api.cast.chromecast.ChromecastConnectionCallback;
import com.valsafen.android.api.cast.chromecast.PlayerCastState;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.event.chromecast.ChromecastEventTypes;
import com.valsafen.android.internal.castplayer.StateContentPlayer;
import com.valsafen.android.internal.chromecast.ChromecastImpl;
import com.valsafen.android.internal.config.ValsaFenConfigImpl;
import com.valsafen.android.internal.player.ChromecastRouter;
import com.valsafen.android.internal.player.ContentPlayer;
import com.valsafen.android.internal.up.CastErrorEventImpl;
import com.valsafen.android.internal.up.CastStateChangeEventImpl;

import java.util.Date;

/**
 * The cast integration of one player: follows the app's cast session and decides, by the player's
 * cast strategy, when the player casts. Its state changes and errors reach the app as events of
 * its {@link ChromecastImpl}. Once set up by a player, joining moves its playback to the receiver's
 * player (a stand-in that keeps the state) and leaving brings it back.
 */
public class InternalCastIntegration implements Integration {

    private final CastContext castContext;
    private final CastStrategy castStrategy;
    private final ChromecastImpl chromecast;
    private final Cast cast;
    /**
     * One per integration; join loads the player's source into it, and switchBack hands its source
     * back to the router, so whatever it holds is what returns to the device.
     */
    private final ContentPlayer chromecastPlayer = new StateContentPlayer();
    /**
     * Both stay null until setup(); without them, join and leave still change the state and call
     * the callback but move no playback.
     */
    @Nullable
    private ChromecastRouter router;
    @Nullable
    private ContentPlayer player;

    /**
     * Starts from the CastContext's state at construction and changes only through setState.
     */
    @NonNull
    private PlayerCastState state;
    @Nullable
    private CastError error;
    @Nullable
    private String receiverName;
    @Nullable
    private ChromecastConnectionCallback connectionCallback;
    /**
     * True from join until leave or the end of the session; it keeps join from running twice and
     * keeps the state listener from overriding CONNECTED.
     */
    private boolean casting;
    // Set by start(): the player joins the next session that starts, whatever its strategy.
    private boolean joinRequested;

    private final CastStateListener castStateListener = newState -> {
        // Connecting and connected are followed through the session, per player.
        if (!casting && (newState == CastState.NO_DEVICES_AVAILABLE || newState == CastState.NOT_CONNECTED)) {
            // NO_DEVICES_AVAILABLE gives UNAVAILABLE and NOT_CONNECTED gives AVAILABLE; other
            // states are ignored here.
            setState(newState == CastState.NO_DEVICES_AVAILABLE ? PlayerCastState.UNAVAILABLE : PlayerCastState.AVAILABLE);
        }
    };

    private final SessionManagerListener<CastSession> sessionListener = new SessionManagerListener<CastSession>() {
        @Override
        public void onSessionStarting(CastSession session) {
            // CONNECTING is reported only by players that will take this session, as wantsSession
            // decides.
            if (wantsSession()) {
                setState(PlayerCastState.CONNECTING);
            }
        }

        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            // Recorded for every session that starts, whether or not this player joins it.
            receiverName = session.getCastDevice().getFriendlyName();
            if (wantsSession()) {
                join();
            }
        }

        @Override
        public void onSessionStartFailed(CastSession session, int errorCode) {
            // A failed start uses up a pending start() request, so under MANUAL a later session is
            // not joined without another start().
            joinRequested = false;
            // A DISABLED player reports neither an error nor a state change.
            if (castStrategy == CastStrategy.DISABLED) {
                return;
            }
            // The error code is turned into its Cast status string; the error stays readable
            // through getError until the next join clears it.
            error = new CastError(CastStatusCodes.getStatusCodeString(errorCode),
                    "Could not cast to " + session.getCastDevice().getFriendlyName());
            chromecast.dispatchEvent(new CastErrorEventImpl(ChromecastEventTypes.ERROR, new Date(), error));
            setState(PlayerCastState.AVAILABLE);
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionEnded(CastSession session, int errorCode) {
            // Only a player that was casting switches back and calls onStop. Every non-DISABLED
            // player then returns to AVAILABLE, which setState reports only if the state differs.
            receiverName = null;
            if (casting) {
                casting = false;
                switchBack();
                if (connectionCallback != null) {
                    connectionCallback.onStop();
                }
            }
            if (castStrategy != CastStrategy.DISABLED) {
                setState(PlayerCastState.AVAILABLE);
            }
        }
    };

    public InternalCastIntegration(@NonNull Context context, @NonNull CastStrategy castStrategy) {
        // The listeners are registered at construction, so an instance follows the shared
        // CastContext from creation until release().
        this.castContext = CastContext.getSharedInstance(context);
        this.castStrategy = castStrategy;
        this.chromecast = new ChromecastImpl(this);
        // getCast always yields the same ChromecastImpl, through which the state and error events
        // go out.
        this.cast = () -> chromecast;
        // Only NO_DEVICES_AVAILABLE maps to UNAVAILABLE; even with a session connected, the start
        // state is AVAILABLE because this player is not casting yet.
        this.state = castContext.getCastState() == CastState.NO_DEVICES_AVAILABLE ? PlayerCastState.UNAVAILABLE : PlayerCastState.AVAILABLE;
        castContext.addCastStateListener(castStateListener);
        castContext.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
    }

    private boolean wantsSession() {
        // E.g. AUTO joins any session, MANUAL joins only after start() has set joinRequested, and
        // DISABLED never joins.
        return castStrategy == CastStrategy.AUTO || (castStrategy == CastStrategy.MANUAL && joinRequested);
    }

    private void setState(@NonNull PlayerCastState newState) {
        // An unchanged state sends no event, so listeners see each transition once.
        if (state == newState) {
            return;
        }
        state = newState;
        chromecast.dispatchEvent(new CastStateChangeEventImpl(ChromecastEventTypes.STATE_CHANGE, new Date(), newState));
    }

    @NonNull
    @Override
    public IntegrationType getType() {
        return IntegrationType.CUSTOM;
    }

    /** Called by the player that routes its playback through this integration. */
    public void setup(@NonNull ChromecastRouter router, @NonNull ContentPlayer player) {
        this.router = router;
        this.player = player;
    }

    @NonNull
    public ContentPlayer getChromecastPlayer() {
        return chromecastPlayer;
    }

    @NonNull
    public Cast getCast() {
        return cast;
    }

    @NonNull
    public CastStrategy getCastStrategy() {
        return castStrategy;
    }

    /** Casts to the session that runs, or, with none, to the next one that starts. */
    public void start() {
        if (castStrategy == CastStrategy.DISABLED) {
            return;
        }
        // With no session yet, join returns at once and the flag stays set, so onSessionStarted
        // joins the next session; with a session running, join clears the flag.
        joinRequested = true;
        join();
    }

    /** Ends the session for every player. */
    public void stop() {
        // true asks the receiver to stop its app as well. Each integration then sees
        // onSessionEnded and switches back if it was casting.
        castContext.getSessionManager().endCurrentSession(true);
    }

    public void join() {
        // Returns without effect while already casting, when DISABLED, or when no session exists.
        if (casting || castStrategy == CastStrategy.DISABLED || castContext.getSessionManager().getCurrentCastSession() == null) {
            return;
        }
        // The flags are set before the asynchronous source load, so a repeated join in the
        // meantime returns early.
        joinRequested = false;
        error = null;
        casting = true;
        if (router != null && player != null) {
            // The receiver takes the player's source at its position, playing if the player played.
            double time = player.getCurrentTime();
            boolean paused = player.isPaused();
            // Time and paused were read before the load, so the receiver resumes from the moment
            // of joining; e.g. a player paused at 42.5 s leaves the receiver paused at 42.5 s. The
            // router switches only after the source has been set.
            chromecastPlayer.setSource(player.getSource(), new ValsaFenConfigImpl(null, null, false, null, null, null, null, null), done -> {
                chromecastPlayer.setCurrentTime(time);
                if (!paused) {
                    chromecastPlayer.play();
                }
                router.switchToChromecastPlayer(null);
            });
        }
        // CONNECTED is reported at once, before the receiver's source has finished loading.
        setState(PlayerCastState.CONNECTED);
        if (connectionCallback != null) {
            connectionCallback.onStart();
        }
    }

    /** Plays on this device again; the session goes on for the others. */
    public void leave() {
        // Does nothing unless this player is casting, and it never ends the session itself.
        if (!casting) {
            return;
        }
        casting = false;
        switchBack();
        setState(PlayerCastState.AVAILABLE);
        if (connectionCallback != null) {
            connectionCallback.onStop();
        }
    }

    private void switchBack() {
        if (router != null) {
            // The router gets back the source that chromecastPlayer holds, the one set at join.
            router.switchToContent(chromecastPlayer.getSource(), null);
        }
    }

    public void exit() {
        // Same as leave().
        leave();
    }

    /** Called when its player is destroyed: stops following the app's cast session. */
    public void release() {
        // Until this runs, the shared CastContext keeps calling both listeners.
        castContext.removeCastStateListener(castStateListener);
        castContext.getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);
    }

    public boolean isCasting() {
        return casting;
    }

    @NonNull
    public PlayerCastState getState() {
        return state;
    }

    @Nullable
    public String getReceiverName() {
        return receiverName;
    }

    @Nullable
    public CastError getError() {
        return error;
    }

    public void setConnectionCallback(@Nullable ChromecastConnectionCallback connectionCallback) {
        // Holds a single callback; a new one replaces the old, and null silences onStart and
        // onStop.
        this.connectionCallback = connectionCallback;
    }
}

/*
 * Process-wide cast session control built on the Google Cast SDK's CastContext and SessionManager.
 * startSession runs on the main thread and finds the last resumed Activity. It shows a route
 * dialog from CastDialogs only when no cast session exists. stopSession ends the current session
 * through the CastContext saved by an earlier startSession. exitConnectedManualPlayers walks every
 * registered ValsaFenView and exits the connected ones whose cast strategy is MANUAL.
 */
package com.valsafen.android.internal.chromecast;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.api.cast.Cast;
import com.valsafen.android.api.cast.CastStrategy;
import com.valsafen.android.api.cast.chromecast.GlobalChromecast;
import com.valsafen.android.api.cast.chromecast.PlayerCastState;
import com.valsafen.android.internal.config.PlayerViewRegistry;
import com.valsafen.android.core.util.MainThreadUtil;
import com.valsafen.android.internal.lifecycle.ActivityTracker;
import androidx.annotation.Nullable;

import java.util.Collection;

/**
 * Implementation of the GlobalChromecast API. Most methods are delegated to the Google Cast SDK.
 */
public class GlobalChromecastImpl implements GlobalChromecast {

    /**
     * getInstance creates this on first use, and nothing resets it, so one object and its saved
     * castContext last for the whole process.
     */
    private static GlobalChromecastImpl singleton;
    /**
     * This is set only inside startSession's main-thread task, after an Activity is found. Until
     * then, stopSession logs an error and does nothing.
     */
    private CastContext castContext;

    public static GlobalChromecastImpl getInstance() {
        if (singleton == null) {
            singleton = new GlobalChromecastImpl();
        }
        return singleton;
    }

    /**
     * Execute {@link ChromecastImpl#exit()} on all ValsaFenViews which currently are connected to a cast device
     * and use {@link CastStrategy#MANUAL}.
     */
    public void exitConnectedManualPlayers() {
        // The views come from the shared player view registry. A view whose getCast() is null is
        // skipped.
        Collection<ValsaFenView> tpvList = PlayerViewRegistry.valsafenViewSharedContext().getTpvMap().values();
        for (ValsaFenView tpv : tpvList) {
            Cast cast = tpv.getCast();
            if (cast != null && cast.getChromecast().getState() == PlayerCastState.CONNECTED) {
                try {
                    // The cast to ChromecastImpl is needed to reach getCastIntegration. If the
                    // cast fails, the catch below logs the error and the loop moves on to the next
                    // player.
                    ChromecastImpl chromecast = (ChromecastImpl) cast.getChromecast();
                    CastStrategy strategy = chromecast.getCastIntegration().getCastStrategy();
                    if (CastStrategy.MANUAL == strategy) {
                        chromecast.exit();
                    }
                } catch (Exception e) {
                    Log.e(ChromecastImpl.CHROMECAST_TAG, "Failed to exit players with CastStrategy.MANUAL: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Start a cast session, showing a media route dialog when no cast session is active yet.
     */
    @Override
    public void startSession() {
        startSession(null);
    }

    /**
     * onCancel runs only when the route dialog is shown and then cancelled. It does not run when a
     * session already exists or when no Activity is available.
     */
    public void startSession(@Nullable Runnable onCancel) {
        // The work touches the UI and the Cast SDK, so it runs on the main thread, either at once
        // or posted. Because it may be deferred, castContext can still be null right after this
        // method returns.
        MainThreadUtil.createMainThreadUtil().runOrPost(() -> {
            ActivityTracker activityTracker = ActivityTracker.getInstance();
            if (activityTracker == null) {
                Log.e(ChromecastImpl.CHROMECAST_TAG, "Tried to call startSession(), but cannot start a session because " +
                        "GlobalCast was not initialized with an Activity");
                return;
            }

            // The dialog needs a live Activity, and the last resumed one is used. A call made
            // while no Activity is resumed ends here with a log.
            Activity activity = activityTracker.getLastResumedActivity();
            if (activity == null) {
                Log.e(ChromecastImpl.CHROMECAST_TAG, "Tried to call startSession(), but cannot start a session because " +
                        "no Activity is currently active.");
                return;
            }

            castContext = CastContext.getSharedInstance(activity);
            SessionManager sessionManager = castContext.getSessionManager();
            CastSession castSession = sessionManager.getCurrentCastSession();
            if (castSession == null) {
                MediaRouter mediaRouter = MediaRouter.getInstance(activity);
                MediaRouteSelector selector = castContext.getMergedSelector();
                // CastDialogs returns a controller dialog if the selected route is already usable.
                // Otherwise it returns a chooser limited to the Cast SDK's merged selector.
                final Dialog dialog = CastDialogs.createDialog(mediaRouter, selector, activity);
                if (onCancel != null) {
                    dialog.setOnCancelListener(dialogInterface -> onCancel.run());
                }

                dialog.show();
            }
        });
    }

    @Override
    public void stopSession() {
        stopSession(true);
    }

    /**
     * The no-argument overload passes true, which also asks the Cast SDK to stop casting on the
     * receiver.
     */
    public void stopSession(boolean shouldStopReceiverApp) {
        // This check runs on the calling thread, before posting. A startSession whose main-thread
        // task has not run yet therefore still counts as never started.
        if (this.castContext == null) {
            Log.e(ChromecastImpl.CHROMECAST_TAG, "Tried to call stopSession(), but cannot stop casting because it was " +
                    "never started.");
            return;
        }

        // The Cast SDK expects SessionManager calls on the main thread.
        MainThreadUtil.createMainThreadUtil().runOrPost(() -> {
            SessionManager sessionManager = this.castContext.getSessionManager();
            sessionManager.endCurrentSession(shouldStopReceiverApp);
        });
    }
}

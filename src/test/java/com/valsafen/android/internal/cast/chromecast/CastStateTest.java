/*
 * Checks a Chromecast handle from a cast integration that uses the manual strategy. The handle
 * casts only after start(), follows the session of the receiver it joined, and records a failed
 * connection as an error. States and errors are collected from its listeners, and sessions are
 * driven through the Cast framework's shared session manager.
 */
package com.valsafen.android.internal.cast.chromecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;
import com.valsafen.android.api.cast.CastStrategy;
import com.valsafen.android.api.cast.chromecast.CastError;
import com.valsafen.android.api.cast.chromecast.Chromecast;
import com.valsafen.android.api.cast.chromecast.PlayerCastState;
import com.valsafen.android.api.event.chromecast.ChromecastEventTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CastStateTest {

    @Test
    public void manualPlayerCastsWhenAskedAndReportsAFailedReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        Chromecast chromecast = new InternalCastIntegration(app, CastStrategy.MANUAL).getCast().getChromecast();
        // A second manual integration that is never started shows that a session is joined only by
        // a player that called start().
        Chromecast other = new InternalCastIntegration(app, CastStrategy.MANUAL).getCast().getChromecast();
        List<PlayerCastState> states = new ArrayList<>();
        List<CastError> errors = new ArrayList<>();
        chromecast.addEventListener(ChromecastEventTypes.STATE_CHANGE, event -> states.add(event.getState()));
        chromecast.addEventListener(ChromecastEventTypes.ERROR, event -> errors.add(event.getError()));
        SessionManager sessions = CastContext.getSharedInstance(app).getSessionManager();

        chromecast.start();
        // In these tests the CastDevice boolean decides the outcome: true connects, and false,
        // used below, fails.
        sessions.startSession(new CastDevice("Living room TV", true));

        assertTrue(chromecast.isCasting());
        assertEquals("Living room TV", chromecast.getReceiverName());
        assertFalse(other.isCasting());
        chromecast.stop();
        assertFalse(chromecast.isCasting());
        // Starting and then stopping gives exactly these three state changes, ending at AVAILABLE.
        assertEquals(Arrays.asList(PlayerCastState.CONNECTING, PlayerCastState.CONNECTED, PlayerCastState.AVAILABLE), states);

        chromecast.start();
        sessions.startSession(new CastDevice("Bedroom TV", false));

        // The failed connection produces exactly one error with code NETWORK_ERROR, and the handle
        // also keeps it as its current error.
        assertEquals(1, errors.size());
        assertEquals("NETWORK_ERROR", errors.get(0).getErrorCode());
        assertEquals(errors.get(0), chromecast.getError());
        // After the failure the state stays AVAILABLE and no cast session is left open.
        assertEquals(PlayerCastState.AVAILABLE, chromecast.getState());
        assertNull(sessions.getCurrentCastSession());
    }
}

package com.valsafen.android.internal.chromecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.api.cast.CastStrategy;
import com.valsafen.android.api.cast.chromecast.Chromecast;
import com.valsafen.android.api.cast.chromecast.PlayerCastState;
import com.valsafen.android.internal.cast.chromecast.InternalCastIntegration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GlobalChromecastTest {

    @Test
    public void startSessionOffersTheReceiversAndExitLeavesOnlyTheManualPlayers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ValsaFenView manualView = new ValsaFenView(activity);
        ValsaFenView autoView = new ValsaFenView(activity);
        assertNull(manualView.getCast());
        manualView.getPlayer().addIntegration(new InternalCastIntegration(activity, CastStrategy.MANUAL));
        autoView.getPlayer().addIntegration(new InternalCastIntegration(activity, CastStrategy.AUTO));
        Chromecast manual = manualView.getCast().getChromecast();
        Chromecast auto = autoView.getCast().getChromecast();

        GlobalChromecastImpl.getInstance().startSession();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertNotNull(chooser);
        assertTrue(chooser.isShowing());

        manual.start();
        CastContext.getSharedInstance(activity).getSessionManager().startSession(new CastDevice("Kitchen TV", true));
        assertEquals(PlayerCastState.CONNECTED, manual.getState());
        assertEquals(PlayerCastState.CONNECTED, auto.getState());

        GlobalChromecastImpl.getInstance().exitConnectedManualPlayers();

        assertFalse(manual.isCasting());
        assertEquals(PlayerCastState.AVAILABLE, manual.getState());
        assertTrue(auto.isCasting());
        GlobalChromecastImpl.getInstance().stopSession();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(auto.isCasting());
        manualView.onDestroy();
        autoView.onDestroy();
    }
}

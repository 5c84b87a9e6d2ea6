/*
 * Tests the process-wide Chromecast controller against players in views inside an activity built
 * by Robolectric. One test shows that starting a global session opens the receiver chooser, that a
 * connected session reaches both a started manual player and an automatic one, and that leaving
 * the manual players ends casting only for them. The other shows that an automatic player playing
 * an HLS source shows an overlay while casting. It hands over its source, position and playing
 * state, and when the session stops it resumes locally near the same time.
 */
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
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.api.cast.CastStrategy;
import com.valsafen.android.api.cast.chromecast.Chromecast;
import com.valsafen.android.api.cast.chromecast.PlayerCastState;
import com.valsafen.android.api.player.Player;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.SourceType;
import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.internal.cast.chromecast.InternalCastIntegration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import tv2.play.R;

@RunWith(RobolectricTestRunner.class)
public class GlobalChromecastTest {

    @Test
    public void startSessionOffersTheReceiversAndExitLeavesOnlyTheManualPlayers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ValsaFenView manualView = new ValsaFenView(activity);
        ValsaFenView autoView = new ValsaFenView(activity);
        // A view has no cast API until a cast integration is added to its player.
        assertNull(manualView.getCast());
        manualView.getPlayer().addIntegration(new InternalCastIntegration(activity, CastStrategy.MANUAL));
        autoView.getPlayer().addIntegration(new InternalCastIntegration(activity, CastStrategy.AUTO));
        Chromecast manual = manualView.getCast().getChromecast();
        Chromecast auto = autoView.getCast().getChromecast();

        // The chooser dialog appears only after the main looper is idled, so idling comes before
        // reading the latest dialog.
        GlobalChromecastImpl.getInstance().startSession();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertNotNull(chooser);
        assertTrue(chooser.isShowing());

        // The manual player joins only after start(), while the automatic one joins the session
        // without any call.
        manual.start();
        CastContext.getSharedInstance(activity).getSessionManager().startSession(new CastDevice("Kitchen TV", true));
        assertEquals(PlayerCastState.CONNECTED, manual.getState());
        assertEquals(PlayerCastState.CONNECTED, auto.getState());

        // Only players with the manual strategy leave the receiver, and they return to AVAILABLE.
        GlobalChromecastImpl.getInstance().exitConnectedManualPlayers();

        assertFalse(manual.isCasting());
        assertEquals(PlayerCastState.AVAILABLE, manual.getState());
        assertTrue(auto.isCasting());
        // Stopping the session takes effect once the looper is idled, and after that the automatic
        // player no longer casts.
        GlobalChromecastImpl.getInstance().stopSession();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(auto.isCasting());
        manualView.onDestroy();
        autoView.onDestroy();
    }

    @Test
    public void castingMovesThePlaybackToTheReceiverAndBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ValsaFenView view = new ValsaFenView(activity);
        Player player = view.getPlayer();
        player.setSource(new SourceDescription.Builder(
                new TypedSource.Builder("https://cdn.example.test/show.m3u8").type(SourceType.HLS).build()).build());
        player.play();
        // Five seconds of looper time move playback to about 5 s before the cast integration is
        // added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        player.addIntegration(new InternalCastIntegration(activity, CastStrategy.AUTO));
        ViewGroup container = view.findViewById(R.id.theo_content_player_container);
        // The last child of the player container is treated as the cast overlay.
        View overlay = container.getChildAt(container.getChildCount() - 1);

        CastContext.getSharedInstance(activity).getSessionManager().startSession(new CastDevice("Kitchen TV", true));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals("https://cdn.example.test/show.m3u8", player.getSrc());
        // The receiver takes the same source at 5 s (within 0.3 s), and the player stays unpaused.
        assertEquals(5, player.getCurrentTime(), 0.3);
        assertFalse(player.isPaused());

        GlobalChromecastImpl.getInstance().stopSession();
        // Two seconds of looper time let playback return to the local player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals("https://cdn.example.test/show.m3u8", player.getSrc());
        // Back on the device, the position must be within 2 s of 5, a wider tolerance than the 0.3
        // s allowed on the way out.
        assertEquals(5, player.getCurrentTime(), 2);
        assertFalse(player.isPaused());
        view.onDestroy();
    }
}

/*
 * Plays video through a ValsaFenView hosted in a Robolectric activity, with the IMA ad layer on,
 * and checks the ad container's visibility and the player's duration and time. No real time
 * passes: idle() moves the main looper's clock forward and runs the tasks due in that span.
 * playWithPreRoll sets the VMAP property, sets up IMA and the source, plays, and stops four
 * seconds into the pre-roll. The @After clears that property so no other test sees an ad server.
 */
package com.valsafen.android.internal.ads2

import android.app.Activity
import android.os.Looper
import android.view.View
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.ads.ima.GoogleImaIntegrationFactory
import com.valsafen.android.api.player.Player
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.api.source.addescription.GoogleImaAdDescription
import com.valsafen.android.internal.castplayer.NativeContentPlayer
import com.valsafen.android.internal.model2.ProgressItem
import com.valsafen.android.internal.playerstate.PlayerContentSource
import com.valsafen.android.internal.ui.VmapUrlProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv2.play.R
import java.time.Duration

/** IMA ads in playback: the video details player, set up as the app does, plays the VMAP pre-roll, then the video. */
@RunWith(RobolectricTestRunner::class)
class ImaAdsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, already set up
     * through resume, and its own view.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup()
    private val view = ValsaFenView(activity.get())

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun playWithPreRoll(): Player {
        System.setProperty(VmapUrlProvider.URL_PROPERTY, "https://ads.example.test/vmap")
        view.initGoogleIma2(null)
        view.setVideoSource(PlayerContentSource("https://cdn.example.test/show.m3u8"), ProgressItem(playerId = "v1"), true)
        view.player.play()
        // Four seconds into the pre-roll, which is the 4.0 ± 0.5 that the first and third tests
        // check.
        idle(4)
        return view.player
    }

    @After
    fun clearAdServer() {
        System.clearProperty(VmapUrlProvider.URL_PROPERTY)
    }

    @Test
    fun aVideoPlaysItsPreRollThenTheContent() {
        val player = playWithPreRoll()
        val ads = view.findViewById<View>(R.id.theo_ima_container)
        assertEquals(View.VISIBLE, ads.visibility)
        // While the ad plays, the player reports the ad's 10-second length and its time within the
        // ad.
        assertEquals(10.0, player.duration, 0.001)
        assertEquals(4.0, player.currentTime, 0.5)

        // 14 seconds in all: the ad ends at 10, then 4 seconds of content play, so the time reads
        // 4.0 again but now in the clip.
        idle(10)
        assertEquals(View.GONE, ads.visibility)
        assertEquals(NativeContentPlayer.CLIP_DURATION, player.duration, 0.001)
        assertFalse(player.isPaused)
        assertEquals(4.0, player.currentTime, 0.6)
    }

    @Test
    fun theSdksMidRollAtHalfTheVideoPlaysWhenTheVideoGetsThere() {
        // As an app on the SDK sets it: the ad in the source, before the video's duration is known.
        val ima = GoogleImaIntegrationFactory.createGoogleImaIntegration(view)
        view.player.addIntegration(ima)
        view.player.source = SourceDescription.Builder(TypedSource.Builder("https://cdn.example.test/show.m3u8").build())
            .ads(GoogleImaAdDescription.Builder("https://ads.example.test/mid").timeOffset("50%").build()).build()
        view.player.play()

        // Half of the 60-second video in, the ten-second ad plays; then the video goes on from there.
        idle(35)
        // At 35 seconds the content has reached 50% of 60, which is 30. The ad has then played 5
        // of its 10 seconds, so the player reports 10.
        assertEquals(10.0, view.player.duration, 0.001)
        idle(10)
        assertEquals(NativeContentPlayer.CLIP_DURATION, view.player.duration, 0.001)
        // At 45 seconds the ad ended at 40, and content went on from 30 for 5 seconds, giving 35 ±
        // 1.5.
        assertEquals(35.0, view.player.currentTime, 1.5)
    }

    @Test
    fun theAdPausesWhileItsActivityIsPaused() {
        val player = playWithPreRoll()
        activity.pause()
        idle(3)
        assertTrue(player.isPaused)
        // The time still reads 4 after three more seconds, so the ad's clock stopped with the
        // activity.
        assertEquals(4.0, player.currentTime, 0.5)
    }
}

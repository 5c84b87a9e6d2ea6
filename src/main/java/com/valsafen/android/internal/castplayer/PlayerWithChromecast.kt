/*
 * Routes playback between a local content player and a Chromecast player by swapping which one the
 * wrapper delegates to, carrying over playback rate, position and the chosen audio and text
 * tracks. Adding the cast integration supplies the Chromecast player and cast handle, so that step
 * must come before either switch. Each switch first records the active tracks and moves the shared
 * ADDTRACK listeners onto the incoming player. Matching tracks are re-selected there as they
 * arrive. The outgoing player is then paused and reset, and callbacks fire only once that reset
 * completes.
 */
package com.valsafen.android.internal.castplayer

import android.widget.FrameLayout
import com.valsafen.android.api.Integration
import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.cast.Cast
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.track.mediatrack.audio.list.AddTrackEvent as AudioAddTrackEvent
import com.valsafen.android.api.event.track.texttrack.list.AddTrackEvent
import com.valsafen.android.api.player.track.Track
import com.valsafen.android.api.player.track.mediatrack.MediaTrack
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality
import com.valsafen.android.api.player.track.texttrack.TextTrack
import com.valsafen.android.api.player.track.texttrack.TextTrackMode
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.internal.lifecycle.LifecycleManager
import com.valsafen.android.internal.cast.chromecast.InternalCastIntegration
import com.valsafen.android.core.util.MainThreadUtil
import com.valsafen.android.internal.overlay.CastOverlay
import com.valsafen.android.internal.player.ChromecastRouter
import com.valsafen.android.internal.player.ContentPlayer
import com.valsafen.android.internal.util.ResultCallback
import java.util.Locale

/**
 * castContainer is used only to build the default overlay, so passing castOverlay makes it unused.
 */
class PlayerWithChromecast @JvmOverloads constructor(
    private val contentPlayer: ContentPlayer,
    castContainer: FrameLayout,
    private val config: ValsaFenConfig,
    private val lifecycleManager: LifecycleManager,
    private val onSourceSet: ResultCallback<Void>,
    private val castOverlay: CastOverlay = CastOverlay(castContainer),
) : PlayerWrapper(contentPlayer), ChromecastRouter {

    var cast: Cast? = null

    /**
     * Set only by addIntegration with an InternalCastIntegration. Any switch before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chromecastPlayer: ContentPlayer

    /**
     * Both remembered tracks are overwritten on every switch and compared against tracks added to
     * the incoming player.
     */
    private var lastActiveTextTrack: TextTrack? = null

    private var lastActiveAudioTrack: MediaTrack<AudioQuality>? = null

    /**
     * Held as fields so the same listener instance can be removed from one player and added to the
     * other.
     */
    private val textTrackUpdate =
        EventListener<AddTrackEvent> { event ->
            onTextTrackAdded(
                event,
            )
        }
    private val audioTrackUpdate =
        EventListener<AudioAddTrackEvent> { event ->
            onAudioTrackAdded(
                event,
            )
        }

    /**
     * Null on either side gives false. Languages compare case-insensitively under Locale.ROOT and
     * labels compare exactly. For example, language "EN" with label "Main" matches "en" with
     * "Main", and two tracks with null languages and equal labels also match.
     */
    fun isSameTrack(
        track1: Track?,
        track2: Track?,
    ): Boolean {
        if (track1 == null || track2 == null) {
            return false
        }
        val lang1 = track1.language?.lowercase(Locale.ROOT)
        val lang2 = track2.language?.lowercase(Locale.ROOT)
        return lang1 == lang2 && track1.label == track2.label
    }

    override fun addIntegration(integration: Integration) {
        // The cast integration is not passed to the superclass. This object is given to setup in
        // both parameters.
        if (integration is InternalCastIntegration) {
            integration.setup(this, this)
            cast = integration.getCast()
            chromecastPlayer = integration.chromecastPlayer
        } else {
            super.addIntegration(integration)
        }
    }

    override fun removeIntegration(integration: Integration) {
        // Cast integrations are ignored here, so cast and chromecastPlayer keep their values after
        // removal.
        if (integration !is InternalCastIntegration) {
            super.removeIntegration(integration)
        }
    }

    override fun switchToChromecastPlayer(sourceSetCallback: ResultCallback<Void>?) {
        // Captured before the listeners move: the first enabled audio track and the first SHOWING
        // text track, or null if there is none.
        lastActiveAudioTrack =
            contentPlayer.audioTracks.firstOrNull {
                it.isEnabled
            }
        lastActiveTextTrack =
            contentPlayer.textTracks.firstOrNull {
                it.mode == TextTrackMode.SHOWING
            }
        contentPlayer.audioTracks.removeEventListener(
            com.valsafen.android.api.event.track.mediatrack.audio.list.AudioTrackListEventTypes.ADDTRACK,
            audioTrackUpdate,
        )
        contentPlayer.textTracks.removeEventListener(
            com.valsafen.android.api.event.track.texttrack.list.TextTrackListEventTypes.ADDTRACK,
            textTrackUpdate,
        )
        chromecastPlayer.audioTracks.addEventListener(
            com.valsafen.android.api.event.track.mediatrack.audio.list.AudioTrackListEventTypes.ADDTRACK,
            audioTrackUpdate,
        )
        chromecastPlayer.textTracks.addEventListener(
            com.valsafen.android.api.event.track.texttrack.list.TextTrackListEventTypes.ADDTRACK,
            textTrackUpdate,
        )
        // The rate is copied before the swap, so the Chromecast player starts at the local speed.
        chromecastPlayer.playbackRate = contentPlayer.playbackRate
        swapPlayer(chromecastPlayer)
        contentPlayer.pause()
        // The source-set callbacks and the overlay wait until the local player has finished
        // resetting.
        contentPlayer.reset {
            onSourceSet.onResult(null)
            castOverlay.show()
            sourceSetCallback?.onResult(null)
        }
    }

    override fun switchToContent(
        contentDescription: SourceDescription?,
        sourceSetCallback: ResultCallback<Void>?,
    ) {
        chromecastPlayer.audioTracks.removeEventListener(
            com.valsafen.android.api.event.track.mediatrack.audio.list.AudioTrackListEventTypes.ADDTRACK,
            audioTrackUpdate,
        )
        chromecastPlayer.textTracks.removeEventListener(
            com.valsafen.android.api.event.track.texttrack.list.TextTrackListEventTypes.ADDTRACK,
            textTrackUpdate,
        )
        // The tracks are read from the Chromecast player after its listeners are removed, so local
        // tracks can be matched against them.
        lastActiveAudioTrack =
            chromecastPlayer.audioTracks.firstOrNull {
                it.isEnabled
            }
        lastActiveTextTrack =
            chromecastPlayer.textTracks.firstOrNull {
                it.mode == TextTrackMode.SHOWING
            }
        contentPlayer.audioTracks.addEventListener(
            com.valsafen.android.api.event.track.mediatrack.audio.list.AudioTrackListEventTypes.ADDTRACK,
            audioTrackUpdate,
        )
        contentPlayer.textTracks.addEventListener(
            com.valsafen.android.api.event.track.texttrack.list.TextTrackListEventTypes.ADDTRACK,
            textTrackUpdate,
        )

        contentPlayer.setSource(contentDescription, config) {
            // Time and rate are copied inside the setSource callback, after the local source has
            // been set.
            contentPlayer.currentTime = chromecastPlayer.currentTime
            contentPlayer.playbackRate = chromecastPlayer.playbackRate
            // Read before swapPlayer and before the Chromecast player is paused, so the later
            // pause cannot change it.
            val paused = isPaused
            castOverlay.hide()
            swapPlayer(contentPlayer)
            chromecastPlayer.pause()
            chromecastPlayer.reset {
                // Playback resumes locally only if it was not paused and the app is not in the
                // background.
                if (paused || lifecycleManager.isInBackground) {
                    contentPlayer.pause()
                } else {
                    contentPlayer.play()
                }
                sourceSetCallback?.onResult(null)
            }
        }
    }

    private fun onAudioTrackAdded(event: AudioAddTrackEvent) {
        // Only a track matching the remembered one by language and label is enabled; other added
        // tracks are left alone.
        if (isSameTrack(event.track, lastActiveAudioTrack)) {
            event.track.isEnabled = true
        }
    }

    private fun onTextTrackAdded(event: AddTrackEvent) {
        // Only a track matching the remembered one by language and label has its mode set, and
        // that happens on the main thread.
        if (isSameTrack(event.track, lastActiveTextTrack)) {
            // Restore the previously showing text track after a short delay
            postToMainThread {
                event.track.mode = TextTrackMode.SHOWING
            }
        }
    }

    fun postToMainThread(action: () -> Unit) {
        // A new MainThreadUtil is created on each call, and the action runs after 1000 ms.
        MainThreadUtil.createMainThreadUtil().postDelayed({ action() }, 1000)
    }
}

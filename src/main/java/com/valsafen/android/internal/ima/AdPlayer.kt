/*
 * Plays video ads for the IMA SDK by giving each loaded ad its own VideoView in a shared
 * container, and reports load, buffering, play, pause, resume, end, error, volume and progress to
 * every registered callback. loadAd builds and prepares a view, and onPrepared records the view's
 * MediaPlayer so applyVolume can push the stored volume and mute flag to it. playAd starts the
 * view, moves the state to PLAYING and starts a 100 ms progress loop on the calling thread's
 * Looper; pauseAd and stopAd cancel that loop. The current ad, state, handler and player list are
 * shared across these calls, and playAd registers a volume receiver that stopAd unregisters.
 */
package com.valsafen.android.internal.ima

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.VideoView
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.valsafen.android.internal.logging.Logger
import java.util.concurrent.ConcurrentHashMap

internal class AdPlayer internal constructor(
    private val adUiContainer: FrameLayout
) : VideoAdPlayer, MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener {

    /**
     * Chooses which callback playAd fires: LOADED or BACKGROUND report onPlay, PAUSED reports
     * onResume, and any other state reports neither.
     */
    internal enum class State {
        IDLE,
        LOADED,
        PLAYING,
        PAUSED,
        BACKGROUND,
    }

    /**
     * Turns system volume changes on the music stream into a 0 to 100 percentage from getVolume
     * and sends it to every callback, but only while an ad is current.
     */
    inner class VolumeReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if("android.media.VOLUME_CHANGED_ACTION" == intent.action) {
                val streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 0)
                if (streamType == AudioManager.STREAM_MUSIC) {
                   currentAd?.let {
                       for (callback in callbacks) {
                           callback.onVolumeChanged(it, getVolume())
                       }
                   }
                }
            }
        }
    }

    private val context: Context = adUiContainer.context
    private val volumeReceiver = VolumeReceiver()
    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    private val callbacks = mutableListOf<VideoAdPlayer.VideoAdPlayerCallback>()
    /**
     * A concurrent map lets destroy and release loop over the keys while stopAd removes entries,
     * without a ConcurrentModificationException.
     */
    private val videoViews = ConcurrentHashMap<AdMediaInfo, VideoView>()
    /**
     * Players in the order they were prepared; applyVolume sets the volume on each of them.
     */
    private val players = mutableListOf<MediaPlayer>()
    private var currentAd: AdMediaInfo? = null
    private var state: State = State.IDLE
    /**
     * Position in milliseconds last read by getAdProgress, used by seekToLastPosition; it is reset
     * to -1 on stop.
     */
    private var lastPosition = -1
    /**
     * Fraction set through setVolumeFraction; applyVolume clamps values of 1 or more to 1.
     */
    private var volume: Double = 0.5
    private var muted = false
    private var progressRunnable: Runnable? = null
    private var handler: Handler? = null

    override fun addCallback(callback: VideoAdPlayer.VideoAdPlayerCallback) {
        Logger.logInfo("THEO_GoogleIMA", "Ad player: addCallback")
        this.callbacks.add(callback)
    }

    fun seekToLastPosition() {
        this.currentAd?.let {
            val videoView = videoViews[it]
            videoView?.seekTo(this.lastPosition)
        }
    }

    /**
     * Stops every ad first, so each view is released, before it drops the callbacks, views and
     * players and empties the container.
     */
    fun destroy() {
        Logger.logInfo("THEO_GoogleIMA", "Ad player: destroy")
        for (adMediaInfo in videoViews.keys) {
            this.stopAd(adMediaInfo)
        }
        callbacks.clear()
        videoViews.clear()
        players.clear()
        adUiContainer.removeAllViews()
    }

    fun notifyContentComplete() {
        Logger.logInfo("THEO_GoogleIMA", "Ad player: onContentComplete")
        for (callback in callbacks) {
            callback.onContentComplete()
        }
    }

    /**
     * Worked example: volume 0.3 unmuted gives 0.3f on both channels, volume 1.5 gives 1.0f, and
     * muted always gives 0.0f. An exception from one player is swallowed so the remaining players
     * still get the volume.
     */
    fun applyVolume() {
        val volumeF = if (this.muted) {
            0.0f
        } else {
            if (this.volume < 1.0) this.volume.toFloat() else 1.0f
        }
        for(mediaPlayer in players) {
            try {
                mediaPlayer.setVolume(volumeF, volumeF)
            } catch (_: Exception) {
                // Ignored
            }
        }
    }

    /**
     * Cancels any pending report, then posts a new first report in 100 ms on the current thread's
     * Looper; reportProgress reposts itself after that. The calling thread must have a Looper or
     * the !! throws.
     */
    fun startProgressUpdates() {
        progressRunnable?.let { handler?.removeCallbacks(it) }
        handler = Handler(Looper.myLooper()!!)
        progressRunnable = Runnable { reportProgress(this) }
        handler?.postDelayed(progressRunnable!!, 100)
    }

    /**
     * Returns not-ready until the current ad's view knows a positive duration. For example, at 2.5
     * s of a 15 s ad it returns (2500, 15000) and stores 2500 in lastPosition.
     */
    override fun getAdProgress(): VideoProgressUpdate {
        val videoView = currentAd?.let { videoViews[it] }
        if (videoView != null && videoView.duration > 0) {
            lastPosition = videoView.currentPosition
            Logger.logVerbose("THEO_GoogleIMA", "Ad player progress:  $lastPosition of ${videoView.duration}")
            return VideoProgressUpdate(lastPosition.toLong(), videoView.duration.toLong())
        }
        return VideoProgressUpdate.VIDEO_TIME_NOT_READY
    }


    override fun getVolume(): Int {
        Logger.logInfo("THEO_GoogleIMA", "Ad player: getVolume")
        // Integer math turns the stream index into a percentage: index 7 of a maximum of 15 gives
        // 700 / 15 = 46.
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / maxVolume
    }

    override fun loadAd(adMediaInfo: AdMediaInfo, adPodInfo: AdPodInfo) {
        Logger.logInfo(
            "THEO_GoogleIMA",
            "loadAd | url: ${adMediaInfo.url} | timeOff: ${adPodInfo.timeOffset} | podIndex: ${adPodInfo.podIndex} | adPosition: ${adPodInfo.adPosition} | ads: ${adPodInfo.totalAds} | maxDur: ${adPodInfo.maxDuration}"
        )

        val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
        )
        val videoView = VideoView(context)
        videoView.layoutParams = layoutParams
        // onLoaded fires only once the media is prepared, while onBuffering below fires as soon as
        // the view is set up.
        videoView.setOnPreparedListener { mp ->
            onPrepared(mp)
            adMediaInfo.let {
                for (callback in callbacks) {
                    callback.onLoaded(it)
                }
            }
        }
        videoView.setOnCompletionListener(this)
        videoView.setOnErrorListener(this)
        videoView.setOnInfoListener(this)
        videoView.visibility = View.VISIBLE
        // Index 0 places the new view behind any views already in the container.
        adUiContainer.addView(videoView, 0)
        videoView.setVideoURI(Uri.parse(adMediaInfo.url))
        videoViews[adMediaInfo] = videoView
        for (callback in callbacks) {
            callback.onBuffering(adMediaInfo)
        }
        // Only the first loaded ad moves the state to LOADED; later loads leave the state
        // unchanged.
        if (videoViews.size == 1) {
            state = State.LOADED
        }
    }

    override fun onCompletion(player: MediaPlayer?) {
        Logger.logInfo("THEO_GoogleIMA", "Ad player: onCompletion")
        currentAd?.let {
            for (callback in callbacks) {
                callback.onEnded(it)
            }
        }
    }

    override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
        Logger.logError("THEO_GoogleIMA", "Ad player: onError $what - $extra")
        currentAd?.let {
            for (callback in callbacks) {
                callback.onError(it)
            }
        }
        return false
    }

    override fun onInfo(player: MediaPlayer?, what: Int, extra: Int): Boolean {
        Logger.logInfo("THEO_GoogleIMA", "Ad player: onInfo $what - $extra")
        return false
    }

    override fun onPrepared(player: MediaPlayer?) {
        Logger.logInfo("THEO_GoogleIMA", "Ad player: onPrepared")
        if (player != null) {
            this.players.add(player)
        }
        applyVolume()
    }

    override fun pauseAd(adMediaInfo: AdMediaInfo) {
        Logger.logInfo("THEO_GoogleIMA", "Ad player: pauseAd")
        val videoView = videoViews[adMediaInfo]
        progressRunnable?.let { handler?.removeCallbacks(it) }
        handler = null
        progressRunnable = null
        videoView?.pause()
        state = State.PAUSED
        for (callback in callbacks) {
            callback.onPause(adMediaInfo)
        }
    }

    override fun playAd(adMediaInfo: AdMediaInfo) {
        Logger.logInfo("THEO_GoogleIMA", "Ad player: playAd")
        val videoView = videoViews[adMediaInfo]
        // The receiver is registered only when no ad is current, so calling playAd again to resume
        // does not register it a second time.
        if (currentAd == null) {
            currentAd = adMediaInfo
            val filter = IntentFilter().apply {
                addAction("android.media.VOLUME_CHANGED_ACTION")
            }
            context.registerReceiver(volumeReceiver, filter)
        }
        videoView?.visibility = View.VISIBLE
        videoView?.start()
        when(state) {
            State.LOADED, State.BACKGROUND -> {
                for (callback in callbacks) {
                    callback.onPlay(adMediaInfo)
                }
                state = State.PLAYING
                startProgressUpdates()
            }
            State.PAUSED -> {
                for (callback in callbacks) {
                    callback.onResume(adMediaInfo)
                }
                state = State.PLAYING
                startProgressUpdates()
            }
            else -> {
                state = State.PLAYING
                startProgressUpdates()
            }
        }
    }

    override fun release() {
        Logger.logInfo("THEO_GoogleIMA", "Ad player: release")
        for (adMediaInfo in videoViews.keys) {
            this.stopAd(adMediaInfo)
        }
    }

    override fun removeCallback(callback: VideoAdPlayer.VideoAdPlayerCallback) {
        Logger.logInfo("THEO_GoogleIMA", "Ad player: removeCallback")
        this.callbacks.remove(callback)
    }

    /**
     * Resets the shared position, current ad and state to IDLE whichever ad is passed. The
     * receiver is unregistered only when an ad is current, which matches when playAd registered
     * it.
     */
    override fun stopAd(adMediaInfo: AdMediaInfo) {
        Logger.logInfo("THEO_GoogleIMA", "Ad player: stopAd")
        if(currentAd != null) {
            context.unregisterReceiver(volumeReceiver)
        }
        val videoView = videoViews.remove(adMediaInfo)
        // The pending progress report is removed before the handler is cleared, so reportProgress
        // never runs with a null handler.
        progressRunnable?.let { handler?.removeCallbacks(it) }
        handler = null
        progressRunnable = null
        videoView?.visibility = View.GONE
        videoView?.stopPlayback()
        videoView?.suspend()
        adUiContainer.removeView(videoView)
        // Removes the earliest prepared player so applyVolume no longer reaches it.
        if(players.size > 0) {
            players.removeAt(0)
        }
        lastPosition = -1
        currentAd = null
        state = State.IDLE
    }

    /**
     * The value is stored as given, and the clamp to 1 happens only when applyVolume converts it.
     */
    fun setVolumeFraction(volumeFraction: Double) {
        volume = volumeFraction
        applyVolume()
    }

    fun isMuted(): Boolean {
        return this.muted
    }

    fun getVolumeFraction(): Double {
        return this.volume
    }

    fun setMuted(muted: Boolean) {
        this.muted = muted
        applyVolume()
    }

    /**
     * Called when the ads are paused from outside; the ad view needs nothing more, as the ads
     * manager pauses the ad through pauseAd.
     */
    fun noop() {
    }


    companion object {
        // Reports the current progress and schedules the next report in 100 ms.
        fun reportProgress(adPlayer: AdPlayer) {
            val progressUpdate = adPlayer.getAdProgress()
            adPlayer.currentAd?.let {
                for (callback in adPlayer.callbacks) {
                    callback.onAdProgress(it, progressUpdate)
                }
            }
            // Both values are set whenever this runs, because pauseAd and stopAd remove the posted
            // runnable before they null them.
            adPlayer.handler!!.postDelayed(adPlayer.progressRunnable!!, 100)
        }
    }
}

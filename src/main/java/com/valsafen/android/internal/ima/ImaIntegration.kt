/*
 * Wraps the active content player and decides, call by call, whether playback requests go to the
 * IMA ad controller or to the content. The constructor builds a GoogleImaController over the
 * view's ads manager and layout containers. An AdScheduler is created on the first schedule call
 * and calls back into onAdSource with an ad tag URL, which turns it into an AdsRequest. setup()
 * must run before schedule or requestAds, because both throw otherwise, and destroy turns that
 * flag off again. Time, duration, volume, mute and pause queries use the ad's values while the
 * controller reports them, and fall back to the content player otherwise.
 */
package com.valsafen.android.internal.ima

import android.widget.FrameLayout
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.valsafen.android.api.IntegrationType
import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.ads.Ad
import com.valsafen.android.api.ads.AdBreak
import com.valsafen.android.api.ads.ima.GoogleImaIntegration
import com.valsafen.android.api.fullscreen.FullScreenChangeListener
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.addescription.AdDescription
import com.valsafen.android.api.source.addescription.GoogleImaAdDescription
import com.valsafen.android.internal.ads.AdScheduler
import com.valsafen.android.internal.ads.AdsIntegration
import com.valsafen.android.internal.ads3.AdsManager2
import com.valsafen.android.internal.castplayer.NativePlayerImpl
import com.valsafen.android.internal.castplayer.PlayerWrapper
import com.valsafen.android.internal.castplayer.StateContentPlayer
import com.valsafen.android.internal.integration.RoutableIntegration
import com.valsafen.android.internal.player.ContentPlayer
import com.valsafen.android.internal.playerevents.ResumedEvent
import com.valsafen.android.internal.util.ResultCallback
import com.valsafen.android.internal.util.lifecycle.LifeCycleListener
import java.util.Date
import tv2.play.R

class ImaIntegration(valsafenView: ValsaFenView, imaSdkSettings: ImaSdkSettings) :
    PlayerWrapper(StateContentPlayer()), GoogleImaIntegration, AdsIntegration, RoutableIntegration,
    AdScheduler.AdSourceCallback, FullScreenChangeListener, LifeCycleListener {
    /**
     * Created once in init and never replaced; setBackingPlayer only changes its player.
     */
    private val imaManager: GoogleImaController
    /**
     * Null until the first schedule call, and null again after reset; it is bound to whatever
     * player was current when it was created.
     */
    private var adScheduler: AdScheduler? = null
    /**
     * Set by setup and cleared by destroy; requestAds and schedule refuse to run while it is
     * false.
     */
    private var initialized = false
    /**
     * Reused for every scheduled ad source once created, and returned as-is by
     * getAdsRenderingSettings.
     */
    private var renderingSettings: AdsRenderingSettings? = null

    init {
        // These casts assume the view's player is a NativePlayerImpl whose ads object is an
        // AdsManager2; anything else fails construction with a ClassCastException.
        val extendedPlayer = valsafenView.player as NativePlayerImpl
        val backingPlayer = getBackingPlayer()
        val adsManager = extendedPlayer.ads as AdsManager2
        // The non-null assertions throw if the view's layout lacks either container.
        val contentPlayerContainer = valsafenView.findViewById<FrameLayout>(R.id.theo_content_player_container)!!
        val adsContainer = valsafenView.findViewById<FrameLayout>(R.id.theo_ads_container)!!
        imaManager = GoogleImaController(backingPlayer, adsManager, contentPlayerContainer, adsContainer, imaSdkSettings)
        // Registered so that entering or leaving full screen resumes ads.
        valsafenView.fullScreenManager.addFullScreenChangeListener(this)
    }

    override fun onAdSource(adSource: String) {
        // Built only once: if the first source arrives at content time 30.0, playAdsAfterTime
        // stays 30.0 for all later sources, because the same object is reused.
        if (renderingSettings == null) {
            val newPlayerRenderingSettings = ImaSdkFactory.getInstance().createAdsRenderingSettings()
            newPlayerRenderingSettings.playAdsAfterTime = currentPlayer.getCurrentTime()
            renderingSettings = newPlayerRenderingSettings
        }
        val adsRequest = ImaSdkFactory.getInstance().createAdsRequest()
        adsRequest.adTagUrl = adSource
        // Each request carries the mute state from the moment it is built.
        adsRequest.setAdWillPlayMuted(currentPlayer.isMuted)
        requestAds(adsRequest, renderingSettings)
    }

    override fun destroy(immediate: Boolean, resultCallback: ResultCallback<Void>?) {
        // Cleared before teardown, so any later schedule or requestAds throws instead of reaching
        // a destroyed controller.
        initialized = false
        imaManager.destroy()
        super.destroy(immediate, resultCallback)
    }

    override fun focus() {
        imaManager.focusAds()
    }

    override fun getAdsRenderingSettings(): AdsRenderingSettings? {
        return renderingSettings
    }

    override fun setAdsRenderingSettings(adsRenderingSettings: AdsRenderingSettings?) {
        renderingSettings = adsRenderingSettings
    }

    /**
     * The controller, the scheduler (if any) and the wrapper all switch to the new player, so ad
     * timing and content calls use the same player.
     */
    override fun setBackingPlayer(value: ContentPlayer) {
        imaManager.player = value
        val playerScheduler = adScheduler
        playerScheduler?.player = value
        swapPlayer(value)
    }
    override fun getBackingPlayer(): ContentPlayer {
        return currentPlayer
    }
    override fun getCurrentAdBreak(): AdBreak? {
        return imaManager.currentAdBreak
    }
    /**
     * Returns an empty list both when no break is active and when the break has no ads.
     */
    override fun getCurrentAds(): List<Ad> {
        val currentAdBreak = imaManager.currentAdBreak
        if (currentAdBreak != null) {
            val ads = currentAdBreak.ads
            if (ads != null) {
                return ads
            }
        }
        return emptyList()
    }
    /**
     * During an ad this is the ad's position, for example 5.0, even if the content sits at 600.0.
     */
    override fun getCurrentTime(): Double {
        val adProgressInfo = imaManager.adProgressInfo
        return adProgressInfo?.currentTime ?: super.getCurrentTime()
    }
    override fun setCurrentTime(currentTime: Double) {
        super.setCurrentTime(currentTime)
    }
    override fun getDuration(): Double {
        val adProgressInfo = imaManager.adProgressInfo
        return adProgressInfo?.duration ?: super.getDuration()
    }
    override fun getScheduledAds(): List<Ad> {
        return emptyList()
    }
    override fun getType(): IntegrationType = IntegrationType.GOOGLE_IMA

    override fun getVolume(): Double {
        val adVolume = imaManager.getAdVolume()
        return adVolume ?: super.getVolume()
    }

    /**
     * Both the content and the ad are given the volume, so it carries across the switch between
     * them.
     */
    override fun setVolume(volume: Double) {
        super.setVolume(volume)
        imaManager.setAdVolume(volume)
    }

    override fun isAdPlaying(): Boolean {
        return imaManager.isInAdBreak
    }

    override fun isMuted(): Boolean {
        val adMuted = imaManager.isAdMuted()
        return adMuted ?: super.isMuted()
    }

    override fun setMuted(muted: Boolean) {
        super.setMuted(muted)
        imaManager.setAdMuted(muted)
    }

    override fun isPaused(): Boolean {
        // While a break is playing or pending, the pause state comes from the ad, not the content.
        return if (imaManager.isAdBreakInterrupted || imaManager.isInAdBreak) {
            imaManager.isAdPaused
        } else {
            super.isPaused()
        }
    }

    override fun onEnterFullScreen() {
        imaManager.resumeAds()
    }

    override fun onExitFullScreen() {
        imaManager.resumeAds()
    }

    override fun onTPVActivityPause() {
        imaManager.pauseAds()
    }

    override fun onTPVActivityResume() {
        imaManager.resumeAds()
    }

    override fun pause() {
        imaManager.pauseAdPlayback()
        // Only pause the content when no ad break is pending or playing
        if (!imaManager.isAdBreakInterrupted && !imaManager.isInAdBreak) {
            super.pause()
        }
    }

    override fun play() {
        // If an ad was already scheduled to happen immediately then prioritise that
        val adScheduler = adScheduler
        // If the scheduler starts an ad that is due at the current content time, a ResumedEvent at
        // time 0.0 is sent and the break is marked interrupted. The content is not started, and
        // later pause and isPaused calls treat the break as pending.
        if (adScheduler != null && adScheduler.playPendingAds(adScheduler.player.getCurrentTime())) {
            dispatchEvent(ResumedEvent(Date(), 0.0))
            imaManager.isAdBreakInterrupted = true
            return
        }
        imaManager.resumeAdPlayback()
        // Only play the content when no ad break is pending or playing
        if (!imaManager.isAdBreakInterrupted && !imaManager.isInAdBreak) {
            super.play()
        }
    }

    override fun requestAds(adsRequest: AdsRequest, rendering: AdsRenderingSettings?) {
        if (!initialized) {
            throw RuntimeException("Trying to use GoogleImaIntegration before it's setup, did you forgot to call addIntegration(GoogleImaIntegration) ?")
        }
        // The settings are chosen in this order: the argument, then the stored settings, then new
        // ones starting at the current content time; the new ones are not stored.
        var rendering = rendering
        rendering = rendering ?: renderingSettings
            ?: (ImaSdkFactory.getInstance().createAdsRenderingSettings().also { it.playAdsAfterTime = currentPlayer.getCurrentTime() })
        imaManager.requestAds(adsRequest, rendering)
    }

    override fun reset(resultCallback: ResultCallback<Void>?) {
        // The scheduler is dropped, so the next schedule call builds a new one bound to the
        // current player.
        imaManager.reset()
        val playerScheduler = adScheduler
        if (playerScheduler != null) {
            playerScheduler.reset()
            adScheduler = null
        }
        super.reset(resultCallback)
    }

    override fun schedule(googleImaAdDescription: GoogleImaAdDescription) {
        if (!initialized) {
            throw RuntimeException("Trying to use GoogleImaIntegration before it's setup, did you forgot to call addIntegration(GoogleImaIntegration) ?")
        }
        if (adScheduler == null) {
            adScheduler = AdScheduler(currentPlayer, this)
        }
        val adScheduler = adScheduler
        val updatedOffset = adScheduler!!.parseTime(googleImaAdDescription.getTimeOffset())
        // This holds only when the parsed offset is 0.0 and the scheduler's time is not past it.
        // Offset 0.0 at time 0.0 shows ads at once; at time 12.0 it does not.
        if (updatedOffset == 0.0 && updatedOffset >= adScheduler.currentTime) {
            imaManager.showAds()
        }
        // The ad is scheduled in either case, with both the parsed offset and the raw offset text.
        adScheduler.schedule(updatedOffset, googleImaAdDescription.getSources(), googleImaAdDescription.getTimeOffset())
    }

    override fun schedule(adDescription: AdDescription) {
        // Any other kind of ad description is ignored.
        if (adDescription is GoogleImaAdDescription) {
            schedule(adDescription)
        }
    }

    override fun setSource(description: SourceDescription?, config: ValsaFenConfig, resultCallback: ResultCallback<Void>?) {
        // Each IMA ad description is scheduled before the source reaches the wrapped player; other
        // ad types are skipped. Both branches pass the source on the same way.
        if (description != null && !description.getAds().isEmpty()) {
            for (adDescription in description.getAds()) {
                if (adDescription is GoogleImaAdDescription) {
                    schedule(adDescription)
                }
            }
            super.setSource(description, config, resultCallback)
        } else {
            super.setSource(description, config, resultCallback)
        }
    }

    override fun setup() {
        // Calling setup again has no further effect.
        if (!initialized) {
            initialized = true
        }
    }

    override fun skip() {
        imaManager.skipAd()
    }
}

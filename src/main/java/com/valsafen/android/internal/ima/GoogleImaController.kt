/*
 * Connects the IMA SDK to the content player and its views. The first requestAds call builds an ad
 * layout, an AdPlayer, a display container and an AdsLoader, and attaches play, seek and end
 * listeners to the player. Later requests run one at a time: extra requests and any manager that
 * loads while another is active wait in insertion-ordered queues. onAdEvent pauses or resumes
 * content, swaps the content surfaces for the ad layout, and mirrors ad progress, duration and
 * play state onto the player as events. It also builds ImaAdBreak and ImaAd models keyed by pod
 * time offset and forwards every event to ImaAdEventDispatcher; reset tears this down for reuse,
 * and destroy also leaves OMID.
 */
package com.valsafen.android.internal.ima

import android.graphics.Color
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdProgressInfo
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.valsafen.android.api.ads.OmidFriendlyObstruction
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.ads.AdIntegrationKind
import com.valsafen.android.api.event.player.EndedEvent
import com.valsafen.android.api.event.player.PlayEvent
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.event.player.SeekedEvent
import com.valsafen.android.internal.adevent.AddAdBreakEventImpl
import com.valsafen.android.internal.ads3.AdsManager2
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.omid.OmidImpl
import com.valsafen.android.internal.omid.OmidListener
import com.valsafen.android.internal.player.ContentPlayer
import com.valsafen.android.internal.playerevents.AdProgressEvent
import com.valsafen.android.internal.playerevents.DurationChangedEvent
import com.valsafen.android.internal.playerevents.PausedEvent
import com.valsafen.android.internal.yp.t as PlayingEventImpl
import com.valsafen.android.internal.playerevents.ResumedEvent
import tv2.play.R as ResourceIds
import java.util.Date

internal class GoogleImaController
(
    player: ContentPlayer,
    ads: AdsManager2,
    private val contentPlayerContainer: FrameLayout,
    private val adsContainer: FrameLayout,
    private val imaSdkSettings: ImaSdkSettings
) : AdErrorEvent.AdErrorListener, AdEvent.AdEventListener,
    OmidListener {
    private val imaSdkFactory = ImaSdkFactory.getInstance()
    private val adEventHandler =
        ImaAdEventDispatcher(ads)
    // Kept across reset so requestAds can register every obstruction again on the new display
    // container; only destroy and onFriendlyObstructionsRemoved clear it.
    private val friendlyObstructions: MutableList<OmidFriendlyObstruction> = ArrayList()
    // Keyed by pod time offset in seconds, for example 30.0 for a break at 30 s, so ads that share
    // an offset land in the same ImaAdBreak.
    private val adBreaksByOffset = HashMap<Double, ImaAdBreak>()
    // LinkedHashMap keeps insertion order, so firstOrNull gives the oldest waiting request.
    // Re-adding the same AdsRequest replaces its settings but keeps its original place in line.
    private val adsRequestQueue: MutableMap<AdsRequest, AdsRenderingSettings?> = LinkedHashMap()
    // Managers that load while another is active wait here in arrival order. They are started by
    // switchToQueuedAdsManager, and while this queue is not empty, content is not shown again.
    private val adsManagerQueue: MutableMap<AdsManager, AdsRenderingSettings?> = LinkedHashMap()
    private var adsLoader: AdsLoader? = null
    private var adsManager: AdsManager? = null
    private var adsLayout: FrameLayout? = null
    private var adViewController: AdPlayer? = null
    private var adDisplayContainer: AdDisplayContainer? = null
    // Set by the player's ENDED event or by a manager that loads after the content has ended. It
    // stops content from being restarted after a post-roll.
    private var contentEnded = false
    var isAdBreakInterrupted = false
    // True from requestAds until the loader answers, either through onAdsManagerLoaded or
    // onAdsLoadingError. While it is true, new requests go into adsRequestQueue.
    private var adsRequestInFlight = false
    private var inFlightRenderingSettings: AdsRenderingSettings? = null
    var isInAdBreak = false
        private set
    var isAdPaused = false
        private set
    var currentAdBreak: ImaAdBreak? = null
        private set
    private val omidImpl: OmidImpl
    private var listenersAttached = false

    // Moves the player listeners over to the new player when they were attached.
    var player: ContentPlayer = player
        set(value) {
            // The flag must be read before it is cleared, so the listeners are moved to the new
            // player only if they were on the old one.
            val wasAttached = listenersAttached
            if (wasAttached) {
                field.removeEventListener(PlayerEventTypes.PLAY, playListener)
                field.removeEventListener(PlayerEventTypes.SEEKED, seekedListener)
                field.removeEventListener(PlayerEventTypes.ENDED, endedListener)
                listenersAttached = false
            }
            field = value
            if (wasAttached && !listenersAttached) {
                value.addEventListener(PlayerEventTypes.PLAY, playListener)
                field.addEventListener(PlayerEventTypes.SEEKED, seekedListener)
                field.addEventListener(PlayerEventTypes.ENDED, endedListener)
                listenersAttached = true
            }
        }
    private val playListener = EventListener { event: PlayEvent -> this.onPlayEvent(event) }
    private val seekedListener =
        EventListener { event: SeekedEvent -> this.onSeekedEvent(event) }
    private val endedListener =
        EventListener { event: EndedEvent -> this.onEndedEvent(event) }
    // Reads this.player on every call, so after the player is swapped IMA follows the new player's
    // time.
    private val progressProvider = ContentProgressProvider {
        getVideoProgress(
            this.player
        )
    }

    init {
        // The cast means ads.omid must be an OmidImpl; the registration is undone in destroy.
        omidImpl = ads.omid as OmidImpl
        omidImpl.addListener(this)
    }

    fun focusAds() {
        if (adsManager != null) {
            adsManager!!.focus()
        }
    }

    fun getAdCuePoints2(): MutableList<Float> {
        val cuePoints =
            if (adsManager == null) null else adsManager!!.adCuePoints
        // Returns an empty list when there is no active manager.
        return cuePoints ?: ArrayList()
    }

    val adProgressInfo: AdProgressInfo?
        get() = if (adsManager == null) null else adsManager!!.adProgressInfo

    fun getAdVolume(): Double? {
        // Null before the first requestAds and after reset, because no AdPlayer exists then.
        return if (adViewController == null) null else adViewController!!.getVolumeFraction()
    }

    fun setAdVolume(adVolume: Double) {
        if (adViewController != null) {
            adViewController!!.setVolumeFraction(adVolume)
        }
    }

    fun isAdMuted(): Boolean? {
        return if (adViewController == null) null else adViewController!!.isMuted()
    }

    fun setAdMuted(adMuted: Boolean) {
        if (adViewController != null) {
            adViewController!!.setMuted(adMuted)
        }
    }

    // Has no effect outside an ad break. Sets isAdPaused, which makes a later resumeAds pause
    // again right after resuming.
    fun pauseAds() {
        if (!isInAdBreak) {
            return
        }
        if (adsManager != null) {
            adsManager!!.pause()
        }
        isAdPaused = true
        if (adViewController != null) {
            adViewController!!.noop()
        }
    }

    // Resumes, moves the ad player back to its last position, and pauses again if isAdPaused is
    // still set. Only resumeAdPlayback and reset clear that flag.
    fun resumeAds() {
        if (!isInAdBreak) {
            return
        }
        if (adsManager != null) {
            adsManager!!.resume()
        }
        if (adViewController != null) {
            adViewController!!.seekToLastPosition()
        }
        if (isAdPaused && adsManager != null) {
            adsManager!!.pause()
        }
    }

    // The old manager is destroyed before the next queued one is taken, so at most one manager has
    // this controller as a listener.
    private fun switchToQueuedAdsManager() {
        if (adsManager != null) {
            adsManager!!.removeAdErrorListener(this)
            adsManager!!.removeAdEventListener(this)
            adsManager!!.destroy()
        }
        adsManager = null
        val nextAdsManager =
            adsManagerQueue.keys.firstOrNull()
        if (nextAdsManager != null) {
            // remove returns the settings stored with the manager; if they are null, init runs
            // without rendering settings.
            val renderingSettings = adsManagerQueue.remove(nextAdsManager)
            nextAdsManager.addAdEventListener(this)
            nextAdsManager.addAdErrorListener(this)
            if (renderingSettings != null) {
                nextAdsManager.init(renderingSettings)
            } else {
                nextAdsManager.init()
            }
            adsManager = nextAdsManager
        }
    }

    override fun onAdError(adErrorEvent: AdErrorEvent) {
        Logger.logError(
            "THEO_GoogleIMA", "onAdError" +
                    " - errorCode: " + adErrorEvent.error.errorCode +
                    " | " +
                    "message: " + adErrorEvent.error.message
        )
        // Manager errors go to the dispatcher with no ad and no break; they do not change the
        // break state here.
        adEventHandler.dispatchAdError(adErrorEvent.error, null, null)
    }

    override fun onAdEvent(adEvent: AdEvent) {
        // AD_PROGRESS fires often, so it is the one type left out of the log.
        if (adEvent.type !== AdEvent.AdEventType.AD_PROGRESS) {
            Logger.logInfo(
                "THEO_GoogleIMA", "onAdEvent" +
                        " - type: " + adEvent.type +
                        " | " +
                        "ad: " + adEvent.ad
            )
        }
        val ad2 = adEvent.ad
        when (adEvent.type) {
            AdEvent.AdEventType.AD_PROGRESS -> {
                // Ad time is passed on in seconds through getAdPositionSeconds.
                player.dispatchEvent(AdProgressEvent(Date(), getAdPositionSeconds(), null))
            }

            AdEvent.AdEventType.LOADED -> {
                // Once the first ad has loaded, playback starts on the active manager.
                if (adsManager != null) {
                    adsManager!!.start()
                }
                if (ad2 != null) {
                    val adBreak: ImaAdBreak? = getOrCreateAdBreak(ad2)
                    if (adBreak != null) {
                        // Breaks made from cue points in onAdsManagerLoaded have no pod info or
                        // ads yet, so the first ad loaded into such a break supplies its pod info.
                        if (adBreak.ads.isEmpty()) {
                            adBreak.setAdPodInfo(ad2.adPodInfo)
                        }
                        // IMA counts adPosition from 1, so the second ad in a pod is stored at
                        // slot 1.
                        adBreak.setAd(
                            ad2.adPodInfo.adPosition - 1,
                            ImaAd(ad2, adBreak, AdIntegrationKind.GOOGLE_IMA)
                        )
                    }
                }
            }

            AdEvent.AdEventType.COMPLETED -> {
                // Restores the content duration on the player after the ad's own duration was
                // reported at STARTED.
                player.dispatchEvent(
                    DurationChangedEvent(
                        PlayerEventTypes.DURATIONCHANGE, Date(), player.duration
                    )
                )
            }

            AdEvent.AdEventType.STARTED -> {
                player.dispatchEvent(PlayingEventImpl(Date(), getAdPositionSeconds()))
                // Reports the ad's length in seconds, for example 15000 ms becomes 15.0, using the
                // active manager's progress.
                player.dispatchEvent(
                    DurationChangedEvent(
                        PlayerEventTypes.DURATIONCHANGE,
                        Date(),
                        adsManager!!.adProgress.durationMs / 1000.0
                    )
                )
            }

            AdEvent.AdEventType.PAUSED -> {
                player.dispatchEvent(PausedEvent(Date(), getAdPositionSeconds()))
            }

            AdEvent.AdEventType.RESUMED -> {
                player.dispatchEvent(PlayingEventImpl(Date(), getAdPositionSeconds()))
            }

            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                switchToQueuedAdsManager()
            }

            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                player.pause()
                showAds()
                // The break is looked up or created from the ad's pod time offset, so the break
                // for the right offset becomes current.
                currentAdBreak = getOrCreateAdBreak(ad2)
                isInAdBreak = true
                isAdBreakInterrupted = false
            }

            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                isInAdBreak = false
                isAdBreakInterrupted = false
                currentAdBreak = null
                // If another manager is still queued, the ad layout stays visible and content does
                // not restart. ALL_ADS_COMPLETED then starts the next manager.
                if (adsManagerQueue.isEmpty()) {
                    showContent()
                    // After content has ended, for example with post-rolls, the player stays
                    // stopped instead of replaying.
                    if (!contentEnded) {
                        player.play()
                    }
                }
            }

            else -> {}
        }
        // Every event, whatever its type, is forwarded with the ImaAd stored at the ad's pod slot.
        // getOrCreateAdBreak may create that break on the way.
        adEventHandler.dispatchImaEvent(
            adEvent.type,
            if (ad2 == null)
                null
            else
                getOrCreateAdBreak(ad2)?.ads?.get(
                    ad2.adPodInfo.adPosition - 1
                ) as ImaAd?,
            adEvent.adData
        )
    }

    override fun onFriendlyObstructionAdded(omidFriendlyObstruction: OmidFriendlyObstruction) {
        // The OMID obstruction is turned into an IMA one and registered at once if a container
        // exists. It is also stored so that a container built later gets it too.
        val imaObstruction = imaSdkFactory.createFriendlyObstruction(
            omidFriendlyObstruction.view,
            OmidImpl.transformObstructionPurpose(omidFriendlyObstruction.purpose),
            omidFriendlyObstruction.reasonString
        )
        adDisplayContainer?.registerFriendlyObstruction(imaObstruction)
        friendlyObstructions.add(omidFriendlyObstruction)
    }

    override fun onFriendlyObstructionsRemoved() {
        adDisplayContainer?.unregisterAllFriendlyObstructions()
        friendlyObstructions.clear()
    }

    // Like pauseAds, but does not call the ad player's noop.
    fun pauseAdPlayback() {
        if (!isInAdBreak) {
            return
        }
        if (adsManager != null) {
            adsManager!!.pause()
        }
        isAdPaused = true
    }

    fun resumeAdPlayback() {
        // Sends ResumedEvent only when coming back from a pause. Outside a break it starts the
        // manager instead of resuming it, then clears the pause flag.
        if (isAdPaused) {
            player.dispatchEvent(ResumedEvent(Date(), getAdPositionSeconds()))
        }
        if (isInAdBreak) {
            if (adsManager != null) {
                adsManager!!.resume()
            }
        } else {
            if (adsManager != null) {
                adsManager!!.start()
            }
        }
        isAdPaused = false
    }

    // Releases every IMA object and view and clears all break state and both queues. Friendly
    // obstructions and the OMID listener stay, so a later requestAds rebuilds everything from
    // scratch.
    fun reset() {
        if (listenersAttached) {
            player.removeEventListener(PlayerEventTypes.PLAY, playListener)
            player.removeEventListener(PlayerEventTypes.SEEKED, seekedListener)
            player.removeEventListener(PlayerEventTypes.ENDED, endedListener)
            listenersAttached = false
        }
        adBreaksByOffset.clear()
        // Must be cleared with the queues, or the next requestAds would queue forever behind a
        // request that will never answer.
        adsRequestInFlight = false
        adsRequestQueue.clear()
        adsManagerQueue.clear()
        if (adsManager != null) {
            adsManager!!.removeAdErrorListener(this)
            adsManager!!.removeAdEventListener(this)
            adsManager!!.destroy()
        }
        adsManager = null
        adDisplayContainer?.destroy()
        adDisplayContainer = null
        if (adsLayout != null) {
            adsLayout!!.removeAllViews()
            adsContainer.removeView(adsLayout)
        }
        adsLayout = null
        adsLoader?.release()
        adsLoader = null
        adViewController?.destroy()
        adViewController = null
        currentAdBreak = null
        contentEnded = false
        isInAdBreak = false
        isAdBreakInterrupted = false
        isAdPaused = false
        // Leaves the content surfaces visible, because the ad layout no longer exists.
        showContent()
    }

    fun showAds() {
        if (adsLayout != null) {
            adsLayout!!.visibility = View.VISIBLE
        }
        setSurfaceVisibility(contentPlayerContainer, View.GONE)
    }

    private fun showContent() {
        setSurfaceVisibility(contentPlayerContainer, View.VISIBLE)
        if (adsLayout != null) {
            adsLayout!!.visibility = View.GONE
        }
    }

    fun skipAd() {
        if (adsManager != null) {
            adsManager!!.skip()
        }
    }

    fun discardAdBreak() {
        if (adsManager != null) {
            adsManager!!.discardAdBreak()
        }
    }

    fun getAdPositionSeconds(): Double {
        val adProgressInfo =
            adsManager?.adProgress?.currentTimeMs?.toDouble() ?: 0.0
        // Converts milliseconds to seconds, for example 12500 ms to 12.5. Without a manager or
        // progress it gives 0.0.
        return adProgressInfo * 0.001
    }

    // Walks the view tree depth-first and changes only SurfaceView children; other views in the
    // content container keep their visibility.
    private fun setSurfaceVisibility(parent: ViewGroup, visibility: Int) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child is SurfaceView && child.getVisibility() != visibility) {
                child.setVisibility(visibility)
            } else if (child is ViewGroup) {
                setSurfaceVisibility(child, visibility)
            }
        }
    }

    fun getOrCreateAdBreak(ad: Ad?): ImaAdBreak? {
        if (ad == null) {
            return null
        }
        // Finds the break by pod time offset and creates and announces it only the first time;
        // later ads at the same offset reuse it.
        var adBreak: ImaAdBreak? = adBreaksByOffset[ad.adPodInfo.timeOffset]
        if (adBreak == null) {
            // The model stores the offset truncated to whole seconds, for example 12.7 becomes 12,
            // while the map key keeps the exact value.
            adBreak = ImaAdBreak(
                ad.adPodInfo.timeOffset.toInt(),
                AdIntegrationKind.GOOGLE_IMA
            )
            adBreak.setAdPodInfo(ad.adPodInfo)
            adBreaksByOffset[ad.adPodInfo.timeOffset] = adBreak
            adBreak.setAd(
                ad.adPodInfo.adPosition - 1,
                ImaAd(ad, adBreak, AdIntegrationKind.GOOGLE_IMA)
            )
            adEventHandler.dispatchEvent(AddAdBreakEventImpl(Date(), adBreak))
        }
        return adBreak
    }

    private fun onPlayEvent(event: PlayEvent) {
        contentEnded = false
    }

    private fun onSeekedEvent(event: SeekedEvent) {
        contentEnded = false
    }

    private fun onEndedEvent(event: EndedEvent) {
        contentEnded = true
        if (adViewController != null) {
            // Tells the ad player that content is complete.
            adViewController!!.notifyContentComplete()
        }
    }

    private fun getVideoProgress(player: ContentPlayer): VideoProgressUpdate {
        // Seconds become milliseconds, for example 120.5 s becomes 120500. A duration of zero or
        // below, or NaN, which toLong turns into 0, reports VIDEO_TIME_NOT_READY.
        val duration = (player.duration * 1000).toLong()
        if (duration <= 0) {
            return VideoProgressUpdate.VIDEO_TIME_NOT_READY
        }
        return VideoProgressUpdate((player.currentTime * 1000).toLong(), duration)
    }

    fun requestAds(adsRequest: AdsRequest, adsRenderingSettings: AdsRenderingSettings?) {
        // Setup happens only on the first call after construction or reset. Later calls reuse the
        // loader and go straight to the queue check.
        if (adsLoader == null) {
            Logger.logInfo("THEO_GoogleIMA", "Preparing AdsLoader")
            val adsLayout = FrameLayout(adsContainer.context)
            adsLayout.id = ResourceIds.id.theo_ima_container
            adsLayout.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER
                )
            adsLayout.setBackgroundColor(Color.BLACK)
            // Starts hidden; showAds makes it visible on CONTENT_PAUSE_REQUESTED.
            adsLayout.visibility = View.GONE
            adsContainer.addView(adsLayout)
            val adPlayer = AdPlayer(adsLayout)
            // The ad player starts with the content player's volume and mute state.
            adPlayer.setVolumeFraction(player.volume)
            adPlayer.setMuted(player.isMuted)

            // Setup the Display Container
            adDisplayContainer = ImaSdkFactory.createAdDisplayContainer(
                adsLayout, adPlayer
            )

            // Setup the Video Player
            this.adViewController = adPlayer
            this.adsLayout = adsLayout

            // Restore OMID friendly obstructions
            for (obstruction in friendlyObstructions) {
                val imaObstruction =
                    imaSdkFactory.createFriendlyObstruction(
                        obstruction.view,
                        OmidImpl.transformObstructionPurpose(
                            obstruction.purpose
                        ),
                        obstruction.reasonString
                    )
                adDisplayContainer?.registerFriendlyObstruction(imaObstruction)
            }
            // The loader is bound to this display container, so both are rebuilt together after
            // reset.
            adsLoader = imaSdkFactory.createAdsLoader(
                adsContainer.context, imaSdkSettings, adDisplayContainer!!
            )
            if (!listenersAttached) {
                player.addEventListener(PlayerEventTypes.PLAY, playListener)
                player.addEventListener(PlayerEventTypes.SEEKED, seekedListener)
                player.addEventListener(PlayerEventTypes.ENDED, endedListener)
                listenersAttached = true
            }
            adsLoader?.addAdErrorListener { errorEvent: AdErrorEvent ->
                this.onAdsLoadingError(
                    errorEvent
                )
            }
            adsLoader?.addAdsLoadedListener { loadedEvent: AdsManagerLoadedEvent ->
                // The settings of the request that this manager answers, not of the first request.
                val adsRenderingSettings = inFlightRenderingSettings
                this.onAdsManagerLoaded(
                    adsRenderingSettings, loadedEvent
                )
            }
        }
        // Only one request is out at a time. Later ones wait and are sent from onAdsManagerLoaded
        // or onAdsLoadingError once the current one answers.
        if (adsRequestInFlight) {
            adsRequestQueue[adsRequest] = adsRenderingSettings
            return
        }
        adsRequest.contentProgressProvider = progressProvider
        adsRequestInFlight = true
        // Kept for the loaded listener, which reads it when the answer arrives rather than when
        // the listener was created.
        inFlightRenderingSettings = adsRenderingSettings
        Logger.logInfo("THEO_GoogleIMA", "Requesting ads")
        adsLoader?.requestAds(adsRequest)
    }

    fun destroy() {
        reset()
        omidImpl.removeListener(this)
        friendlyObstructions.clear()
    }

    private fun onAdsLoadingError(errorEvent: AdErrorEvent) {
        Logger.logError(
            "THEO_GoogleIMA", "AdsManager Loading Error" +
                    ": " + errorEvent.error.errorCode +
                    " | " +
                    "message: " + errorEvent.error.message
        )
        // Clearing the flag first lets the queued request below go out instead of being queued
        // again.
        adsRequestInFlight = false
        adEventHandler.dispatchAdError(errorEvent.error, null, null)
        val nextAdsRequest = adsRequestQueue.keys.firstOrNull()
        if (nextAdsRequest != null) {
            requestAds(nextAdsRequest, adsRequestQueue.remove(nextAdsRequest))
        }
        // Drops the active manager and starts the next queued one, if any, then leaves the break.
        // Content is shown and resumed only when no manager is left waiting.
        switchToQueuedAdsManager()
        isInAdBreak = false
        isAdBreakInterrupted = false
        currentAdBreak = null
        if (adsManagerQueue.isEmpty()) {
            showContent()
            if (!contentEnded) {
                player.play()
            }
        }
    }

    private fun onAdsManagerLoaded(
        adsRenderingSettings: AdsRenderingSettings?, loadedEvent: AdsManagerLoadedEvent
    ) {
        Logger.logInfo("THEO_GoogleIMA", "AdsManager Loaded")
        // Must come before the queued requestAds below, or that request would be put back in the
        // queue.
        adsRequestInFlight = false

        // Initialize the ads manager, or queue it while another one is active.
        if (adsManager == null) {
            // With no active manager, the new one is initialised and becomes active at once;
            // otherwise it waits in adsManagerQueue with its rendering settings.
            val adsManager = loadedEvent.adsManager
            adsManager.addAdEventListener(this)
            adsManager.addAdErrorListener(this)
            if (adsRenderingSettings != null) {
                adsManager.init(adsRenderingSettings)
            } else {
                adsManager.init()
            }
            this.adsManager = adsManager
        } else {
            val adsManager = loadedEvent.adsManager
            adsManagerQueue[adsManager] = adsRenderingSettings
        }

        // Create an ad break for every cue point of the loaded AdsManager.
        val cuePoints = loadedEvent.adsManager.adCuePoints
        for (f in cuePoints) {
            // One break per cue point, keyed by the float offset as a Double. Any break already
            // stored at the same offset is replaced and a new AddAdBreakEvent is sent.
            val adBreak =
                ImaAdBreak(f.toInt(), AdIntegrationKind.GOOGLE_IMA)
            adBreaksByOffset[f.toDouble()] = adBreak
            adEventHandler.dispatchEvent(
                AddAdBreakEventImpl(Date(), adBreak)
            )
        }
        val nextAdsRequest =
            adsRequestQueue.keys.firstOrNull()
        if (nextAdsRequest != null) {
            val renderingSettings =
                adsRequestQueue.remove(nextAdsRequest)
            // The next waiting request is sent now, which also replaces inFlightRenderingSettings;
            // this manager already received its own settings as a parameter.
            requestAds(nextAdsRequest, renderingSettings)
        }
        // If content ended before this manager loaded, the ENDED listener has already fired, so
        // content completion is reported here instead.
        if (player.isEnded) {
            contentEnded = true
            if (adViewController != null) {
                adViewController!!.notifyContentComplete()
            }
        }
    }

}

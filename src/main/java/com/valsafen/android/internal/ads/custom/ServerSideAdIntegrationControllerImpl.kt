/*
 * Keeps the ads and ad breaks that a server-side integration creates, and turns its lifecycle
 * calls into ad events for listeners. The integration creates breaks and ads, then calls beginAd,
 * updateAdProgress, skipAd or endAd. These calls update the shared ads, adBreaks, currentAds and
 * currentAdBreak state, and finishAd closes a break once its last ad is done. When a handler is
 * set, source changes and skips go to it first; in resetSource and skip, a
 * DefaultBehaviorException from the handler makes the controller use its own behaviour. Fatal
 * errors are wrapped and sent to the player's error dispatcher, and destroy clears all of it.
 */
package com.valsafen.android.internal.ads.custom

import android.util.Log
import com.valsafen.android.api.ads.Ad
import com.valsafen.android.api.ads.AdBreak
import com.valsafen.android.api.ads.AdBreakInit
import com.valsafen.android.api.ads.AdInit
import com.valsafen.android.api.ads.ServerSideAdIntegrationController
import com.valsafen.android.api.ads.ServerSideAdIntegrationHandler
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.error.ValsaFenException
import com.valsafen.android.api.event.ads.AdEvent
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.internal.adevent.AdBeginEventImpl
import com.valsafen.android.internal.adevent.AdBreakBeginEventImpl
import com.valsafen.android.internal.adevent.AdBreakChangeEventImpl
import com.valsafen.android.internal.adevent.AdBreakEndEventImpl
import com.valsafen.android.internal.adevent.AdEndEventImpl
import com.valsafen.android.internal.adevent.AdErrorEventImpl
import com.valsafen.android.internal.adevent.AdFirstQuartileEventImpl
import com.valsafen.android.internal.adevent.AdMidpointEventImpl
import com.valsafen.android.internal.adevent.AdSkipEventImpl
import com.valsafen.android.internal.adevent.AdThirdQuartileEventImpl
import com.valsafen.android.internal.adevent.AddAdBreakEventImpl
import com.valsafen.android.internal.adevent.AddAdEventImpl
import com.valsafen.android.internal.adevent.RemoveAdBreakEventImpl
import com.valsafen.android.internal.event.EventDispatcher
import com.valsafen.android.internal.k1.DefaultBehaviorException
import com.valsafen.android.internal.player.ContentPlayerErrorDispatcher
import com.valsafen.android.internal.playerevents.PlayerErrorEvent
import java.util.Date
import kotlin.math.max

internal class ServerSideAdIntegrationControllerImpl(
    private val integration: String
): EventDispatcher<AdEvent<*>>(), ServerSideAdIntegrationController {

    private var ads: MutableList<CustomAd> = mutableListOf()
    private var adBreaks: MutableList<CustomAdBreak> = mutableListOf()
    /**
     * Holds the ads that have begun and have not yet been ended, skipped or removed. More than one
     * ad can be in it at a time.
     */
    private var currentAds: MutableSet<CustomAd> = mutableSetOf()
    private var currentAdBreak: CustomAdBreak? = null

    private var handler: ServerSideAdIntegrationHandler? = null
    private var errorDispatcher: ContentPlayerErrorDispatcher? = null

    /**
     * Throws IllegalStateException for an ad not held in this controller's list, before any cast
     * is tried.
     */
    private fun toCustomAd(ad: Ad): CustomAd {
        check(ad in ads) { "Ad does not belong to this integration" }
        return (ad as CustomAd)
    }

    private fun toCustomAdBreak(adBreak: AdBreak): CustomAdBreak {
        check(adBreak in adBreaks) { "Ad break does not belong to this integration" }
        return adBreak as CustomAdBreak
    }

    /**
     * The caller computes hasMoreAdsAfter; removeAd does so before it takes the ad out of its
     * break.
     */
    private fun finishAd(ad: CustomAd, hasMoreAdsAfter: Boolean) {
        currentAds.remove(ad)

        // The current ad break ends once no ad is playing and no further ads follow in it
        val adBreak = ad.adBreak
        if (currentAds.isEmpty()
            && currentAdBreak == adBreak
            && !hasMoreAdsAfter
        ) {
            adBreak.setPlayed()
            setCurrentAdBreak(null)
        }
    }

    /**
     * Switching from break A to break B dispatches AdBreakEnd for A, then AdBreakBegin for B.
     * Passing the current break again dispatches nothing, and passing null only ends the current
     * break.
     */
    private fun setCurrentAdBreak(adBreak: CustomAdBreak?) {
        if (currentAdBreak == adBreak) return

        currentAdBreak?.let {
            dispatchEvent(AdBreakEndEventImpl(Date(), it))
        }
        currentAdBreak = adBreak
        adBreak?.let {
            dispatchEvent(AdBreakBeginEventImpl(Date(), it))
        }
    }

    override fun getIntegration(): String {
        return integration
    }

    fun getCurrentAdBreak(): CustomAdBreak? {
        return currentAdBreak
    }

    /**
     * Returns the same set instance, so callers see later changes to it.
     */
    fun getCurrentAds(): Set<CustomAd> {
        return currentAds
    }

    override fun getAds(): List<CustomAd> {
        return ads
    }

    override fun getAdBreaks(): List<CustomAdBreak> {
        return adBreaks
    }

    fun getScheduledAdBreaks(): List<CustomAdBreak> {
        return adBreaks.filter { !it.played }
    }

    /**
     * Joins each break's scheduled ads into one list, keeping the order of adBreaks.
     */
    fun getScheduledAds(): List<CustomAd> {
        return adBreaks.fold(mutableListOf<CustomAd>()) { set, adBreak ->
            set.addAll(adBreak.getScheduledAds())
            set
        }
    }

    fun isAdPlaying() = currentAds.isNotEmpty()

    /**
     * The time offset goes to the constructor, and update applies the other props. Breaks are
     * appended, so adBreaks keeps creation order rather than time order.
     */
    override fun createAdBreak(props: AdBreakInit): CustomAdBreak {
        val adBreak = CustomAdBreak(integration, props.timeOffset)
        adBreak.update(props)
        adBreaks.add(adBreak)
        dispatchEvent(AddAdBreakEventImpl(Date(), adBreak))
        return adBreak
    }

    override fun updateAdBreak(adBreak: AdBreak, props: AdBreakInit) {
        toCustomAdBreak(adBreak).update(props)
    }

    override fun removeAdBreak(adBreak: AdBreak) {
        val customAdBreak = toCustomAdBreak(adBreak)
        // The copy is needed because removeAd changes the break's ad list while it is being
        // iterated.
        adBreak.getAds().toMutableList().forEach(::removeAd)   // clone of list to avoid concurrent modification
        adBreaks.remove(customAdBreak)
        dispatchEvent(RemoveAdBreakEventImpl(Date(), adBreak))
    }



    /**
     * Without an explicit break, the ad joins the first break with the same time offset, or a new
     * break; a missing offset counts as 0. For example, two ads with timeOffset 30 and no break
     * share one break, because the second call finds the break the first call created.
     */
    override fun createAd(props: AdInit, adBreak: AdBreak?): Ad {
        val targetAdBreak = adBreak?.let { toCustomAdBreak(it) } ?: getOrCreateAdBreak(
            AdBreakInit(
                props.timeOffset ?: 0
            )
        )
        // A type other than linear or nonlinear throws here, but a break made by
        // getOrCreateAdBreak just before stays in place.
        val ad = when (props.type) {
            "linear" -> LinearCustomAd(integration, targetAdBreak)
            "nonlinear" -> NonLinearCustomAd(integration, targetAdBreak)
            else -> throw IllegalArgumentException("init.type must be linear or nonlinear")
        }
        targetAdBreak.addAd(ad)
        ads.add(ad)
        dispatchEvent(AddAdEventImpl(Date(), ad))
        return ad
    }

    override fun updateAd(ad: Ad, props: AdInit) {
        toCustomAd(ad).update(props)
    }

    override fun removeAd(ad: Ad) {
        val customAd = toCustomAd(ad)
        // This is read before the ad leaves its break.
        var hasMoreAdsAfter = customAd.adBreak.hasMoreAdsAfter(customAd)

        ads.remove(customAd)
        customAd.adBreak.removeAd(customAd)
        // This is dispatched even for an ad that is not playing. finishAd still runs, so removing
        // the last playing ad of a break ends that break.
        dispatchEvent(AdBreakChangeEventImpl(Date(), customAd.adBreak))

        finishAd(customAd, hasMoreAdsAfter)
    }

    override fun beginAd(ad: Ad) {
        val customAd = toCustomAd(ad)
        // Beginning an ad that is already playing does nothing, so no second begin event is sent.
        if (customAd in currentAds) return
        currentAds.add(customAd)
        customAd.adBreak.beginAd(customAd)
        // The break begin event goes out before the ad begin event. An ad from a different break
        // ends the previous break first.
        setCurrentAdBreak(customAd.adBreak)
        dispatchEvent(AdBeginEventImpl(Date(), customAd))
    }

    override fun updateAdProgress(ad: Ad, progress: Double) {
        val customAd = toCustomAd(ad)
        check(customAd in currentAds) { "Cannot update ad progress on a non-started ad" }

        // Progress only rises. For example, going from 0.2 to 0.8 in one call fires the first
        // quartile, midpoint and third quartile events together, and a later 0.6 is ignored.
        val oldProgress = customAd.progress
        val newProgress = max(oldProgress, progress)
        customAd.progress = newProgress
        if (oldProgress < 0.25 && newProgress >= 0.25) {
            dispatchEvent(AdFirstQuartileEventImpl(Date(), customAd))
        }
        if (oldProgress < 0.5 && newProgress >= 0.5) {
            dispatchEvent(AdMidpointEventImpl(Date(), customAd))
        }
        if (oldProgress < 0.75 && newProgress >= 0.75) {
            dispatchEvent(AdThirdQuartileEventImpl(Date(), customAd))
        }
    }

    override fun skipAd(ad: Ad) {
        val customAd = toCustomAd(ad)
        // Skipping an ad that is not playing is ignored.
        if (customAd !in currentAds) return
        customAd.played = true
        val hasMoreAdsAfter = customAd.adBreak.hasMoreAdsAfter(customAd)
        dispatchEvent(AdSkipEventImpl(Date(), customAd))
        finishAd(customAd, hasMoreAdsAfter)
    }

    override fun endAd(ad: Ad) {
        val customAd = toCustomAd(ad)
        if (customAd !in currentAds) return
        customAd.played = true
        val hasMoreAdsAfter = customAd.adBreak.hasMoreAdsAfter(customAd)
        // The end event is sent before finishAd, so AdEnd comes before any AdBreakEnd.
        dispatchEvent(AdEndEventImpl(Date(), customAd))
        finishAd(customAd, hasMoreAdsAfter)
    }

    override fun error(error: Throwable) {
        // This is not fatal: it only sends an ad event, linked to the first playing ad or to null
        // if none is playing.
        dispatchEvent(AdErrorEventImpl(Date(), currentAds.firstOrNull(), error.message))
    }

    override fun fatalError(
        error: Throwable,
        code: ErrorCode
    ) {
        val e = ValsaFenException(code, error.message ?: "Unknown error in server-side ad integration \"$integration\"", error)
        // If no error dispatcher is set, the error is dropped.
        errorDispatcher?.dispatchErrorEvent(PlayerErrorEvent(Date(), e))
    }

    override fun removeAllAds() {
        adBreaks.toMutableList().forEach(::removeAdBreak) // clone of list to avoid concurrent modification
    }

    private fun getOrCreateAdBreak(init: AdBreakInit): CustomAdBreak {
        return findAdBreakByTimeOffset(init.timeOffset) ?: createAdBreak(init)
    }

    private fun findAdBreakByTimeOffset(timeOffset: Int): CustomAdBreak? {
        return adBreaks.find { it.timeOffset == timeOffset }
    }

    /**
     * The handler is detached before its destroy runs. Any failure there is ignored or logged, so
     * cleanup goes on.
     */
    suspend fun destroy() {
        val prevHandler = handler
        handler = null
        try {
            prevHandler?.destroy()
        } catch (e: DefaultBehaviorException) {
            // NOP
        } catch (t: Throwable) {
            Log.w("ServerSideAdIntegration", "Ignoring exception during destroy", t)
        }
        // Remove events still reach listeners here, because listeners are removed last.
        removeAllAds()
        setCurrentAdBreak(null)
        errorDispatcher = null
        removeAllEventListeners()
    }

    fun getHandler(): ServerSideAdIntegrationHandler? {
        return handler
    }

    fun setHandler(handler: ServerSideAdIntegrationHandler?) {
        this.handler = handler
    }

    fun getErrorDispatcher(): ContentPlayerErrorDispatcher? {
        return errorDispatcher
    }

    fun setErrorDispatcher(errorDispatcher: ContentPlayerErrorDispatcher?) {
        this.errorDispatcher = errorDispatcher
    }

    /**
     * Without a handler, the source is returned unchanged. If the handler throws, a fatal AD_ERROR
     * is raised and null is returned.
     */
    suspend fun setSource(source: SourceDescription): SourceDescription? {
        val h = handler ?: return source
        return try {
            h.setSource(source)
        } catch (t: Throwable) {
            fatalError(t, ErrorCode.AD_ERROR)
            null
        }
    }

    suspend fun resetSource() {
        val h = handler ?: return
        try {
            h.resetSource()
        } catch (e: DefaultBehaviorException) {
            // A DefaultBehaviorException from the handler means the default reset is used, which
            // drops all ads.
            removeAllAds()
        } catch (t: Throwable) {
            fatalError(t, ErrorCode.AD_ERROR)
        }
    }

    /**
     * Only the first playing ad is skipped. If the handler throws any other error, it is reported
     * as non-fatal.
     */
    fun skip() {
        val h = handler ?: return
        val ad = currentAds.firstOrNull() ?: return
        try {
            h.skipAd(ad)
        } catch (e: DefaultBehaviorException) {
            skipAd(ad)
        } catch (t: Throwable) {
            error(t)
        }
    }
}

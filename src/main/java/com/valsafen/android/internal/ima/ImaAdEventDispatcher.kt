/*
 * Turns Google IMA SDK ad events and errors into the player's own GoogleImaAdEventType events and
 * passes them to the AdsManager2 given at construction. SDK event types go through the mapper,
 * then get a timestamp and are wrapped in ImaAdEvent. Errors are wrapped in ImaAdErrorEvent, with
 * a type chosen from the error's category. Every path ends in dispatchEvent, so the ads manager is
 * the only receiver. The mapper lives in the companion object and has no fields, so all
 * dispatchers share one instance with no shared mutable state.
 */
package com.valsafen.android.internal.ima

import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType
import com.valsafen.android.api.ads.ima.GoogleImaAdEventType
import com.valsafen.android.api.event.ads.AdEvent
import com.valsafen.android.internal.ads3.AdsManager2
import java.util.Date

class ImaAdEventDispatcher(private val ads: AdsManager2) {


    companion object {
        /**
         * A single mapper instance serves every dispatcher; it keeps no state, so sharing it
         * cannot leak data between them.
         */
        private val mapper = ImaEventTypeMapper()
    }

    /**
     * The SDK type is translated first; ad and timeUpdate are passed through untouched and may be
     * null.
     */
    fun dispatchImaEvent(imaEventType: AdEventType, ad: ImaAd?, timeUpdate: Map<String, String>?) {
        dispatchTheoEvent(mapper.mapEventType(imaEventType), ad, timeUpdate)
    }

    /**
     * The Date is taken at dispatch time, so the timestamp records when this method ran rather
     * than when the SDK raised the event.
     */
    fun dispatchTheoEvent(theoEventType: GoogleImaAdEventType, ad: ImaAd?, timeUpdate: Map<String, String>?) {
        dispatchEvent(ImaAdEvent(theoEventType, Date(), ad, timeUpdate))
    }

    fun dispatchAdError(adError: AdError, ad: ImaAd?, timeUpdate: Map<String, String>?) {
        // Only LOAD errors are reported as AD_BREAK_FETCH_ERROR; every other error type becomes
        // the generic AD_ERROR.
        val eventType = when (adError.errorType) {
            AdError.AdErrorType.LOAD -> GoogleImaAdEventType.AD_BREAK_FETCH_ERROR
            else -> GoogleImaAdEventType.AD_ERROR
        }
        // Unlike plain events, the error event also carries the SDK's AdError object for listeners
        // that need its details.
        dispatchEvent(ImaAdErrorEvent(eventType, Date(), ad, timeUpdate, adError))
    }

    /**
     * Events built elsewhere can be sent here directly; they reach the ads manager without mapping
     * or timestamping.
     */
    fun dispatchEvent(event: AdEvent<*>) {
        ads.dispatchEvent(event)
    }

    class ImaEventTypeMapper {
        fun mapEventType(
            type: AdEventType
        ): GoogleImaAdEventType {

            // Each constant maps to the constant of the same name. The when is an expression with
            // no else branch, so it must list every AdEventType constant the SDK defines; a new
            // SDK constant needs a new branch here.
            return when (type) {
                AdEventType.ALL_ADS_COMPLETED -> GoogleImaAdEventType.ALL_ADS_COMPLETED
                AdEventType.AD_BREAK_FETCH_ERROR -> GoogleImaAdEventType.AD_BREAK_FETCH_ERROR
                AdEventType.CLICKED -> GoogleImaAdEventType.CLICKED
                AdEventType.COMPLETED -> GoogleImaAdEventType.COMPLETED
                AdEventType.CUEPOINTS_CHANGED -> GoogleImaAdEventType.CUEPOINTS_CHANGED
                AdEventType.CONTENT_PAUSE_REQUESTED -> GoogleImaAdEventType.CONTENT_PAUSE_REQUESTED
                AdEventType.CONTENT_RESUME_REQUESTED -> GoogleImaAdEventType.CONTENT_RESUME_REQUESTED
                AdEventType.FIRST_QUARTILE -> GoogleImaAdEventType.FIRST_QUARTILE
                AdEventType.LOG -> GoogleImaAdEventType.LOG
                AdEventType.AD_BREAK_READY -> GoogleImaAdEventType.AD_BREAK_READY
                AdEventType.MIDPOINT -> GoogleImaAdEventType.MIDPOINT
                AdEventType.PAUSED -> GoogleImaAdEventType.PAUSED
                AdEventType.RESUMED -> GoogleImaAdEventType.RESUMED
                AdEventType.SKIPPABLE_STATE_CHANGED -> GoogleImaAdEventType.SKIPPABLE_STATE_CHANGED
                AdEventType.SKIPPED -> GoogleImaAdEventType.SKIPPED
                AdEventType.STARTED -> GoogleImaAdEventType.STARTED
                AdEventType.TAPPED -> GoogleImaAdEventType.TAPPED
                AdEventType.ICON_TAPPED -> GoogleImaAdEventType.ICON_TAPPED
                AdEventType.ICON_FALLBACK_IMAGE_CLOSED -> GoogleImaAdEventType.ICON_FALLBACK_IMAGE_CLOSED
                AdEventType.THIRD_QUARTILE -> GoogleImaAdEventType.THIRD_QUARTILE
                AdEventType.LOADED -> GoogleImaAdEventType.LOADED
                AdEventType.AD_PROGRESS -> GoogleImaAdEventType.AD_PROGRESS
                AdEventType.AD_BUFFERING -> GoogleImaAdEventType.AD_BUFFERING
                AdEventType.AD_BREAK_STARTED -> GoogleImaAdEventType.AD_BREAK_STARTED
                AdEventType.AD_BREAK_ENDED -> GoogleImaAdEventType.AD_BREAK_ENDED
                AdEventType.AD_PERIOD_STARTED -> GoogleImaAdEventType.AD_PERIOD_STARTED
                AdEventType.AD_PERIOD_ENDED -> GoogleImaAdEventType.AD_PERIOD_ENDED
            }
        }
    }
}

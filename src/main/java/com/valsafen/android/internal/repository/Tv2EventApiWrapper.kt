/*
 * Forwards analytics events for ads, page views, plays, the zero banner and notifications to
 * StatsApi. Each call adds the platform's parameterName, and most also add fixed values such as
 * the event kind string and "false". Each public method wraps its StatsApi call in a lambda and
 * passes it to eventApiCall. That method runs the lambda through SafeApiCall and writes any
 * failure to Timber with TAG and a short call description. Nothing is returned to callers, and the
 * only state held is the two constructor values.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.analytics2.StatsApi
import timber.log.Timber
import com.valsafen.android.internal.model2.User
import solrafen.tv2.play.model.enums.StatPlatform

class Tv2EventApiWrapper (
    private val eventApi: StatsApi,
    private val platform: StatPlatform)
{
    companion object {
        const val TAG = "EventApiError"
    }

    // Runs the call safely and only logs a failed result, never throws it on.
    private suspend fun eventApiCall(callDetails: String, block: suspend () -> Any?) {
        val response = SafeApiCall.execute { block() }
        // An HttpErrorResult yields its httpException and an ErrorResult yields its exception; any
        // other result leaves exception null, so nothing is logged.
        val exception = if (response is HttpErrorResult) {
            response.httpException
        }
        else if (response is ErrorResult) {
            response.exception
        }
        else {
            null
        }
        exception?.let {
            Timber.e(it, "$TAG $callDetails")
        }
    }

    suspend fun sendAdEvent(action: String, adId: String, newe: Boolean, user: User?, jsonData: String, playerId: String) {
        Timber.d("meresdebug sendAdEvent($action, $adId)")
        eventApiCall("sendAdEvent($action, $adId)") {
            // newe is sent as its string form, and a null user sends provider null and
            // isAdFreeEnabled false.
            eventApi.sendAdEvent("ad", action, jsonData, "false", platform.parameterName, newe.toString(), user?.provider, user?.isAdFreeEnabled ?: false, playerId, adId)
        }
    }

    suspend fun sendPageViewEvent(pageName: String, newe: Boolean, user: User?, token: String, playerId: String) {
        Timber.d("meresdebug sendPageViewEvent($pageName)")
        eventApiCall("sendPageViewEvent($pageName)") {
            eventApi.sendPageViewEvent("pageview", pageName, token, "false", platform.parameterName, newe.toString(), user?.provider, user?.isAdFreeEnabled ?: false, playerId)
        }
    }

    suspend fun sendPlayEvent(
        token: String,
        description: String,
        newe: Boolean,
        offset: String?,
        personalized: Boolean,
        playerId: String,
    ) {
        // The description given to eventApiCall leaves out offset and personalized, so a failure
        // log shows only token, description and newe.
        Timber.d("meresdebug sendPlayEvent($token, $description, $newe, $offset, $personalized")
        eventApiCall("sendPlayEvent($token, $description, $newe)") {
            eventApi.sendPlayEvent("play", token, description, "false", platform.parameterName, newe.toString(), offset, personalized, playerId)
        }
    }

    /**
     * Unlike the other senders, this one passes no user, newe or playerId and logs nothing before
     * the call.
     */
    suspend fun sendZeroBannerEvent(action: String, token: String) {
        eventApiCall("sendZeroBannerEvent($action)") {
            eventApi.sendZeroBannerEvent("zero_banner", platform.parameterName, action, token)
        }
    }

    /**
     * isNotificationPermissionGranted is an Int and is passed to the API unchanged.
     */
    suspend fun sendNotificationEvent(name: String, timestamp: String, isNotificationPermissionGranted: Int, playerId: String) {
        Timber.i("sendNotificationEvent: $name, $timestamp")
        eventApiCall("sendNotificationEvent($name, $timestamp)") {
            eventApi.sendNotificationEvent(name, timestamp, platform.parameterName, isNotificationPermissionGranted, playerId)
        }
    }
}

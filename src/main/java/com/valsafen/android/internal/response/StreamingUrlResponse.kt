/*
 * Holds a streaming URL and token from the mobile API, with checks that both are present. The
 * extension call chooses the premium or logged-in JWT endpoint and wraps it in SafeApiCall. It
 * logs an error when a successful result lacks either field. A result counts as valid only when it
 * is a ValueHolder with a complete value.
 */
package com.valsafen.android.internal.response

import com.valsafen.android.internal.api.MobileApiService
import timber.log.Timber
import com.valsafen.android.internal.repository.ApiResult
import com.valsafen.android.internal.repository.SafeApiCall
import com.valsafen.android.internal.repository.ValueHolder

data class StreamingUrlResponse (
    val url: String?,
    val token: String?
        ) {

    /**
     * Blank counts as missing. For example, url "x" with token "" gives false.
     */
    val isComplete: Boolean
        get() = !(url.isNullOrBlank() || token.isNullOrBlank())

    companion object {
        /** True when the result holds a usable URL and token (the DynamicUrl check). */
        fun isValid(result: ApiResult<StreamingUrlResponse>): Boolean = result.hasValidStreamingUrl

        suspend fun MobileApiService.callProperGetStreamingUrlForVideo(isVideoPremium: Boolean?, playerId: String): ApiResult<StreamingUrlResponse> {
            return SafeApiCall.apiCall {
                // A null flag takes the logged-in endpoint, because only true selects premium.
                if(isVideoPremium == true) {
                    getPremiumStreamingJwt(playerId)
                } else {
                    getLoggedInStreamingJwt(playerId)
                }
            }.also {
                // Only logs. The incomplete result is still returned unchanged to the caller.
                if (it is ValueHolder && !it.value.isComplete) {
                    Timber.e("empty StreamingUrlResponse: ${it.value} " +
                            "($playerId, premium: $isVideoPremium)")
                }
            }
        }

        val ApiResult<StreamingUrlResponse>.hasValidStreamingUrl
            get(): Boolean {
                // Any result that is not a ValueHolder gives false.
                return (this as? ValueHolder)?.value?.isComplete == true
            }
    }
}

typealias DynamicUrl = StreamingUrlResponse

/*
 * Looks up live show details, resolves a player's streaming content and marks a stream as in
 * progress. getLiveShowDetails and trackLiveStream each wrap one backend call in SafeApiCall.call.
 * getVideoContentByPlayerId works in two steps: it asks the backend for a streaming URL response,
 * and only if that response is valid passes it to the second service to fetch the content.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.api.DynamicUrlService
import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.model2.ProgressItem
import com.valsafen.android.internal.response.StreamingUrlResponse
import com.valsafen.android.internal.response.StreamingUrlResponse.Companion.callProperGetStreamingUrlForVideo
import com.valsafen.android.internal.response.StreamingContentResponse.Companion.callGetStreamingContent
import com.valsafen.android.internal.response.StreamingContentResponse

class LiveShowDetailsRepository(
    private val backendApi: MobileApiService,
    private val tv2Api: DynamicUrlService
) {
    suspend fun getLiveShowDetails(showId: String, isPremium: Boolean): ApiResult<ProgressItem> {
        // The flag picks the endpoint: true uses the premium search, false the regular one.
        return if (isPremium) {
            SafeApiCall.call { backendApi.getPremiumShowSearchEncoded(showId) }
        } else {
            SafeApiCall.call { backendApi.getShowSearchEncoded(showId) }
        }
    }

    suspend fun getVideoContentByPlayerId(playerId: String, isPremium: Boolean) : ApiResult<StreamingContentResponse?> {
        val response = backendApi.callProperGetStreamingUrlForVideo(isPremium, playerId)

        // An invalid URL response stops here, so the content service is never called.
        return if (StreamingUrlResponse.isValid(response)) {
            tv2Api.callGetStreamingContent(response)!!
        } else {
            // The failed result carries no content to map
            SafeApiCall.handleError(response) { null }
        }
    }

    suspend fun trackLiveStream(streamId: String): ApiResult<Unit> {
        return SafeApiCall.call {
            backendApi.markInProgressEpg(streamId)
        }
    }
}

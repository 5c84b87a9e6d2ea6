/*
 * A preview is fetched in two steps: the backend service yields a streaming-URL result, and the
 * dynamic-URL service turns that result into streaming content.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.api.DynamicUrlService
import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.response.StreamingContentResponse
import com.valsafen.android.internal.response.StreamingUrlResponse
import com.valsafen.android.internal.response.StreamingUrlResponse.Companion.callProperGetStreamingUrlForVideo
import com.valsafen.android.internal.response.StreamingContentResponse.Companion.callGetStreamingContent
import kotlinx.coroutines.delay

internal class PreviewRepository(
    private val backendApi: MobileApiService,
    private val tv2Api: DynamicUrlService
) {
    suspend fun getPreview(playerId: String?): ApiResult<out StreamingContentResponse?> {
        // This delay runs before any check, so even a null or blank id returns only after 1.5
        // seconds.
        delay(1500L)

        if (playerId.isNullOrBlank()) {
            return ValueHolder(null)
        }

        val tokenResult = backendApi.callProperGetStreamingUrlForVideo(false, playerId)

        if (!StreamingUrlResponse.isValid(tokenResult)) {
            // The mapped result is not used; the token result is passed on as it is
            SafeApiCall.map(tokenResult) { null }
        }

        val contentResult = tv2Api.callGetStreamingContent(tokenResult)

        // A null content result becomes ValueHolder(null), so callers always receive an ApiResult.
        return contentResult ?: ValueHolder(null)
    }
}

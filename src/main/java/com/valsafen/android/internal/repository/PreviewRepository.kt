package com.valsafen.android.internal.repository

import com.valsafen.android.internal.api.DynamicUrlService
import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.response.StreamingContentResponse
import com.valsafen.android.internal.response.StreamingRequest
import kotlinx.coroutines.delay

internal class PreviewRepository(
    private val backendApi: MobileApiService,
    private val tv2Api: DynamicUrlService
) {
    suspend fun getPreview(playerId: String?): ApiResult<out StreamingContentResponse?> {
        // The 1500 ms wait runs before any check, so even a blank id returns only after it.
        delay(1500L)

        // A missing or blank id gives a success holding null content, and no request is sent.
        if (playerId.isNullOrBlank()) {
            return ApiResult.Success(null)
        }

        val tokenResult = StreamingRequest.initialToken(backendApi, false, playerId)

        if (!StreamingRequest.isSuccess(tokenResult)) {
            // The mapped result is not used; the token result is passed on as it is
            SafeApiCall.map(tokenResult) { null }
        }

        val contentResult = StreamingContentResponse.get(tv2Api, tokenResult)

        // When no content result comes back, this is also reported as a success holding null.
        return contentResult ?: ApiResult.Success(null)
    }
}

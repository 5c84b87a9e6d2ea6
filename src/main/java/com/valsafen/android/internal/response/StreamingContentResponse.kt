package com.valsafen.android.internal.response

import com.valsafen.android.internal.api.DynamicUrlService
import timber.log.Timber
import com.google.gson.annotations.SerializedName
import com.valsafen.android.internal.repository.ApiResult
import com.valsafen.android.internal.repository.ValueHolder
import com.valsafen.android.internal.repository.safeApiCall
import okhttp3.RequestBody
import com.valsafen.android.internal.playerstate.PlayerContentSource
import solrafen.tv2.play.util.toPlayableUrl
import okhttp3.RequestBody.Companion.toRequestBody

data class StreamingContentResponse(
    @SerializedName("bitrates")
    val bitrate: StreamingContentResponseBitrate,
    @SerializedName("backupBitrates")
    val backUpBitrate: StreamingContentResponseBitrate,
    val mp4Labels: List<String>,
    val bitrateType: String,
    val sourceType: String,
    val videoId: String,
    val servers: List<String>,
    val drm: StreamingContentResponseDrm?
) {

    /**
     * Builds the player source from the primary and backup bitrates, taking dash when it is
     * non-blank and hls otherwise, with the DRM data or null when there is no DRM.
     */
    fun toMediaSource(): PlayerContentSource {
        return PlayerContentSource(
            (bitrate.dash?.takeIf { it.isNotBlank() } ?: bitrate.hls).toPlayableUrl(),
            drm?.data,
            (backUpBitrate.dash?.takeIf { it.isNotBlank() } ?: backUpBitrate.hls).toPlayableUrl()
        ).also {
            // Dash is preferred, but the source still gets built from hls when dash is missing;
            // the gap is only reported here, and a blank dash string is also replaced by hls above.
            if (bitrate.dash.isNullOrBlank()) {
                Timber.e(Exception("StreamingContentResponse: dash is null or empty - $videoId"))
            }
        }
    }

    data class StreamingContentResponseBitrate(
        val hls: String,
        val dash: String?,
        val preview: String?,
    )

    data class StreamingContentResponseDrm(
        val keyId: String?,
        val data: String?,
    )


    companion object {

        /**
         * Calls the dynamic URL service to retrieve the streaming content response.
         *
         * @receiver The DynamicUrlService instance.
         * @param urlResult The ApiResult containing the DynamicUrl.
         * @return The ApiResult containing the StreamingContentResponse on success, or an error state;
         * null if the URL result is not valid.
         */
        suspend fun DynamicUrlService.callGetStreamingContent(
            urlResult: ApiResult<DynamicUrl>
        ): ApiResult<StreamingContentResponse>? {
            // Check if URL result is valid using the DynamicUrl companion check
            if (!DynamicUrl.isValid(urlResult)) return null

            // Extract the DynamicUrl from the ValueHolder
            val dynamicUrl = (urlResult as ValueHolder<DynamicUrl>).value
            // The request runs inside safeApiCall, so failures come back as an ApiResult rather
            // than escaping this suspend call.
            val streamingContentResult = safeApiCall {
                postDynamicUrl(
                    dynamicUrl.url!!,
                    dynamicUrl.token!!.toRequestBody()
                )
            }
            // Only logs on failure; the error result is still returned as is, so callers handle
            // the failure themselves.
            if (streamingContentResult !is ValueHolder) {
                Timber.e("invalid StreamingContentResponse: ${dynamicUrl.url} (${dynamicUrl.token})")
            }
            return streamingContentResult
        }

        suspend fun callGetStreamingResult(
            service: DynamicUrlService,
            urlResult: ApiResult<DynamicUrl>
        ): StreamingContentResponse? {
            // Collapses every non-success result, and the null returned for an invalid URL result,
            // into null, so callers cannot tell an invalid URL from a failed request.
            return (service.callGetStreamingContent(urlResult) as? ValueHolder<StreamingContentResponse>)?.value
        }
    }

}

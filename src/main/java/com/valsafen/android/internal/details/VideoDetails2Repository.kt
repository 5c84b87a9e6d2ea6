package com.valsafen.android.internal.details

import com.valsafen.android.internal.api.KoinApp
import com.valsafen.android.internal.model2.ProgressItem
import com.valsafen.android.internal.model2.VideoItem
import com.valsafen.android.internal.repository.ApiResult
import com.valsafen.android.internal.repository.BaseRepository
import com.valsafen.android.internal.repository.SafeApiCall
import com.valsafen.android.internal.repository.ValueHolder
import com.valsafen.android.internal.repository.VideoDetailsRepository
import com.valsafen.android.internal.response.StreamingContentResponse
import com.valsafen.android.internal.response.StreamingContentResponse.Companion.callGetStreamingContent
import com.valsafen.android.internal.response.StreamingUrlResponse
import com.valsafen.android.internal.response.StreamingUrlResponse.Companion.callProperGetStreamingUrlForVideo
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * What the video details screen (VideoDetails2ViewModel) loads for a video's slug: its details, the
 * check of its stream and the stream's content, then the recommendations that follow it.
 */
class VideoDetails2Repository : BaseRepository() {

    /** The results of one load; without details neither the stream nor its content is asked for. */
    class DetailsResponse(
        val detailsResult: ApiResult<ProgressItem>,
        val checkResult: ApiResult<StreamingUrlResponse>? = null,
        val contentResult: ApiResult<StreamingContentResponse>? = null,
    )

    /**
     * Resolved lazily on first use, with the default exception handler as its Koin parameter.
     */
    private val videoDetails: VideoDetailsRepository by inject { parametersOf(KoinApp.defaultExceptionHandler()) }

    /** outsideEngage (opened from outside the app) is the screen's own; the load is the same. */
    suspend fun getVideoDetails(slug: String, outsideEngage: Boolean): DetailsResponse {
        // A null response throws inside SafeApiCall.call, not in this method.
        val detailsResult = SafeApiCall.call { remoteSource.getShowSearchEncoded(slug)!! }
        // Any result other than a ValueHolder, a failure included, ends the load with the details
        // result alone.
        val details = (detailsResult as? ValueHolder<ProgressItem>)?.value ?: return DetailsResponse(detailsResult)
        // A missing playerId is sent as an empty string rather than skipping the check.
        val checkResult = remoteSource.callProperGetStreamingUrlForVideo(details.premium, details.playerId ?: "")
        // The content call gets the check result whether or not it succeeded.
        return DetailsResponse(detailsResult, checkResult, localSource.callGetStreamingContent(checkResult))
    }

    /** The recommendation engine's videos after this one (VideoDetailsRepository reads them). */
    suspend fun getRecommendations(item: ProgressItem): List<VideoItem> = coroutineScope {
        // The list is emitted once and kept by no one, so it is awaited before it is fetched.
        val list = async(start = CoroutineStart.UNDISPATCHED) { videoDetails.recommendationFlow.first() }
        videoDetails.fetchRecommendationList(item)
        // A null list becomes empty and null entries are dropped. For example, [a, null, b] gives
        // [a, b].
        list.await().orEmpty().filterNotNull()
    }
}

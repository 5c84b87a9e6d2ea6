/*
 * Loads what a video's end page needs: it fetches the show response from the premium or regular
 * endpoint, resolves a streaming content source from its player id, and caches the combined result
 * in endDetails. Separately it turns recommendation results into VideoItem cards and emits them on
 * recommendationFlow, which suggestions maps to a list without nulls. premiumPending records a
 * failed premium fetch and stays set until resetPremiumPending is called. It also reports watch
 * progress and watched videos to the remote source, and reads the user's age from the session.
 */
package com.valsafen.android.internal.repository

import com.gravityrd.receng.web.webshop.jsondto.GravityItem
import timber.log.Timber
import com.valsafen.android.internal.model2.ProgressItem
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.model2.VideoItem
import com.valsafen.android.internal.playerstate.PlayerContentSource
import com.valsafen.android.internal.response.StreamingContentResponse
import com.valsafen.android.internal.response.StreamingUrlResponse.Companion.callProperGetStreamingUrlForVideo
import solrafen.tv2.play.service.network.exception.StreamLimitReachedException
import solrafen.tv2.play.util.toId
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class VideoDetailsRepository(val exceptionHandler: CoroutineExceptionHandler) :
    BaseRepository(
        exceptionHandler
    ) {

    /**
     * Assigned only at the end of getVideoEndDetails, so a failed fetch or stream lookup leaves
     * the previous value in place.
     */
    var endDetails: VideoEndDetails? = null
        private set
    /**
     * Set by a failed premium show fetch or a premium streaming result that is not a value;
     * resetPremiumPending is the only code here that clears it.
     */
    var premiumPending = false
        private set

    suspend fun getVideoEndDetails(
        videoId: String, response: ProgressItem? = null, isPremium: Boolean = false
    ): VideoEndDetails {
        return withContext(Dispatchers.IO + exceptionHandler) {
            // A caller-supplied response skips the network fetch entirely, so premiumPending is
            // left untouched in that case.
            val response = response ?: SafeApiCall.call {
                fetchVideoResponse(videoId, isPremium)
            }.let { result ->
                if (result !is ApiSuccess) {
                    // The OR keeps an earlier true, so a failed non-premium fetch leaves the flag
                    // as it was.
                    premiumPending = premiumPending || isPremium
                    result.unwrapOrThrow()
                }
                result.value
            }
            // A missing playerId is passed on as an empty string rather than skipping the stream
            // lookup.
            val contentSource = getContentSource(response.playerId ?: "", isPremium)
            Timber.d("VideoEndPageResponse type: ${response.typeName}")
            // Only these three type names get an extra content title; any other type leaves the
            // response unchanged.
            when (response.typeName) {
                "EXTRA_CONTENT" -> response.setExtraContentTitle("Extra")
                "SHOW_EPISODE" -> response.setExtraContentTitle("Teljes adás")
                "PART_OF_LIVE_SHOW" -> response.setExtraContentTitle("Adás részlet")
            }
            val result = VideoEndDetails(contentSource, response, isPremium)
            endDetails = result
            return@withContext result
        }
    }


    /**
     * With no replay, a list emitted while nothing is collecting is lost.
     */
    val recommendationFlow = MutableSharedFlow<List<VideoItem?>?>()

    /** The suggested videos of the last fetchRecommendationList, without null entries. */
    val suggestions = recommendationFlow.map { it.orEmpty().filterNotNull() }

    suspend fun fetchRecommendationList(showModel: ProgressItem?) {
        if (showModel == null) return
        withContext(Dispatchers.IO) {
            val videoList = ArrayList<VideoItem?>()
            var temp: VideoItem?
            var video: GravityItem
            // A null result falls back to an empty array, so an empty list is still emitted.
            val item = searchService.fetchVideoDetails(showModel.idValue)
            val videos = item?.items ?: arrayOf()
            for (i in videos.indices) {
                temp = VideoItem()
                video = videos[i]
                temp.itemId = video.itemId
                // Every card carries the recommendation id of the whole response, not one of its
                // own.
                temp.recommendationId = item?.recommendationId
                temp.id = video.itemId.toId()
                // Copy the recommendation's name/value attributes onto the card
                for (valueMap in video.nameValues.toList()) {
                    // Attributes with a null name are skipped, unknown names fall through the
                    // when, and a repeated name overwrites the earlier value.
                    val name = valueMap.name ?: continue

                    // isPremium is true only for an exact lowercase "true", while the other flags
                    // use toBoolean, which ignores case and gives false for null.
                    when (name) {
                        "currentSeasonNumber" -> temp.seasonNr = valueMap.value
                        "category" -> temp.category = valueMap.value
                        "currentEpisodeNumber" -> temp.episodeNr = valueMap.value
                        "lead" -> temp.lead = valueMap.value
                        "ageLimit" -> temp.ageLimit = valueMap.value
                        "part" -> temp.partNr = valueMap.value
                        "duration" -> temp.duration = valueMap.value
                        "title" -> temp.title = valueMap.value
                        "url" -> temp.slug = valueMap.value
                        "videoType" -> temp.videoType = valueMap.value
                        "mobileImageUrl" -> temp.mobileImageUrl = valueMap.value
                        "imageUrl" -> temp.imageUrl = valueMap.value
                        "contentType" -> temp.contentType = valueMap.value
                        "showId" -> temp.showId = valueMap.value
                        "channel" -> temp.channel = valueMap.value
                        "isPremium" -> temp.isPremium = valueMap.value == "true"
                        "series" -> temp.series = valueMap.value
                        "isExtraRibbon" -> temp.isExtraRibbon = valueMap.value.toBoolean()
                        "playerId" -> {
                            // A missing player id is logged as an error, but the null is still
                            // stored on the card.
                            if (valueMap.value == null) {
                                Timber.e(Exception("no playerid! (vd.rep)"))
                            }
                            temp.playerId = valueMap.value
                        }

                        "genre" -> temp.genre = valueMap.value
                        "isExtra" -> temp.isExtra = valueMap.value.toBoolean()
                        "isDaily" -> temp.isDaily = valueMap.value.toBoolean()
                        "seriesTitle" -> temp.seriesTitle = valueMap.value
                        "isExclusive" -> temp.isExclusive = valueMap.value.toBoolean()
                        "exclusiveSetAt" -> temp.exclusiveSetAt = valueMap.value
                    }
                }
                // Index i always equals the current size, so this appends and keeps the
                // recommendation order.
                videoList.add(i, temp)
            }

            logPremiumCardTitles(videoList)
            recommendationFlow.emit(videoList)
        }
    }

    private fun logPremiumCardTitles(videoList: List<VideoItem?>) {
        // Example: cards A (premium), B and C (premium) log "Premium cards: A; C; ", and a list
        // with no premium cards logs "None".
        val premiumTitles = videoList.filter { it?.isPremium == true }.map { it?.title }
        var titles = ""
        premiumTitles.forEach { titles = titles + it + "; " }
        Timber.d("Premium cards: ${titles.ifBlank { "None" }}")
    }

    fun resetPremiumPending() {
        premiumPending = false
    }

    suspend fun trackProgressVideo(showId: Int, type: String?, showPosition: Int) {
        // Any other type, including null, is tracked as VIDEO; show 42 with type "EPISODE" becomes
        // "VIDEO_42".
        val watchType = when (type) {
            "MOVIE" -> "MOVIE"
            else -> "VIDEO"
        }
        SafeApiCall.call {
            remoteSource.trackInProgressVideo(
                "application/json", "${watchType}_$showId",
                showPosition
            )
        }
    }

    suspend fun trackVideoWatched(id: Int) {
        // Only tracked for a logged-in user
        sessionManager.observeUser().first()?.apply {
            if (jwtToken == null) return
        } ?: return

        // Unlike trackProgressVideo, this call is not wrapped in SafeApiCall.
        remoteSource.trackVideoWatched(
            "application/json", id
        )
    }

    suspend fun calculateUserAge(): Long {
        val user = sessionManager.getUser()
        return User.ageOrDefault(user)
    }

    /**
     * Pairs the resolved player source with the show response and the premium flag it was fetched
     * with.
     */
    data class VideoEndDetails(
        val contentSource: PlayerContentSource,
        val response: ProgressItem,
        val isPremium: Boolean
    )

    private suspend fun fetchVideoResponse(
        videoId: String,
        isPremium: Boolean
    ): ProgressItem {
        return if (isPremium) remoteSource.getPremiumShowSearchEncoded(videoId)
        else remoteSource.getShowSearchEncoded(videoId)
    }


    private suspend fun getContentSource(
        playerId: String, isVideoPremium: Boolean
    ): PlayerContentSource {
        // Only premium results are checked: forbidden throws StreamLimitReachedException, and any
        // other non-value result sets premiumPending and goes through unwrapOrThrow. Non-premium
        // results pass straight to callGetStreamingResult.
        val fetchedSource = remoteSource.callProperGetStreamingUrlForVideo(isVideoPremium, playerId)
        if (isVideoPremium) {
            if (fetchedSource.isForbidden()) {
                throw StreamLimitReachedException()
            } else if (fetchedSource !is ValueHolder) {
                premiumPending = true
                fetchedSource.unwrapOrThrow()
            }
        }
        // A null streaming result yields a source with an empty URL instead of an error.
        val contentSource =
            StreamingContentResponse.callGetStreamingResult(localSource, fetchedSource)
                ?: return PlayerContentSource("")
        return contentSource.toMediaSource()
    }

}

/*
 * Fetches recommendation items for one fixed scenario through the inherited searchService, turns
 * each item's name/value pairs into a TopVideosWrapper and publishes the resulting list on a
 * shared flow. getTopVideos does the fetch, the mapping and the emit in one pass, and it uses
 * toIsoTimestamp for the availability fields. emitPlaceholder and getTopVideos write to the same
 * flow, so the last of them to emit decides what collectors see.
 */
package com.valsafen.android.internal.repository

import com.gravityrd.receng.web.webshop.jsondto.GravityItem
import com.gravityrd.receng.web.webshop.jsondto.GravityItemRecommendation
import com.gravityrd.receng.web.webshop.jsondto.GravityNameValue
import timber.log.Timber
import com.valsafen.android.internal.model2.TopVideosWrapper
import com.valsafen.android.internal.recommendation.RecommendationScenario
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class TopVideosRepository(
    val exceptionHandler: CoroutineExceptionHandler
) : BaseRepository(exceptionHandler) {

    /**
     * With replay = 1, a collector that subscribes late still receives the most recently emitted
     * list.
     */
    private val mutableTopVideos = MutableSharedFlow<List<TopVideosWrapper>>(replay = 1)
    val topVideos: SharedFlow<List<TopVideosWrapper>> = mutableTopVideos

    /**
     * Publishes an empty list, which stays in the replay cache until getTopVideos emits a real
     * one.
     */
    suspend fun emitPlaceholder() {
        mutableTopVideos.emit(listOf())
    }

    // Converts a timestamp given in seconds to a UTC date string
    fun toIsoTimestamp(timestamp: Long): String {
        val calendar: Calendar = Calendar.getInstance()
        // Input is in seconds, so it is scaled to milliseconds; for example, 1 becomes 1000 ms,
        // which formats as "1970-01-01T00:00:01.000+0000".
        calendar.timeInMillis = timestamp * 1000
        val simpleDateFormat: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ROOT)
        // Formatting in UTC makes the output string the same whatever the device time zone is, and
        // the Z pattern then always renders "+0000".
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        Timber.d("")
        // DateFormat.format accepts a Number, so the Long millisecond value is formatted directly.
        return simpleDateFormat.format(calendar.timeInMillis).toString();
    }

    suspend fun getTopVideos() {

        val topVideosList: MutableList<TopVideosWrapper> = mutableListOf()

        // A null response falls through to an empty array, so an empty list is still emitted
        // below.
        val output: GravityItemRecommendation? =
            searchService.fetchCommon(RecommendationScenario.TV2_AND_TOP_VIDEOS) as GravityItemRecommendation?
        val gravityItems: Array<GravityItem> = output?.items ?: emptyArray()

        for (i: Int in gravityItems.indices) {
            val topVideosWrapper: TopVideosWrapper = TopVideosWrapper()
            topVideosWrapper.itemId = gravityItems[i].itemId
            // Every wrapper from one response carries the same recommendationId.
            topVideosWrapper.recommendationId = output?.recommendationId
            val listNameValues: List<GravityNameValue> =
                gravityItems[i].nameValues.asList()
            for (i1: Int in listNameValues.indices) {
                // Names not listed here are ignored. A repeated scalar name keeps its last value,
                // while category and director values accumulate. A non-numeric availableFrom or
                // availableUntil makes toLong throw, which aborts the method before anything is
                // emitted.
                when (listNameValues[i1].name) {
                    "category" -> topVideosWrapper.categories?.add(listNameValues[i1].value)
                    "isExclusive" -> topVideosWrapper.primary =
                        listNameValues[i1].value.toBoolean()
                    "isDaily" -> topVideosWrapper.active = listNameValues[i1].value.toBoolean()
                    "isExtra" -> topVideosWrapper.secondary = listNameValues[i1].value.toBoolean()
                    "isExtraRibbon" -> topVideosWrapper.isExtraRibbon =
                        listNameValues[i1].value.toBoolean()
                    "channel" -> topVideosWrapper.channel = listNameValues[i1].value
                    "director" -> topVideosWrapper.directors.add(listNameValues[i1].value)
                    "lead" -> topVideosWrapper.lead = listNameValues[i1].value
                    "videoType" -> topVideosWrapper.videoType = listNameValues[i1].value
                    "url" -> topVideosWrapper.url = listNameValues[i1].value
                    "imageUrl" -> topVideosWrapper.imageUrl = listNameValues[i1].value
                    "mobileImageUrl" -> topVideosWrapper.mobileImageUrl = listNameValues[i1].value
                    "series" -> topVideosWrapper.series = listNameValues[i1].value
                    "part" -> topVideosWrapper.partNr = listNameValues[i1].value
                    "showId" -> topVideosWrapper.showId = listNameValues[i1].value
                    "slug" -> topVideosWrapper.slug = listNameValues[i1].value
                    "ageLimit" -> topVideosWrapper.ageLimit = listNameValues[i1].value
                    "duration" -> topVideosWrapper.duration = listNameValues[i1].value
                    "contentType" -> topVideosWrapper.contentType = listNameValues[i1].value
                    "playerId" -> topVideosWrapper.playerId = listNameValues[i1].value
                    "exclusiveSetAt" -> topVideosWrapper.extra = listNameValues[i1].value
                    "genre" -> topVideosWrapper.genre = listNameValues[i1].value
                    "title" -> topVideosWrapper.title = listNameValues[i1].value
                    "seriesTitle" -> topVideosWrapper.seriesTitle = listNameValues[i1].value
                    "timeFrom" -> topVideosWrapper.timeFrom = listNameValues[i1].value
                    "currentEpisodeNumber" -> topVideosWrapper.episodeNr =
                        listNameValues[i1].value
                    "currentSeasonNumber" -> topVideosWrapper.seasonNr =
                        listNameValues[i1].value
                    "availableFrom" -> topVideosWrapper.label =
                        toIsoTimestamp(listNameValues[i1].value.toLong())
                    "availableUntil" -> topVideosWrapper.tag =
                        toIsoTimestamp(listNameValues[i1].value.toLong())

                }
            }
            // Fall back to the URL when no slug was provided
            if (topVideosWrapper.slug == null) {
                // If url is also null, slug remains null.
                topVideosWrapper.slug = topVideosWrapper.url
            }
            // Index i always equals the list's current size here, so this appends and keeps the
            // response order.
            topVideosList.add(i, topVideosWrapper)
        }

        // This replaces the replayed value, including any placeholder that was emitted earlier.
        mutableTopVideos.emit(topVideosList)

        Timber.d("Size of the wrapper list: ${topVideosList.size}")
    }
}

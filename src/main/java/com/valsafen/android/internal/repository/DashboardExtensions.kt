/*
 * Extension functions that reshape a loaded dashboard response by changing its ribbon and hero
 * lists in place. Each one returns that same instance. One function puts a freshly fetched
 * continue-watching ribbon into the ribbon list. Another builds a recommended-for-you ribbon from
 * a recommendation request and inserts it at index 0. If the suggestion step runs after the
 * continue-watching step, its ribbon sits above the continue-watching one. The last function fills
 * in stream URLs when the dashboard has a single hero card.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.api.DynamicUrlService
import com.valsafen.android.internal.api.MobileApiService
import timber.log.Timber
import com.valsafen.android.internal.model2.Card
import com.valsafen.android.internal.model2.RibbonItemWrapper
import com.valsafen.android.internal.recommendation.RecommendationScenario
import com.valsafen.android.internal.recommendation.RecommendationRequest
import com.valsafen.android.internal.response.ContinueWatchingResponse
import com.valsafen.android.internal.response.DashboardResponse
import com.valsafen.android.internal.response.StreamingContentResponse
import com.valsafen.android.internal.response.StreamingUrlResponse.Companion.callProperGetStreamingUrlForVideo
import solrafen.tv2.play.model.enums.RibbonType
import solrafen.tv2.play.util.toNumericId
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An existing continue-watching ribbon is removed first and its index kept, so the fresh copy goes
 * back into the same position instead of appearing twice.
 */
suspend fun DashboardResponse.addOrReplaceContinueWatchingToList(dashboardApi: MobileApiService): DashboardResponse = apply {
    val list = ribbons
    var index = list.indexOfFirst { it.ribbonType == RibbonType.CONTINUE_WATCHING }

    if (index > -1) {
        list.removeAt(index)
    } else {
        // No continue watching ribbon yet: put the new one at the top
        index = 0
    }

    // Only an ApiSuccess whose ribbon is non-null leads to an insert. On any other result the old
    // ribbon has already been removed, so the dashboard ends up with no continue-watching ribbon.
    val cwResponse = SafeApiCall.call(apiCall = { dashboardApi.getContinueWatching("application/json")!! })

    (cwResponse as? ApiSuccess<ContinueWatchingResponse>)?.value?.ribbon?.let {
        val type = RibbonType.CONTINUE_WATCHING
        // Title and type always come from the enum; the id is 0, as these ribbons have no numeric id.
        list.add(index, it.copy(id = 0, title = type.title, ribbonType = type))
    }
}

/**
 * The ribbon is always inserted at index 0, even when the recommendation returned no items, so an
 * empty recommended ribbon can end up at the top.
 */
suspend fun DashboardResponse.addSuggestionContent(request: RecommendationRequest): DashboardResponse = apply {
    ribbons.add(0, request.getSuggestionContent())
}

/**
 * Runs on Dispatchers.IO. A null recommendation gives an empty card list rather than an error.
 * Each recommended item becomes one card, in the order the items arrive.
 */
private suspend fun RecommendationRequest.getSuggestionContent(): RibbonItemWrapper = withContext(Dispatchers.IO) {
    val itemRecommendation = fetchCommon(
        scenario = RecommendationScenario.TV2_AND_SUGGESTION_FOR_YOU,
        logFlipper = true
    )

    val items = itemRecommendation?.items.orEmpty()
    val finalSuggestionList = ArrayList<Card>()
    for (index in items.indices) {
        val card = Card()
        card.gravityItemId = items[index].itemId
        card.recommendationId = itemRecommendation?.recommendationId
        card.id = items[index].itemId.toNumericId().toInt()

        // Fill the card from the recommendation's name/value pairs
        val nameValues = items[index].nameValues.toList()
        // Names not matched below are ignored. "currentEpisodeNumber" and "series" both set
        // episodeNr, and "isExtraRibbon" and "isExtra" both set isExtra, so whichever pair comes
        // later wins. Fields under seriesInfo are set only when seriesInfo is already non-null. A
        // non-numeric value for a field parsed with toInt or toLong throws NumberFormatException,
        // and that ends the building of the whole ribbon.
        for (valueIndex in nameValues.indices) {
            when (nameValues[valueIndex].name) {
                "availableUntil" -> card.availableUntil = formatEpochSeconds(nameValues[valueIndex].value.toLong())
                "duration" -> card.duration = nameValues[valueIndex].value.toInt()
                "seriesTitle" -> card.seriesTitle = nameValues[valueIndex].value
                "exclusiveSetAt" -> card.exclusiveSetAt = nameValues[valueIndex].value
                "isExclusive" -> card.isExclusive = nameValues[valueIndex].value.toBoolean()
                "currentEpisodeNumber" -> card.seriesInfo?.episodeNr = nameValues[valueIndex].value.toInt()
                "series" -> card.seriesInfo?.episodeNr = nameValues[valueIndex].value.toInt()
                "isPremium" -> card.isPremium = nameValues[valueIndex].value == "true"
                "imageUrl" -> card.imageUrl = nameValues[valueIndex].value
                "contentType" -> card.contentType = nameValues[valueIndex].value
                "mobileImageUrl" -> card.mobileImageUrl = nameValues[valueIndex].value
                "isExtraRibbon" -> card.isExtra = nameValues[valueIndex].value.toBoolean()
                "url" -> card.url = nameValues[valueIndex].value
                "lead" -> card.lead = nameValues[valueIndex].value
                "part" -> card.seriesInfo?.partNr = nameValues[valueIndex].value.toInt()
                "genre" -> card.genre = nameValues[valueIndex].value
                "title" -> card.title = nameValues[valueIndex].value
                "currentSeasonNumber" -> card.seriesInfo?.seasonNr = nameValues[valueIndex].value.toInt()
                "channel" -> card.channel = nameValues[valueIndex].value.toInt()
                "videoType" -> card.videoType = nameValues[valueIndex].value
                "ageLimit" -> card.ageLimit = nameValues[valueIndex].value.toInt()
                "availableFrom" -> card.availableFrom = formatEpochSeconds(nameValues[valueIndex].value.toLong())
                "playerId" -> card.playerId = nameValues[valueIndex].value ?: run {
                    Timber.e(Exception("no playerid! (sp.rep)"))
                    null
                }
                "isDaily" -> card.isDaily = nameValues[valueIndex].value.toBoolean()
                "isExtra" -> card.isExtra = nameValues[valueIndex].value.toBoolean()
            }
        }
        // Here index always equals the list's current size, so this call appends and keeps the
        // recommendation order.
        finalSuggestionList.add(index, card)
    }

    Timber.d("Size of the wrapper list: ${finalSuggestionList.size}")

    val type = RibbonType.RECOMMENDED_FOR_YOU
    RibbonItemWrapper(
        ribbonCards = finalSuggestionList,
        title = type.title,
        id = 0,
        ribbonType = type
    )
}

/**
 * Multiplies epoch seconds by 1000 to get milliseconds, then formats in UTC with Locale.ROOT, so
 * the device's zone and locale don't change the output. For example, 86400 gives
 * "1970-01-02T00:00:00.000+0000".
 */
private fun formatEpochSeconds(epochSeconds: Long): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = epochSeconds * 1000

    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sssZ", Locale.ROOT)
    formatter.timeZone = TimeZone.getTimeZone("UTC")

    Timber.d("")

    return formatter.format(calendar.timeInMillis).toString()
}


/**
 * Does its work only when the hero list holds exactly one card with a non-blank playerId.
 * Otherwise, or when the streaming lookup returns null, the response comes back unchanged. It
 * first fetches a URL result using the card's premium flag, then resolves that through the dynamic
 * URL service into a media source. The source's main and backup URLs are then written onto that
 * hero card.
 */
suspend fun DashboardResponse.handleSingleHero(apiService: MobileApiService, tv2Api: DynamicUrlService ):DashboardResponse {
    if (heroList.size != 1) return this
    val singleCard = heroList.firstOrNull() ?: return this
    // This blank check is what keeps the !! on playerId below from throwing.
    if (singleCard.playerId.isNullOrBlank()) return this

    val jwt = apiService.callProperGetStreamingUrlForVideo(
        isVideoPremium = singleCard.isPremium,
        playerId = singleCard.playerId!!
    )

    val streamingResponse =
        StreamingContentResponse.callGetStreamingResult(
            service = tv2Api,
            urlResult = jwt,
        ) ?:
        return this

    val source = streamingResponse.toMediaSource()

    this.heroList.first().apply {
        setVideoUrl(source.url)
        setBackupVideoUrl(source.backupUrl)
    }
    return this
}

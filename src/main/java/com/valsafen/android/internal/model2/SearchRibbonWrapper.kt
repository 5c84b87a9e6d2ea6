/*
 * Holds one search result as a mutable data class of mostly nullable text fields, handing its
 * exclusivity, extra, daily and availability values to the StreamOptions constructor. Computed
 * getters turn the textual season, episode and part numbers into a SeriesInfo and re-expose raw
 * fields under other names.
 */
package com.valsafen.android.internal.model2

/**
 * Only these constructor properties take part in the generated equals, hashCode, copy and
 * toString, so base class state and the computed getters are left out.
 */
data class SearchRibbonWrapper(
    var id: String? = null,
    var title: String? = null,
    var contentType: String? = null,
    var videoType: String? = null,
    var mobileImageUrl: String? = null,
    var directors: ArrayList<String> = ArrayList(),
    var channel: String? = null,
    var url: String? = null,
    var lead: String? = null,
    var seriesTitle: String? = null,
    var duration: String? = null,
    var ageLimit: String? = null,
    var showId: String? = null,
    var series: String? = null,
    var imageUrl: String? = null,
    var slug: String? = null,
    var categories: ArrayList<String> = ArrayList(),
    var seasonNr: String? = null,
    var episodeNr: String? = null,
    var partNr: String? = null,
    var playerId: String? = null,
    var timeFrom: String? = null,
    var allItemCount: String? = null,
    var genre: String? = null,
    var needChannelLogo: Boolean = true,
    var isExtraRibbon: Boolean? = null,
    var ribbonTitle: String? = null,
    var recommendationId: String? = null,
    var isPremium: Boolean = false,
    var isExclusive: Boolean? = null,
    var isExtra: Boolean? = null,
    var isDaily: Boolean = false,
    var availableFrom: String? = null,
    var availableUntil: String? = null,
    var exclusiveSetAt: String? = null
) : StreamOptions(isExclusive, isExtra, isDaily, availableFrom, availableUntil, exclusiveSetAt) {

    // Season, episode and part numbers parsed from their text; non-numeric values become null.
    val numbers: SeriesInfo
        get() {
            // The safe call keeps a null field null, and toIntOrNull does the same for text such
            // as " 3" or "3a", while "03" parses to 3.
            val season = seasonNr?.toIntOrNull()
            val episode = episodeNr?.toIntOrNull()
            val part = partNr?.toIntOrNull()
            // The arguments go in episode, part, season order, so seasonNr "2", episodeNr "5" and
            // partNr "x" give SeriesInfo(5, null, 2).
            return SeriesInfo(episode, part, season)
        }

    // The fields under the names the search ribbon adapter reads them by.
    val videoTypeText: String? get() = videoType
    val contentTypeName: String? get() = contentType
    val mobileImage: String? get() = mobileImageUrl
    val seriesTitleLabel: String? get() = seriesTitle
    val urlText: String? get() = url
    val slugText: String? get() = slug
    val recommendationIdValue: String? get() = recommendationId
    val channelName: String? get() = channel
    /**
     * This is true unless the flag is set false, since that is its default.
     */
    val isChannelLogoNeeded: Boolean get() = needChannelLogo
    val genreName: String? get() = genre
}

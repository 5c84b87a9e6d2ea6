package com.valsafen.android.internal.model2

/**
 * Every field is optional and mutable so a partly filled item can be built and completed later.
 * The last six properties are also passed up to StreamOptions, so it receives their starting
 * values. needChannelLogo defaults to true and isPremium to false, while isSaved starts as false
 * rather than null and isExtraRibbon stays null until set.
 */
class VideoItem(
    var id: String? = null,
    var title: String? = null,
    var contentType: String? = null,
    var videoType: String? = null,
    var mobileImageUrl: String? = null,
    var directors: ArrayList<String> = arrayListOf(),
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
    var category: String? = null,
    var seasonNr: String? = null,
    var episodeNr: String? = null,
    var partNr: String? = null,
    var playerId: String? = null,
    var timeFrom: String? = null,
    var genre: String? = null,
    var needChannelLogo: Boolean = true,
    var isExtraRibbon: Boolean? = null,
    var isSaved: Boolean? = false,
    var ribbonTitle: String? = null,
    var itemId: String? = null,
    var recommendationId: String? = null,
    var isPremium: Boolean = false,
    var isExclusive: Boolean? = null,
    var isExtra: Boolean? = null,
    var isDaily: Boolean = false,
    var availableFrom: String? = null,
    var availableUntil: String? = null,
    var exclusiveSetAt: String? = null
) : StreamOptions(
    isExclusive,
    isExtra,
    isDaily,
    availableFrom,
    availableUntil,
    exclusiveSetAt
) {
    // True unless this item is an RSS card
    fun H() = contentType != "RSS_CARD"
}

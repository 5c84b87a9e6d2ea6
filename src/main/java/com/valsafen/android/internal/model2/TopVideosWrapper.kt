/*
 * Holds one top-video entry as mutable, mostly nullable properties and passes six of them to the
 * StreamOptions base constructor. The getters below store nothing and read the current property
 * each time.
 */
package com.valsafen.android.internal.model2

/**
 * Every parameter has a default, so an instance can be built with no arguments. directors starts
 * as an empty list, categories starts null, and needChannelLogo defaults to true.
 */
data class TopVideosWrapper(
    var title: String? = null,
    var contentType: String? = null,
    var videoType: String? = null,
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
    var categories: ArrayList<String>? = null,
    var seasonNr: String? = null,
    var episodeNr: String? = null,
    var partNr: String? = null,
    var playerId: String? = null,
    var timeFrom: String? = null,
    var genre: String? = null,
    var mobileImageUrl: String? = null,
    var itemId: String? = null,
    var recommendationId: String? = null,
    var needChannelLogo: Boolean = true,
    var isExtraRibbon: Boolean? = null,
    var isPremium: Boolean = false,
    var isExclusive: Boolean? = null,
    var isExtra: Boolean? = null,
    var isDaily: Boolean = false,
    var availableFrom: String? = null,
    var availableUntil: String? = null,
    var exclusiveSetAt: String? = null,
): StreamOptions(isExclusive, isExtra, isDaily, availableFrom, availableUntil, exclusiveSetAt) {
    // The card fields under the names the top videos adapter reads them by.
    val id: String? get() = itemId
    /**
     * These aliases are not constructor properties, so the data-class equals, hashCode, copy and
     * toString ignore them. Setting playerId changes assetId at once.
     */
    val assetId: String? get() = playerId
    val type: String? get() = contentType
    val image: String? get() = imageUrl
    val fallbackImage: String? get() = mobileImageUrl
    val ageRating: String? get() = ageLimit
    /**
     * badge reads isExtraRibbon, so it stays null unless set.
     */
    val badge: Boolean? get() = isExtraRibbon
    val publishDate: String? get() = timeFrom
    val subtitle: String? get() = lead
    val parentSlug: String? get() = slug
    val link: String? get() = url
    val seasonNumber: String? get() = seasonNr
    val episodeNumber: String? get() = episodeNr
    /**
     * episodeCount returns partNr as stored, so partNr "3" gives "3".
     */
    val episodeCount: String? get() = partNr
}

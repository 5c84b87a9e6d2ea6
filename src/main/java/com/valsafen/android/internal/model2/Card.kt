package com.valsafen.android.internal.model2

/**
 * A content card of a ribbon, as the backend's lists and the recommendation engine fill it: every
 * field may be missing, so all are nullable except the premium flags, which default to false.
 */
data class Card(
    var id: Int? = null,
    var itemId: String? = null,
    var gravityItemId: String? = null,
    var recommendationId: String? = null,
    var cardId: Int? = null,
    var contentId: String? = null,
    var cardType: String? = null,
    var cardTitle: String? = null,
    var type: String? = null,
    var title: String? = null,
    var secondaryTitle: String? = null,
    var seriesTitle: String? = null,
    var description: String? = null,
    var lead: String? = null,
    var name: String? = null,
    var slug: String? = null,
    var showSlug: String? = null,
    var url: String? = null,
    var link: String? = null,
    var imageUrl: String? = null,
    var mobileImageUrl: String? = null,
    var thumbnailUrl: String? = null,
    var playerId: String? = null,
    var apiKey: String? = null,
    var clientId: String? = null,
    var category: String? = null,
    var genre: String? = null,
    var contentType: String? = null,
    var videoType: String? = null,
    var channel: Int? = null,
    var channelName: String? = null,
    var channelNumber: Int? = null,
    var ageLimit: Int? = null,
    var ageRating: Int? = null,
    var duration: Int? = null,
    var count: Int? = null,
    var releaseDate: String? = null,
    var contentAt: Int? = null,
    var availableFrom: String? = null,
    var availableUntil: String? = null,
    var exclusiveSetAt: String? = null,
    var seriesInfo: SeriesInfo? = null,
    var isSaved: Boolean? = null,
    var isPremium: Boolean = false,
    var isNotPremiumByGroup: Boolean = false,
    var isLive: Boolean = false,
    var isExclusive: Boolean? = null,
    var isExtra: Boolean? = null,
    var isExtraRibbon: Boolean? = null,
    var isDaily: Boolean = false,
) : StreamOptions(isExclusive, isExtra, isDaily, availableFrom, availableUntil, exclusiveSetAt) {
    /** The id as the recommendation engine numbers items. */
    var numericId: Int?
        get() = id
        set(value) {
            // numericId has no field of its own: it reads and writes id, so copy, equals and
            // hashCode cover it through id.
            id = value
        }
}

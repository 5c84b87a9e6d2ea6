/*
 * Holds the display data for one content card, with every field defaulted so a card can be built
 * from partial data, and derives a category label and an RSS check from cardType. Flags such as
 * isSaved, isFavourite and the progress fields are var, so they can change after construction.
 */
package com.valsafen.android.internal.model2

data class BaseItemCard(
    val id: String? = null,
    var playerId: String? =null,
    val imageUrl: String? = null,
    var articleIcon: Boolean = false,
    val channelLogo: Int? = null,
    val tv2PlayLogo: Boolean? = false,
    val contentLength: String? = null,
    val badge: Int? = null,
    val ageRestriction: Int? = null,
    val title: String? = null,
    val secondaryTitle: String? = null,
    val showStripe: Boolean? = false,
    val cardType: String? = null,
    val genre: String? = null,
    val category: String? = null,
    val releaseDate: String? = null,
    val verticalStripe: Boolean? = false,
    val slug: String? = null,
    val contentAt: Int? = null,
    val needChannelLogo: Boolean? = false,
    val showSlug: String? = null,
    var isSaved: Boolean? = false,
    var isFavourite: Boolean = false,
    var recommendationId: String? = null,
    var itemId: String? = null,
    var hideProgressBar: Boolean = true,
    var progressContentLength: Int?= null,
    val videoType: String? = null,
    val isPremium: Boolean = false,
    val seriesInfo: SeriesInfo? = null,
) {

    val displayCategory: String?
        get() {
            // A "MOVIE" card always shows "Film" whatever category holds; any other cardType,
            // including null, passes category through, and that may be null too.
            return if (cardType == "MOVIE") {
                "Film"
            } else {
                category
            }
        }

    fun isNotRssCard(): Boolean {
        // A null cardType counts as not RSS, so this returns true.
        return cardType != "RSS_CARD"
    }
}

/*
 * Holds one item's display data in a single data class, and every property has a default, so
 * callers can name only the arguments they have.
 */
package com.valsafen.android.internal.model2

/**
 * Equality, hashing and copy cover every constructor property, including the vars such as
 * favourite and isSaved, so changing one after the object is stored in a hash-based collection
 * changes its hash code. All but articleIcon and favourite are nullable.
 */
data class VideoEndPageWrapper(
    val id: Int? = null,
    val imageUrl: String? = null,
    var articleIcon: Boolean = false,
    val channelLogo: Int? = null,
    val tv2PlayLogo: Boolean? = false,
    val contentLength: String? = null,

    val badge: Int? = null,
    val ageRestriction: Int? = null,
    val title: CharSequence? = null,
    val secondaryTitle: String? = null,
    val showStripe: Boolean? = false,
    val genre: String? = null,
    val category: String? = null,
    val releaseDate: Int? = null,
    val verticalStripe: Boolean? = false,
    val slug: String? = null,
    val needChannelLogo: Boolean? = false,
    val showSlug : String? = null,

    val length: Int? = null,
    val lead: String? = null,
    val contentType: String? = null,
    val description: String? = null,
    val dateOfUpload: String? = null,
    val originalTitle: String? = null,
    val directors: List<String>? = null,
    val actors: List<String>? = null,
    val showTitle: String? = null,
    val hostOfTheShow: List<String>? = null,
    val seasonAndEpisode: String? = null,
    var favourite: Boolean = false,
    var isSaved: Boolean? = false,
    var moreVisibility: Boolean? = true,
    var extraContentTitle: String? = null,
    var actorFullText: String? = null,
)

package com.valsafen.android.internal.model2

/**
 * A video's details page as the search endpoint returns it for a video slug (also the live show
 * details): titles, texts, credits, series position and the player id of its stream.
 */
data class ProgressItem(
    val idValue: Int? = null,
    val titleValue: String? = null,
    val originalTitleValue: String? = null,
    val showTitleValue: String? = null,
    val showSlugValue: String? = null,
    val slugValue: String? = null,
    val leadValue: String? = null,
    val shortDescriptionValue: String? = null,
    val description: String? = null,
    val primaryCategoryValue: String? = null,
    val contentType: String? = null,
    val typeName: String = "",
    val typology2: String? = null,
    val genre: List<String>? = null,
    val actors: List<String>? = null,
    val directors: List<String>? = null,
    val hosts: List<String>? = null,
    val ageRating: String? = null,
    val ageRestriction: Int = 0,
    val lengthValue: Int? = null,
    val seriesInfoValue: SeriesInfo? = null,
    val channelId: Int? = null,
    val playerId: String? = null,
    val premium: Boolean? = null,
    val imageUrl: String? = null,
    val needChannelLogo: Boolean = false,
    val uploadedAt: String? = null,
    var extraContentTitleValue: String? = null,
    var moreVisibilityValue: Boolean = false,
    var additionalVisible: Boolean? = null,
) {
    /** The first part of the slug path ("show/episode-1" gives "show"). */
    val firstSlugSegment: String?
        get() = slugValue?.trim('/')?.substringBefore('/')

    /** The show slug to play from: the show's own, else the first part of the video's slug. */
    val playableShowSlug: String?
        get() = showSlugValue?.takeIf { it.isNotBlank() } ?: firstSlugSegment

    /**
     * The constructor flag; false unless the caller sets it.
     */
    fun needsChannelLogo(): Boolean = needChannelLogo

    fun setExtraContentTitle(title: String?) {
        // This value takes part in equals and hashCode, so changing it changes both; an item used
        // as a map key or set entry must not be changed.
        extraContentTitleValue = title
    }

    /** The credits line shown under the description: hosts, directors, actors, as given. */
    fun toDisplayText(): String = listOfNotNull(
        hosts?.takeIf { it.isNotEmpty() }?.joinToString(", "),
        directors?.takeIf { it.isNotEmpty() }?.joinToString(", "),
        actors?.takeIf { it.isNotEmpty() }?.joinToString(", "),
    ).joinToString(" | ")
}

/** A live broadcast rather than a recorded video (the cards name the same content type). */
val ProgressItem.isLive: Boolean get() = contentType == "LIVE"

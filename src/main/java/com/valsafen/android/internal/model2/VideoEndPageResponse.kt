/*
 * Holds one video's end-page details and derives display and tracking values from them. The
 * typology string combines channelSlug(channelId) with the type or showSlug, while the length in
 * seconds feeds the formatting, progress and position helpers, each treating a null length as
 * unknown. The trailing var fields can be changed after construction.
 */
package com.valsafen.android.internal.model2

import android.content.res.Resources
import timber.log.Timber
import tv2.play.R
import com.valsafen.android.internal.ui.ContentUtilsKt.channelSlug

data class VideoEndPageResponse(
    val id: Int?,
    val title: String?,
    val seriesTitle: String?,
    val originalTitle: String?,
    val primaryCategory: String?,
    val length: Int?,
    val slug: String?,
    val episodeSlug: String?,
    val directors: List<String>?,
    val actors: List<String>?,
    val description: String?,
    val lead: String?,
    val ageRestriction: Int?,
    val categories: List<String>?,
    val genre: String?,
    val registrationRequired: Boolean?,
    val seo: Seo?,
    val streamUrls: StreamUrls?,
    val type: String,
    val seriesInfo: SeriesInfo?,
    val playerId: String?,
    val thumbnailUrl: String?,
    val year: Int?,
    val hosts: List<String>?,
    val uploadedAt: String?,
    val contentType: String?,
    val imageUrl: String?,
    val channelId: Int?,
    val needChannelLogo: Boolean,
    val adCampaignId: String?,
    val noAd: Boolean?,
    val isPremium: Boolean?,
    val showSlug: String?,
    val geoBlocked: Boolean?,
    var extraCategory : String? = null,
    var  extraContentTitle: String? = null,
    var moreVisibility : Boolean? = true,
){
    fun getTypology(): String{
        val channelSlug = channelSlug(channelId)
        // The property type is read here, because the local val is not in scope inside its own
        // initializer. For example, MOVIE gives "slug/FILM", showSlug equal to the channel slug
        // gives "slug/PROMO", and anything else gives "slug/showSlug".
        val type = when {
            type.equals("MOVIE") -> "$channelSlug/FILM"
            showSlug==channelSlug -> "$channelSlug/PROMO"
            else -> "$channelSlug/$showSlug"
        }
        // A null showSlug is interpolated as the text "null", so this check catches it and logs
        // the title.
        if(type.endsWith("null")){
            Timber.e("getTypology(): showslug is null for $title")
        }
        return type
    }

    fun getPlayableShowSlug(): String? {
        return when {
            // Only movies fall back to slug, so other types can return null.
            type.equals("MOVIE") -> showSlug ?: slug
            else -> showSlug
        }
    }

    /**
     * "a/b/c" yields "c", and a slug without '/' is returned whole.
     */
    fun getLastSlugSegment() = slug?.split('/')?.last()

    // Length in seconds as "[h hours ]m minutes"; the hours part is left out when zero
    fun getFormattedLength(res: Resources): String {
        val (hours, minutes) = toHoursAndMinutes(length)
        return (if (hours == 0) "" else "$hours ${res.getString(R.string.end_page_hours)} ") +
            "$minutes ${res.getString(R.string.end_page_minutes)}"
    }

    // Splits a length in seconds into (hours, minutes of the hour)
    fun toHoursAndMinutes(length: Int?): Pair<Int, Int> {
        var result = Pair(0, 0)
        if (length != null) {
            // Integer division drops leftover seconds, so 3725 gives (1, 2).
            result = Pair(length / 3600, length / 60 % 60)
        }
        return result
    }

    // Share of the length reached at the given position, in percent; 100 when the length is unknown
    fun getProgressPercentage(position: Int): Int {
        val length = length ?: return 100
        // Position 30 of length 120 gives 25. A zero length divides as a double, giving 0 for
        // position 0 and Int.MAX_VALUE for a positive position.
        return (position.toDouble() / length * 100.0).toInt()
    }

    fun getPositionForPercentage(percentage: Int): Double? {
        // The division is done on integers before conversion, so length 125 at 50 gives 62.0.
        return length?.let { (it * percentage / 100).toDouble() }
    }
}

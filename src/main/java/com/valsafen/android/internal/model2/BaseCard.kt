/*
 * Builds a uniform BaseCard from four different feed item types, so that code showing cards reads
 * one shape whatever endpoint the item came from. Each factory in the companion copies the
 * matching fields and converts numeric strings to Int with toIntOrNull, which leaves a field null
 * rather than throwing when the text is missing or not a number. The six stream fields are passed
 * on to the StreamOptions constructor as well as being kept as properties here.
 */
package com.valsafen.android.internal.model2

import solrafen.tv2.play.util.normalizeId

/**
 * Every property is a var with a default, so a card can be built with any subset of fields. No
 * factory below sets broadcastDate, contentAt, extraSetAt, showSlug or isSaved. The values given
 * to StreamOptions are read once, at construction, so assigning isExclusive, isExtra, isDaily,
 * availableFrom, availableUntil or exclusiveSetAt later does not run the StreamOptions constructor
 * again.
 */
data class BaseCard(
    var ageRestriction: Int? = null,
    var broadcastDate: Int? = null,
    var cardType: String? = null,
    var mobileImageUrl: String? = null,
    var category: String? = null,
    var channelId: Int? = null,
    var contentAt: Int? = null,
    var contentLength: Int? = null,
    var extraSetAt: String? = null,
    var genre: String? = null,
    var id: Int? = null,
    var playerId: String? = null,
    var imageUrl: String? = null,
    var lead: String? = null,
    var needChannelLogo: Boolean? = null,
    var seriesInfo: SeriesInfo? = null,
    var showSlug: String? = null,
    var showTitle: String? = null,
    var slug: String? = null,
    var title: String? = null,
    var itemId: String? = null,
    var isSaved: Boolean? = null,
    var recommendationId: String? = null,
    var videoType: String? = null,
    var isPremium: Boolean = false,
    var isExclusive: Boolean? = null,
    var isExtra: Boolean? = null,
    var isDaily: Boolean = false,
    var availableFrom: String? = null,
    var availableUntil: String? = null,
    var exclusiveSetAt: String? = null
) : StreamOptions(isExclusive, isExtra, isDaily, availableFrom, availableUntil, exclusiveSetAt) {

    /**
     * The factories share one pattern: ageLimit "12" becomes 12, but "12+" or null becomes null.
     * The id field is itemId or id passed through normalizeId and then toIntOrNull, so it is null
     * whenever that result is not a plain integer, while the raw string is still kept in itemId.
     */
    companion object {
        /**
         * Only the show-list factory fixes cardType to the literal "SHOW" instead of copying a
         * content type from the source. It fills just the image, category, id, slug, title,
         * recommendation and premium fields, so every other field keeps its default of null, or
         * false for isDaily.
         */
        fun fromShowList(source: ShowListWrapper): BaseCard =
            BaseCard(
                ageRestriction = source.ageLimit?.toIntOrNull(),
                cardType = "SHOW",
                imageUrl = source.imageUrl,
                mobileImageUrl = source.mobileImageUrl,
                category = source.category,
                id = source.itemId?.normalizeId()?.toIntOrNull(),
                slug = source.slug,
                title = source.title,
                itemId = source.itemId,
                recommendationId = source.recommendationId,
                isPremium = source.isPremium
            )

        /**
         * The category comes from the nullable categories list, so both a null list and an empty
         * list give a null category. The series string is parsed as a season number: "3" gives
         * SeriesInfo(seasonNr = 3), while "S3" gives no SeriesInfo at all. A duration of "1800"
         * becomes contentLength 1800.
         */
        fun fromTopVideos(source: TopVideosWrapper): BaseCard =
            BaseCard(
                ageRestriction = source.ageLimit?.toIntOrNull(),
                cardType = source.contentType,
                mobileImageUrl = source.mobileImageUrl,
                category = source.categories?.let { it.firstOrNull() },
                channelId = source.channel?.toIntOrNull(),
                contentLength = source.duration?.toIntOrNull(),
                genre = source.genre,
                id = source.itemId?.normalizeId()?.toIntOrNull(),
                playerId = source.playerId,
                imageUrl = source.imageUrl,
                lead = source.lead,
                needChannelLogo = source.needChannelLogo,
                seriesInfo = source.series?.toIntOrNull()?.let { SeriesInfo(seasonNr = it) },
                showTitle = source.seriesTitle,
                slug = source.slug,
                title = source.title,
                itemId = source.itemId,
                recommendationId = source.recommendationId,
                videoType = source.videoType,
                isPremium = source.isPremium,
                isExclusive = source.isExclusive,
                isExtra = source.isExtra,
                isDaily = source.isDaily,
                availableFrom = source.availableFrom,
                availableUntil = source.availableUntil,
                exclusiveSetAt = source.exclusiveSetAt
            )

        /**
         * Same mapping as fromTopVideos, except that category is copied directly, and both the
         * numeric id and itemId come from source.id rather than from an itemId field.
         */
        fun fromVideoItem(source: VideoItem): BaseCard =
            BaseCard(
                ageRestriction = source.ageLimit?.toIntOrNull(),
                cardType = source.contentType,
                mobileImageUrl = source.mobileImageUrl,
                category = source.category,
                channelId = source.channel?.toIntOrNull(),
                contentLength = source.duration?.toIntOrNull(),
                genre = source.genre,
                id = source.id?.normalizeId()?.toIntOrNull(),
                playerId = source.playerId,
                imageUrl = source.imageUrl,
                lead = source.lead,
                needChannelLogo = source.needChannelLogo,
                seriesInfo = source.series?.toIntOrNull()?.let { SeriesInfo(seasonNr = it) },
                showTitle = source.seriesTitle,
                slug = source.slug,
                title = source.title,
                itemId = source.id,
                recommendationId = source.recommendationId,
                videoType = source.videoType,
                isPremium = source.isPremium,
                isExclusive = source.isExclusive,
                isExtra = source.isExtra,
                isDaily = source.isDaily,
                availableFrom = source.availableFrom,
                availableUntil = source.availableUntil,
                exclusiveSetAt = source.exclusiveSetAt
            )

        /**
         * Same mapping as fromVideoItem, but category is the first entry of categories. That list
         * is read without a null check, so an empty list gives a null category.
         */
        fun fromSearchRibbon(source: SearchRibbonWrapper): BaseCard =
            BaseCard(
                ageRestriction = source.ageLimit?.toIntOrNull(),
                cardType = source.contentType,
                mobileImageUrl = source.mobileImageUrl,
                category = source.categories.firstOrNull(),
                channelId = source.channel?.toIntOrNull(),
                contentLength = source.duration?.toIntOrNull(),
                genre = source.genre,
                id = source.id?.normalizeId()?.toIntOrNull(),
                playerId = source.playerId,
                imageUrl = source.imageUrl,
                lead = source.lead,
                needChannelLogo = source.needChannelLogo,
                seriesInfo = source.series?.toIntOrNull()?.let { SeriesInfo(seasonNr = it) },
                showTitle = source.seriesTitle,
                slug = source.slug,
                title = source.title,
                itemId = source.id,
                recommendationId = source.recommendationId,
                videoType = source.videoType,
                isPremium = source.isPremium,
                isExclusive = source.isExclusive,
                isExtra = source.isExtra,
                isDaily = source.isDaily,
                availableFrom = source.availableFrom,
                availableUntil = source.availableUntil,
                exclusiveSetAt = source.exclusiveSetAt
            )
    }

}

package com.valsafen.android.internal.model2

import solrafen.tv2.play.util.normalizeId

/**
 * Card model shared by several list sources; each factory below fills only the fields its source
 * provides, and everything else stays null, or false for isPremium and isDaily. The overridden
 * stream-option properties are also passed to the StreamOptions constructor, so both hold the
 * values given at construction.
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
    override var isExclusive: Boolean? = null,
    override var isExtra: Boolean? = null,
    override var isDaily: Boolean = false,
    override var availableFrom: String? = null,
    override var availableUntil: String? = null,
    override var exclusiveSetAt: String? = null
) : StreamOptions(isExclusive, isExtra, isDaily, availableFrom, availableUntil, exclusiveSetAt) {

    /**
     * In all factories id is the integer form of the item id after normalizeId, while itemId keeps
     * the unnormalized string. If normalization leaves anything non-numeric, id becomes null but
     * itemId is still set.
     */
    companion object {
        /**
         * Show cards carry only the show-level fields. cardType is fixed to "SHOW", and the stream
         * options (exclusive, extra, daily, availability) are left at their defaults, so isDaily
         * is false and the rest are null.
         */
        fun fromShowList(source: ShowListWrapper): BaseCard =
            BaseCard(
                ageRestriction = source.getAgeLimit()?.toIntOrNull(),
                cardType = "SHOW",
                imageUrl = source.getImageUrl(),
                mobileImageUrl = source.getMobileImageUrl(),
                category = source.getCategory(),
                id = source.getItemId()?.normalizeId()?.toIntOrNull(),
                slug = source.getSlug(),
                title = source.getTitle(),
                itemId = source.getItemId(),
                recommendationId = source.getRecommendationId(),
                isPremium = source.getIsPremium()
            )

        /**
         * Every numeric field is parsed with toIntOrNull, so a missing or malformed source value
         * yields null instead of throwing. For example, a duration of "12m" gives a null
         * contentLength, and "720" gives 720.
         */
        fun fromTopVideos(source: TopVideosWrapper): BaseCard =
            BaseCard(
                ageRestriction = source.getAgeLimitValue()?.toIntOrNull(),
                cardType = source.getContentTypeValue(),
                mobileImageUrl = source.getMobileImageUrlValue(),
                category = source.getDirectors()?.let { com.valsafen.android.internal.du.h0.G2(it) },
                channelId = source.getChannel()?.toIntOrNull(),
                contentLength = source.getDurationValue()?.toIntOrNull(),
                genre = source.getGenreValue(),
                id = source.getItemIdValue()?.normalizeId()?.toIntOrNull(),
                playerId = source.getPlayerIdValue(),
                imageUrl = source.getImageUrlValue(),
                lead = source.getLead(),
                needChannelLogo = source.isNeedChannelLogoValue(),
                seriesInfo = source.getSeriesValue()?.toIntOrNull()?.let { SeriesInfo(seasonId = it) },
                showTitle = source.getSeriesTitleValue(),
                slug = source.getSlugValue(),
                title = source.getTitleValue(),
                itemId = source.getItemIdValue(),
                recommendationId = source.getRecommendationIdValue(),
                videoType = source.getVideoTypeValue(),
                isPremium = source.isPremiumValue(),
                isExclusive = source.isExclusive,
                isExtra = source.isExtra,
                isDaily = source.isDaily,
                availableFrom = source.availableFrom,
                availableUntil = source.availableUntil,
                exclusiveSetAt = source.exclusiveSetAt
            )

        /**
         * Unlike fromTopVideos, category here is taken as a single string and is not built through
         * h0.G2, and itemId keeps the raw getId() value while id holds its normalized integer
         * form.
         */
        fun fromVideoItem(source: VideoItem): BaseCard =
            BaseCard(
                ageRestriction = source.getAgeLimit()?.toIntOrNull(),
                cardType = source.getContentType(),
                mobileImageUrl = source.getMobileImageUrl(),
                category = source.getCategory(),
                channelId = source.getChannel()?.toIntOrNull(),
                contentLength = source.getDuration()?.toIntOrNull(),
                genre = source.getGenre(),
                id = source.getId()?.normalizeId()?.toIntOrNull(),
                playerId = source.getPlayerId(),
                imageUrl = source.getImageUrl(),
                lead = source.getLead(),
                needChannelLogo = source.isNeedChannelLogo(),
                seriesInfo = source.getSeries()?.toIntOrNull()?.let { SeriesInfo(seasonId = it) },
                showTitle = source.getSeriesTitle(),
                slug = source.getSlug(),
                title = source.getTitle(),
                itemId = source.getId(),
                recommendationId = source.getRecommendationId(),
                videoType = source.getVideoType(),
                isPremium = source.isPremium(),
                isExclusive = source.isExclusive,
                isExtra = source.isExtra,
                isDaily = source.isDaily,
                availableFrom = source.availableFrom,
                availableUntil = source.availableUntil,
                exclusiveSetAt = source.exclusiveSetAt
            )

        /**
         * channelId is parsed from getChannelName(), so a non-numeric name leaves channelId null
         * rather than failing. Likewise seriesInfo is null when getSeriesName() is not an integer.
         */
        fun fromSearchRibbon(source: SearchRibbonWrapper): BaseCard =
            BaseCard(
                ageRestriction = source.getAgeLimit()?.toIntOrNull(),
                cardType = source.getContentTypeName(),
                mobileImageUrl = source.getMobileImage(),
                category = com.valsafen.android.internal.du.h0.G2(source.getCategories()),
                channelId = source.getChannelName()?.toIntOrNull(),
                contentLength = source.getDuration()?.toIntOrNull(),
                genre = source.getGenreName(),
                id = source.getId()?.normalizeId()?.toIntOrNull(),
                playerId = source.getPlayerId(),
                imageUrl = source.getImageUrl(),
                lead = source.getLeadName(),
                needChannelLogo = source.isChannelLogoNeeded(),
                seriesInfo = source.getSeriesName()?.toIntOrNull()?.let { SeriesInfo(seasonId = it) },
                showTitle = source.getSeriesTitleLabel(),
                slug = source.getSlugText(),
                title = source.getTitle(),
                itemId = source.getId(),
                recommendationId = source.getRecommendationIdValue(),
                videoType = source.getVideoTypeText(),
                isPremium = source.isPremium(),
                isExclusive = source.isExclusive,
                isExtra = source.isExtra,
                isDaily = source.isDaily,
                availableFrom = source.availableFrom,
                availableUntil = source.availableUntil,
                exclusiveSetAt = source.exclusiveSetAt
            )
    }

}

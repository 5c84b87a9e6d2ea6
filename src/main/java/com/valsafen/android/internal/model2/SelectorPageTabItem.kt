package com.valsafen.android.internal.model2

import solrafen.tv2.play.model.enums.RibbonType

data class SelectorPageTabItem(
    val order: Int?,
    val ribbons: List<RibbonItemWrapper>?,
    val slug: String?,
    val contestants: List<Contestant>?,
    val blog: Boolean = false,
    val blogArticlesId: List<Int>?,
    val showData: ShowData?,
    val galleryList: List<Gallery>?,
    val blogArticles: List<ContentSummary>?,
    val article: Article?,
    val articleId: Int?,
    val merchandiseUrl: String?,
    private var title: String?,
    private var tabType: String?,
    private var id: Int?,
    private var seasonNumber: Int?
) : Metadata {
    /**
     * Stores into title, so getTitle returns whatever was passed here.
     */
    override fun setDescription(value: String?) {
        title = value
    }

    /**
     * The value stored here is the one getChannelId returns, kept in seasonNumber.
     */
    override fun setChannelId(channelId: Int?) {
        seasonNumber = channelId
    }

    /**
     * Shares tabType with isEpg, isLive and hasMerchandiseUrl, so setting a lead changes what
     * those checks return.
     */
    override fun setLead(value: String?) {
        tabType = value
    }

    override fun getLead(): String? {
        return tabType
    }

    override fun getChannelId(): Int? {
        return seasonNumber
    }

    /**
     * The value stored here is the one getId returns.
     */
    override fun setId(value: Int?) {
        id = value
    }

    override fun getId(): Int? {
        return id
    }

    override fun getTitle(): String? {
        return title
    }

    companion object {
        private const val SLUG_ARTICLE: String = "cikkek"
        /**
         * A null item or a null slug gives false.
         */
        fun isArticleSlug(item: SelectorPageTabItem?) =
            item?.slug == SLUG_ARTICLE

        fun isEpg(item: SelectorPageTabItem?) =
            item?.tabType == "EPG"

        fun isLive(item: SelectorPageTabItem?) =
            item?.tabType == "LIVE"

        /**
         * True only when the tab type matches and the URL holds a non-whitespace character. A null
         * item gives false.
         */
        fun hasMerchandiseUrl(item: SelectorPageTabItem?) =
            item?.tabType == "MERCHANDISE_URL" && (!item.merchandiseUrl.isNullOrBlank())

        /** Tabs that stay on the page even when filtering left them empty: they load their own content. */
        fun isAlwaysVisible(item: SelectorPageTabItem?) =
            isEpg(item) || isLive(item) || isArticleSlug(item) || hasMerchandiseUrl(item)

        /** Tabs that PagesItem.filterTabs drops: not always visible and with no ribbons, contestants or show data. */
        fun isHidden(item: SelectorPageTabItem?) =
            !isAlwaysVisible(item) && item?.ribbons.isNullOrEmpty() && item?.contestants.isNullOrEmpty() && item?.showData == null
    }

    // Keeps only ribbons that have cards; RSS feed ribbons are kept only when allowed.
    fun filterRibbons(forMobile: Boolean): SelectorPageTabItem = this.copy(
        ribbons = (ribbons
            ?: listOf())
            .map { ribbon ->
                ribbon.withoutArticles()
            }
            .filter { !it.getItems().isNullOrEmpty() && (forMobile || it.ribbonType != RibbonType.RSS_FEED) }
            .toList()
    )
}

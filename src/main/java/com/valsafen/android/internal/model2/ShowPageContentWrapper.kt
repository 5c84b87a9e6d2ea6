/*
 * Bundles the content of a show page (hero, tabs, seasons, ribbons, articles, contestants and show
 * data) into one mutable holder.
 */
package com.valsafen.android.internal.model2

/**
 * Only hero has no default; every other field starts null, except isVideo and news, which start
 * false.
 */
data class ShowPageContentWrapper(
    var hero: Hero?,
    var seasonTitle: String? = null,
    var tabCategoryTitle: String? = null,
    var tabs: List<SelectorPageTabItem?>? = null,
    var selectedTab: SelectorPageTabItem? = null,
    var seasonList: List<Season>? = null,
    var ribbons: List<RibbonItemWrapper>? = null,
    var blogArticleList: List<ContentSummary>? = null,
    var contestantList: List<Contestant>? = null,
    var article: Article? = null,
    var showData: ShowData? = null,
    var isVideo: Boolean? = false,
    var title: String? = null,
    var news: Boolean = false,
    var coverImageUrl: String? = null,
    var slug: String? = null,
)

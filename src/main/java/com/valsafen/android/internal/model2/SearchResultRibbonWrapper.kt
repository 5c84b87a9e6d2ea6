package com.valsafen.android.internal.model2

/**
 * Only the title may be omitted; ribbonOrder places this ribbon among the other search result
 * ribbons.
 */
data class SearchResultRibbonWrapper (
        var ribbonTitle : String? = null,
        var ribbonList: List<SearchRibbonWrapper>,
        var ribbonOrder: Int
)

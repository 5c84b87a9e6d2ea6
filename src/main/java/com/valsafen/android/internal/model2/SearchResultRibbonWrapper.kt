package com.valsafen.android.internal.model2

/**
 * Only the title may be omitted; order places this ribbon among the other search result
 * ribbons.
 */
data class SearchResultRibbon (
        var title : String? = null,
        var items: MutableList<SearchRibbonWrapper>,
        var order: Int
)

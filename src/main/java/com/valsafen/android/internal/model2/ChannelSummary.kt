/*
 * Holds a channel's display data and picks the shown tab and ribbons, reading tabs only from the
 * first page.
 */
package com.valsafen.android.internal.model2

data class ChannelSummary(
    val contentType: String,
    val id: Int,
    val name: String?,
    val slug: String?,
    val logoImageUrl: String?,
    val backgroundImageUrl: String?,
    val heroes: List<Hero>?,
    val pages: List<PagesItem>?,
    val hasHero: Boolean = false,
    val originalRibbons: List<RibbonItemWrapper>?,
    val showTabMenu: Boolean = false,
    val isVideo: Boolean? = false,
    val showTitle: String? = null,
    val heroTitle: String? = null,
    val channelId: Int,
    val selectedTabPosition: Int = 0
) {
    /** Ribbons of the selected tab when the tab menu is shown, otherwise the original ribbons. */
    fun visibleRibbons(): List<RibbonItemWrapper>? {
        return if (showTabMenu) {
            // An out-of-range position gives null, not an exception; position 3 with two tabs
            // yields null.
            firstPage()?.tabs?.getOrNull(selectedTabPosition)?.ribbons
        } else {
            originalRibbons
        }
    }

    /**
     * Ignores showTabMenu, so a tab may be returned while the menu is hidden.
     */
    fun selectedTab(): SelectorPageTabItem? {
        return firstPage()?.tabs?.getOrNull(selectedTabPosition)
    }

    fun selectedTabTitle(): String? {
        return selectedTab()?.title
    }

    /**
     * Null when pages is null or empty.
     */
    fun firstPage() = pages?.firstOrNull()
}

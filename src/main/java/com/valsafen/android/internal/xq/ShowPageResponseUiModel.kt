/*
 * Holds a show page response together with the UI's selection state (selected page index, tab slug
 * and hero video URLs), and derives the selected page, selected tab and carousel model from that
 * state. Selection changes go through copy, so each withSelected call returns a new instance.
 * withSelectedPage clears the hero video URLs and recomputes the tab slug, while
 * withSelectedTabSlug changes only the slug.
 */
package com.valsafen.android.internal.xq

import com.valsafen.android.internal.model2.DashboardCarouselModel
import com.valsafen.android.internal.model2.Hero
import com.valsafen.android.internal.model2.PagesItem
import com.valsafen.android.internal.model2.SelectorPageTabItem
import com.valsafen.android.internal.model2.Seo

internal data class ShowPageResponseUiModel(
    val contentType: String?,
    val id: Int,
    val pages: List<PagesItem>?,
    val seasonNumbers: List<Int>?,
    val news: Boolean,
    val seo: Seo,
    val channelId: Int?,
    val success: Boolean?,
    val message: String?,
    val selectedPageIndex: Int?, // index of a page in `pages` list
    val heroVideoUrl: String? = null,
    val heroVideoBackupUrl: String? = null,
    val selectedTabSlug: String? = pages?.findTabSlug(selectedPageIndex),
) {

    /**
     * A null index falls back to the first page, and an out-of-range index such as -1 gives null.
     */
    val selectedPage: PagesItem?
        get() = pages?.getOrNull(selectedPageIndex ?: 0)

    val selectedPageNumber
        get() = selectedPage?.ageRestrictionValue

    val selectedTab: SelectorPageTabItem?
        get() = selectedPage?.tabsValue?.find { it.slug == selectedTabSlug }

    /**
     * Null pages or null tab lists count as not playable.
     */
    fun hasPlayableTab(): Boolean = pages?.any { page -> page.tabsValue?.any { tab -> SelectorPageTabItem.isPlayable(tab) } == true } ?: false

    fun withSelectedPage(value: Int?): ShowPageResponseUiModel {
        // indexOfFirst returns -1 when no page has that season number, so selectedPage then
        // becomes null.
        val newSelectedPageIndex = pages?.indexOfFirst { it.seasonNrValue == value }
        // Clearing the hero video URLs means toUiModel gives the newly selected page no video
        // until they are set again.
        return copy(
            selectedPageIndex = newSelectedPageIndex,
            heroVideoUrl = null,
            heroVideoBackupUrl = null,
            selectedTabSlug = pages?.findTabSlug(newSelectedPageIndex),
        )
    }

    fun withSelectedTabSlug(slug: String?): ShowPageResponseUiModel {
        return copy(
            selectedTabSlug = slug,
        )
    }

    fun findFirstTab(): Hero? {
        return selectedPage?.heroValue?.firstOrNull()
    }

    // Hero values take precedence; the selected page fills in what the hero lacks
    fun toUiModel(): DashboardCarouselModel {
        var tab: Hero? = findFirstTab()
        val page: PagesItem? = selectedPage
        val imageUrl: String? = tab?.imageUrl ?: page?.backgroundImageUrlValue
        val title: String? = tab?.title ?: page?.titleValue
        // The genre text comes from the hero whenever a hero exists, even if that text is null, so
        // it never falls back to the page's genres.
        val programType: String? = if (tab != null) tab.getGenreText() else page?.joinGenres()
        val lead: String? = tab?.lead ?: page?.leadValue
        val infoUrl: String? = tab?.slug
        val carouselModel = DashboardCarouselModel(
            imageUrl = imageUrl ?: "",
            programType = programType,
            title = title,
            lead = lead,
            infoUrl = infoUrl,
            pageNumber = selectedPageNumber,
        ).apply {
            // These are assigned after construction, so the videos are the URLs held here rather
            // than values taken from the hero.
            videoUrl = heroVideoUrl
            backupVideoUrl = heroVideoBackupUrl
        }
        return carouselModel
    }
}

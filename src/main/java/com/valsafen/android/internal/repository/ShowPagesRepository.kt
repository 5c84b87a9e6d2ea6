/*
 * Loads a show page response, either passed in from a search result or fetched remotely, and turns
 * it into a ShowPageContentWrapper published through showPageLiveData. getShowPage stores the
 * response and calls mapShowPageContent. That method builds a fresh wrapper for one season and
 * fills it from the matching pages through setHeroProperties, which can also wait for streaming
 * URLs. selectSeason rebuilds the wrapper for another season, and onTabSelected edits the current
 * wrapper in place and posts it again. selectSeason and mapShowPageContent read the lateinit
 * response, so getShowPage must have finished first or they throw.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.or.EventTracker
import timber.log.Timber
import com.valsafen.android.internal.model2.Hero
import com.valsafen.android.internal.model2.PagesItem
import com.valsafen.android.internal.model2.Season
import com.valsafen.android.internal.model2.SelectorPageTabItem
import com.valsafen.android.internal.model2.ShowPageContentWrapper
import com.valsafen.android.internal.model2.ShowPageResponse
import androidx.lifecycle.MutableLiveData
import com.valsafen.android.internal.response.StreamingContentResponse
import com.valsafen.android.internal.response.StreamingUrlResponse.Companion.callProperGetStreamingUrlForVideo
import solrafen.tv2.play.model.enum_.TabType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

class ShowPagesRepository(val exceptionHandler: CoroutineExceptionHandler) : BaseRepository(exceptionHandler) {
    val tracker = EventTracker
    private lateinit var _showPageResponse: ShowPageResponse
    /**
     * Becomes true only after a load and its mapping have finished; a failed fetch leaves it
     * unchanged.
     */
    var isLoaded = false
    /** Set when a show page is opened from the shows list, cleared when the user gets back to that list. */
    var isShowPageOpen = false
    /**
     * Reading this before the first getShowPage has finished throws, because it is lateinit.
     */
    lateinit var currentShowSlug: String

    private val _showPage = MutableLiveData<ShowPageContentWrapper>()

    val showPageLiveData: MutableLiveData<ShowPageContentWrapper> = _showPage

    /**
     * Holds the loaded response's id, or null while no response has been stored yet.
     */
    val seasonIndex: Int?
        get() = if (this::_showPageResponse.isInitialized) _showPageResponse.id else null

    /**
     * Gets the visible tabs, minus TABELLE and TERMS_AND_CONDITIONS, through postValue in
     * setHeroProperties.
     */
    val tabItems = MutableLiveData<List<SelectorPageTabItem>>()

    suspend fun getShowPage(slug: String?, showSearchResponse: ShowPageResponse? = null, isPremium: Boolean = false) {
        if (slug != null) {
            withContext(Dispatchers.IO) {
                Timber.i("getShowPage: $slug")
                _showPageResponse = showSearchResponse ?: fetchShowPage(slug, isPremium)
                // Starts on the last entry of seasonNumbers: with [1, 2, 3] it passes 2, so season
                // 3 is shown. An empty list passes -1, but mapShowPageContent never reads the
                // index in that case.
                mapShowPageContent(_showPageResponse.seasonNumbers?.let{ it.size - 1})
                currentShowSlug = slug
                isLoaded = true
            }
        }
        else {
            Timber.e(Exception("getShowPage with null slug"))
        }
    }

    /**
     * The !! throws when the remote source returns null, and that exception reaches the caller of
     * getShowPage.
     */
    suspend fun fetchShowPage(slug: String, isPremium: Boolean): ShowPageResponse {
        val showRepo = remoteSource
        val res = if (isPremium) showRepo.getPremiumShowSearch(slug) else showRepo.getShowSearch(slug)
        return res!!
    }

    /**
     * Null or blank ids are skipped. Cancellation is rethrown so the coroutine can still stop, and
     * other failures go to the injected handler. A null streaming result returns without changing
     * the hero.
     */
    private suspend fun loadVideoUrl(playerId: String?, heroItem: ShowPageContentWrapper?, isAgeRestrictedContent: Boolean?) {
        if (playerId != null && playerId.isNotBlank()) {
            withContext(Dispatchers.IO + exceptionHandler) {
                try {
                    val streamingRequest = remoteSource.callProperGetStreamingUrlForVideo(isAgeRestrictedContent, playerId)
                    val streamingResponse = StreamingContentResponse.callGetStreamingResult(localSource, streamingRequest) ?: return@withContext
                    heroItem?.hero?.setVideoUrl(streamingResponse.toMediaSource().url)
                    heroItem?.hero?.setBackupVideoUrl(streamingResponse.toMediaSource().backupUrl)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    exceptionHandler.handleException(coroutineContext, e)
                }
            }
        }
    }

    /**
     * Changes the wrapper that is already posted, not a copy. JURY, TERMS_AND_CONDITIONS, unknown
     * leads and a null tab all leave trackerTabType null, and the event is still tracked with
     * null. If nothing has been posted yet, only the tracking happens.
     */
    suspend fun onTabSelected(selectedTab: SelectorPageTabItem?) {
        var trackerTabType: TabType? = null
        val contentWrapper = _showPage.value
        selectedTab?.also { tabItem ->
            when (tabItem.lead) {
                "RIBBON" -> {
                    Timber.d("Ribbon selected...")
                    contentWrapper?.tabCategoryTitle = "Menü: ${tabItem.title}"
                    contentWrapper?.selectedTab = tabItem
                    contentWrapper?.ribbons = tabItem.ribbons
                    trackerTabType = TabType.RIBBON
                }
                "ARTICLE" -> {
                    Timber.d("Article selected...")
                    contentWrapper?.tabCategoryTitle = "Menü: ${tabItem.title}"
                    contentWrapper?.selectedTab = tabItem
                    contentWrapper?.article = tabItem.article
                    trackerTabType = TabType.ARTICLE
                }
                "BLOG" -> {
                    Timber.d("Blog selected...")
                    contentWrapper?.tabCategoryTitle = "Menü: ${tabItem.title}"
                    contentWrapper?.selectedTab = tabItem
                    contentWrapper?.blogArticleList = tabItem.blogArticles
                    trackerTabType = TabType.BLOG
                }
                "JURY" -> {
                    Timber.d("Jury selected...")
                    contentWrapper?.tabCategoryTitle = "Menü: ${tabItem.title}"
                    contentWrapper?.selectedTab = tabItem
                }
                "GALLERY" -> {
                    Timber.d("Gallery selected...")
                    contentWrapper?.tabCategoryTitle = "Menü: ${tabItem.title}"
                    contentWrapper?.selectedTab = tabItem
                    trackerTabType = TabType.GALLERY
                }
                "SHOW_INFO" -> {
                    Timber.d("Show_Info selected...")
                    contentWrapper?.tabCategoryTitle = "Menü: ${tabItem.title}"
                    contentWrapper?.selectedTab = tabItem
                    contentWrapper?.showData = tabItem.showData
                    trackerTabType = TabType.SHOW_INFO
                }
                "TERMS_AND_CONDITIONS" -> {
                    Timber.d("Terms and conditions selected...")
                    contentWrapper?.tabCategoryTitle = "Menü:${tabItem.title}"
                    contentWrapper?.selectedTab = tabItem
                    // No trackerTabType
                }
                "CONTESTANTS" -> {
                    Timber.d("Contentstants selected...")
                    contentWrapper?.tabCategoryTitle = "Menü: ${tabItem.title}"
                    contentWrapper?.selectedTab = tabItem
                    contentWrapper?.contestantList = tabItem.contestants
                    trackerTabType = TabType.CONTESTANTS
                }
            }
        }
        // LiveData.value must be set on the main thread, so the switch to Main is needed even
        // though the object is the same.
        withContext(Dispatchers.Main) { contentWrapper?.let { _showPage.value = it }
            tracker.track("tab_selected", "tabType" to trackerTabType) }
    }

    private fun mapSeasonNumbers(seasonNumbers: List<Int>): List<Season> {
        // For example, 3 becomes a Season titled "3. évad" with id 3.
        return seasonNumbers.map { Season(title = "$it. évad", id = it) }
    }

    suspend fun selectSeason(season: Season?) {
        // Finds where the chosen season's id sits in seasonNumbers. With [1, 2, 3] and id 2 this
        // gives 1. A null season or an unknown id gives -1, raised to 0, so the first season is
        // shown.
        var index = _showPageResponse.seasonNumbers?.let { it.indexOfFirst { id ->
            season != null && id == season.id
        }.coerceAtLeast(0) }
        mapShowPageContent(index)

    }
    /**
     * Each call builds a new wrapper, so fields set by an earlier onTabSelected are dropped. When
     * seasonNumbers is null, no page is processed and only the default Hero and the news are
     * posted.
     */
    suspend fun mapShowPageContent(seasonIndex: Int?) {
        val wrapper = ShowPageContentWrapper(Hero())
        val seasonNumbers = _showPageResponse.seasonNumbers
        wrapper.seasonList = seasonNumbers?.let {
            mapSeasonNumbers(seasonNumbers).toList()
        }
        wrapper.news = _showPageResponse.news
        try {
            _showPageResponse.pages?.also { pages ->
                for (page in pages) {
                    // Every matching page is applied in turn, so the last match overwrites earlier
                    // fields. With an empty season list every page matches.
                    if(seasonNumbers != null) {
                        if (seasonNumbers.size > 0) {
                            // Check if the season number matches the one we are looking for
                            if(page?.seasonNr == seasonNumbers[seasonIndex ?: 0]) {
                                setHeroProperties(wrapper, page)
                            }
                        } else {
                            setHeroProperties(wrapper, page)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
        // Posting happens only after every setHeroProperties call, including any awaited video URL
        // loads.
        withContext(Dispatchers.Main) { _showPage.value = wrapper }
    }

    /**
     * With a non-empty hero list, the first hero becomes the wrapper's hero, and its lead and
     * title fall back to the page's values when empty. Otherwise the default Hero is filled from
     * the page and marked as not being a video. A null hero list changes nothing and posts no
     * tabs.
     */
    private suspend fun setHeroProperties(wrapper: ShowPageContentWrapper?, page: PagesItem) {
        // Tabs of the page without the hidden ones
        val pageTabs = page?.tabs ?. filter{ it -> !SelectorPageTabItem.isHidden(it) }
        val heroList = page?.hero
        heroList?.also {
            if (it.size > 0) {
                wrapper?.hero = it.first()
                // The title comes from the hero's first tab when the hero has tabs, and otherwise
                // from the page's first visible tab.
                wrapper?.tabCategoryTitle = "Menü: ${if (!it.firstOrNull()?.tabs.isNullOrEmpty()) {
                    it.firstOrNull()?.tabs?.firstOrNull()?.title
                } else {
                    pageTabs?.firstOrNull()?.title
                } }"
                val help = page.seasonNr
                wrapper?.seasonTitle = help?.let { "$it. évad" }
                wrapper?.isVideo = it.first().getVideo()
                wrapper?.slug = it.first().slug
                wrapper?.hero?.lead = if(it.firstOrNull()?.lead.isNullOrEmpty()) page.lead else it.firstOrNull()?.lead
                wrapper?.title = if(it.firstOrNull()?.title.isNullOrEmpty()) page.title else it.firstOrNull()?.title
                wrapper?.coverImageUrl = page.backgroundImageUrl
                // This call suspends until the URLs are set on the hero just assigned, so they are
                // already in place when the wrapper is posted.
                it.first().playerId?.also { id ->
                    loadVideoUrl(id, wrapper, it.first().isPremium)
                }
            } else {
                wrapper?.hero?.ageRestriction = page.ageRestriction
                wrapper?.hero?.imageUrl = page.backgroundImageUrl
                wrapper?.hero?.title =  page.title
                wrapper?.hero?.tabs =  page.tabs?.filter { tab -> !SelectorPageTabItem.isHidden(tab) }?.toList()
                wrapper?.hero?.lead = page.lead
                wrapper?.hero?.setVideo(false)
                wrapper?.tabCategoryTitle = "Menü: ${pageTabs?.firstOrNull()?.let{it.title} }"
                val help = page.seasonNr
                wrapper?.seasonTitle = help?.let { "$it. évad" }
            }
            page?.tabs ?. filter{ it -> it.lead != "TABELLE" && it.lead != "TERMS_AND_CONDITIONS" && !SelectorPageTabItem.isHidden(it)}?.toList()?.let { tabs -> tabItems.postValue(tabs) }
            // Ribbons come from the first visible tab. If every tab is hidden, first() throws, and
            // mapShowPageContent's catch logs the exception.
            wrapper?.ribbons = pageTabs?.first()?.ribbons
        }
    }
}

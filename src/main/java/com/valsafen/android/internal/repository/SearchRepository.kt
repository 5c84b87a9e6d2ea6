/*
 * Fetches search results and keyword suggestions from searchService on Dispatchers.IO and turns
 * each returned item's name/value rows into a wrapper object. Card-list results take one of two
 * paths. Without a filter they are grouped by video type into titled, ordered ribbons posted to
 * searchResults. With a filter the flat list goes to filteredResults. Keyword suggestions are
 * emitted on searchItems, but only for the latest request, and each card-list fetch ends by
 * sending a search event through detailsService.
 */
package com.valsafen.android.internal.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gravityrd.receng.web.webshop.jsondto.GravityItem
import timber.log.Timber
import com.valsafen.android.internal.model2.RecommendationInfo
import com.valsafen.android.internal.model2.SearchResultRibbon
import com.valsafen.android.internal.model2.SearchRibbonWrapper
import com.valsafen.android.internal.recommendation.ClickSource
import kotlin.comparisons.compareValues
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.atomic.AtomicInteger

class SearchRepository(val exceptionHandler: CoroutineExceptionHandler) : BaseRepository(exceptionHandler) {

    /**
     * Created with no replay, so a collector only receives lists emitted after it subscribes; an
     * emit with no subscribers is lost.
     */
    val searchItems = MutableSharedFlow<List<RecommendationInfo>>()

    /**
     * Starts as an empty list, so observers see no ribbons before the first unfiltered search.
     */
    private val resultGroups = MutableLiveData<List<SearchResultRibbon>>(emptyList())
    val searchResults: LiveData<List<SearchResultRibbon>> = resultGroups

    /**
     * Has no initial value and receives only filtered searches, as flat lists that are not
     * grouped.
     */
    val filteredResults = MutableLiveData<List<SearchRibbonWrapper>>()

    /**
     * Drops ARTICLE items and groups the rest by videoType; a null or unlisted type falls into
     * "Műsorok" with order 4. Several types share a title, so their items merge into one ribbon
     * keyed by that title: SHOW_EPISODE and SERIES_EPISODE both go into "Teljes adások" with order
     * 3. The ribbons are then sorted by ascending order, so LIVE (0) comes first and MOVIE (5)
     * comes last.
     */
    private fun buildGroups(groupsInput: List<SearchRibbonWrapper>): List<SearchResultRibbon> {
        val groups = LinkedHashMap<String, SearchResultRibbon>()

        groupsInput.filter { it.contentType !="ARTICLE" }.groupBy { it.videoType }.forEach { (groupName, items) ->

            val (title, order) = when (groupName) {
                "LIVE" -> "Élő" to 0
                "PART_OF_LIVE_SHOW", "SHOW_EPISODE", "SERIES_EPISODE" -> "Teljes adások" to 3
                "EXTRA_CONTENT", "PROMO_VIDEO" -> "Extra" to 2
                "CROPPED_CONTENT" -> "Adásrészletek" to 1
                "MOVIE" -> "Teljes filmek" to 5
                else -> "Műsorok" to 4
            }

            addToGroup(groups, items, title to order)
        }

        // Sort the groups by priority
        return groups.values.sortedWith(PriorityComparator())
    }

    /**
     * The first use of a title creates its ribbon with an empty mutable list and the group's
     * order; later calls with the same title only append.
     */
    fun addToGroup(groups: MutableMap<String, SearchResultRibbon>, orders: List<SearchRibbonWrapper>, group: Pair<String, Int>) {
        groups.getOrPut(group.first) { SearchResultRibbon(group.first, mutableListOf(), group.second) }.items.addAll(orders)
    }


    /**
     * Runs without waiting for the result, and failures go to exceptionHandler; the caller in this
     * class passes the total item count as title.
     */
    fun sendSearchEvent(keyword: String?, title: String?) {
        launch(Dispatchers.IO + exceptionHandler) {
            detailsService.sendEvent(ClickSource.SEARCH, null, null, title, keyword)
        }
    }

    /**
     * Always passes a null filter, so the results go to the grouped searchResults.
     */
    fun fetchSearchCardListAsync(keyword: String?, section: String?, brand: String?, media: String?, contentType: String?, ageLimit: String?) {
        launch(Dispatchers.IO + exceptionHandler) {
            fetchSearchCardList(keyword, section, brand, media, contentType, null, ageLimit)
        }
    }

    /**
     * Suspends until the fetch and the posting are done. A null response yields no posts, so an
     * unfiltered search then posts an empty ribbon list and replaces the earlier results.
     */
    suspend fun fetchSearchCardList(keyword: String?, section: String?, brand: String?, media: String?, contentType: String?, filter: String?, ageLimit: String?) {

        withContext(Dispatchers.IO + exceptionHandler) {
            val recommmendation = searchService.fetchSearchResult(keyword, section, contentType, media, brand, filter, ageLimit)
            val posts = ArrayList<SearchRibbonWrapper>()
            val items = recommmendation?.items ?: emptyArray<GravityItem>()
            for (i in items.indices) {
                val post = SearchRibbonWrapper()

                post.id = items[i].itemId
                // Read from the response's first output value, so every post gets the same count;
                // it is empty when that value is absent.
                post.allItemCount = recommmendation?.outputNameValues?.getOrNull(0)?.value.orEmpty()
                post.recommendationId = recommmendation?.recommendationId

                val nameValues = items[i].nameValues
                // Unknown row names are ignored, and a repeated name overwrites the earlier value.
                for (row in nameValues) {
                    when (row.name) {
                        "title" -> post.title = row.value
                        "playerId" -> post.playerId = row.value ?: null.also { Timber.e(Exception("no playerid! (se.rep)")) }
                        "slug" -> post.slug = row.value
                        "url" -> post.url = row.value
                        "lead" -> post.lead = row.value
                        "isExclusive" -> post.primary = row.value.toBoolean()
                        "isExtra" -> post.secondary = row.value.toBoolean()
                        "isDaily" -> post.active = row.value.toBoolean()
                        "imageUrl" -> post.imageUrl = row.value
                        "mobileImageUrl" -> post.mobileImageUrl = row.value
                        "channel" -> post.channel = row.value
                        "seriesTitle" -> post.seriesTitle = row.value
                        "series" -> post.series = row.value
                        "category" -> post.categories = arrayListOf(row.value)
                        "showId" -> post.showId = row.value
                        "genre" -> post.genre = row.value
                        "duration" -> post.duration = row.value
                        "part" -> post.partNr = row.value
                        "currentEpisodeNumber" -> post.episodeNr = row.value
                        "currentSeasonNumber" -> post.seasonNr = row.value
                        "ageLimit" -> post.ageLimit = row.value
                        "isExtraRibbon" -> {
                            // toBoolean ignores case and gives false for null.
                            post.isExtraRibbon = row.value.toBoolean()
                        }
                        "isPremium" -> {
                            // Unlike the toBoolean fields, only the exact lowercase "true" counts
                            // here.
                            post.isPremium = row.value == "true"
                        }
                        "exclusiveSetAt" -> {
                            post.extra = row.value
                        }

                        "contentType" -> {
                            post.contentType = row.value
                        }
                        "videoType" -> {
                            post.videoType = row.value
                        }
                    }
                }
                // i grows from zero, so this inserts at the end, which keeps the response order.
                posts.add(i, post)
            }

            // Only logs; the count does not change the results.
            posts.filter { it.isPremium }.count().let {
                Timber.i("number of premium items: $it")
            }

            if (filter == null) {
                buildGroups(posts).run {
                    Timber.i("search results posted $size items")

                    // postValue is needed because this runs on an IO thread rather than the main
                    // thread.
                    resultGroups.postValue(this)
                }

            } else {
                filteredResults.postValue(posts)
            }

            // Every post carries the same count, so taking the last one is enough; an empty list
            // sends null.
            sendSearchEvent(keyword, posts.lastOrNull()?.allItemCount)
        }
    }

    /**
     * Counts the keyword searches asked, so that only the latest one's answer is emitted: answers
     * can come back out of order, and an earlier one's would replace the later one's list.
     */
    private val keywordSearches = AtomicInteger()

    fun fetchSearchList(keyword: String?) {
        // Incremented on the calling thread before launching, so the order of calls decides which
        // search is latest.
        val search = keywordSearches.incrementAndGet()
        launch(Dispatchers.IO + exceptionHandler) {
            val posts = ArrayList<RecommendationInfo>()
            val recommendation = searchService.fetchSearchKeywords(keyword)
            val items = recommendation?.items ?: emptyArray<GravityItem>()
            for (i in items.indices) {
                val post = RecommendationInfo()
                post.recommendationId = recommendation?.recommendationId

                post.itemId = items[i].itemId
                val nameValues = items[i].nameValues
                for (row in nameValues) {
                    when (row.name) {

                        "value" -> post.title = row.value
                        "branch" -> {
                            post.branch = row.value
                        }

                    }
                }
                // Appends in response order, as in the card list.
                posts.add(i, post)
            }

            // Counts posts with blank titles only to log a warning; they stay in the list.
            posts.filter { it.title.isNullOrBlank() }.count().let {
                if (it > 0)
                    Timber.w("empty search keyword title for $keyword ($it) ${recommendation?.recommendationId}")
            }

            // For example, if calls 1 and 2 are both made, the counter is 2, so call 1's answer is
            // dropped whenever it arrives.
            if (search != keywordSearches.get()) return@launch
            searchItems.emit(posts)
        }
    }

    /**
     * Casts both arguments to SearchResultRibbon and compares their order values, giving ascending
     * order.
     */
    class PriorityComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o1 as SearchResultRibbon).order, (o2 as SearchResultRibbon).order)
        }
    }
}

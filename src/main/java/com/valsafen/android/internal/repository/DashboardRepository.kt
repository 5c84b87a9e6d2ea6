/*
 * Loads the items for a ribbon's "show all" screen, publishes them through LiveData and navigates
 * there. navigateToShowAll returns early when the navigator reports the slug as available.
 * Otherwise it calls showAllRibbon, which posts the items from the IO dispatcher and returns the
 * title, and then it navigates on the main thread. The recommended ribbon is built from
 * suggestion-engine results turned into Card objects, and all other ribbons come from
 * remoteSource. The cards, baseCard and ribbonItemWrapper fields keep their contents between
 * calls.
 */
package com.valsafen.android.internal.repository

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.gravityrd.receng.web.webshop.jsondto.GravityItem
import com.gravityrd.receng.web.webshop.jsondto.GravityItemRecommendation
import timber.log.Timber
import com.valsafen.android.internal.model2.Card
import com.valsafen.android.internal.model2.ShowAllRibbonItems
import com.valsafen.android.internal.recommendation.RecommendationScenario
import com.valsafen.android.internal.ui.ShowAllNavigator
import solrafen.tv2.play.model.enums.RibbonType
import solrafen.tv2.play.util.numericPart
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv2.play.R

class DashboardRepository(val exceptionHandler: CoroutineExceptionHandler) :
    BaseRepository(exceptionHandler) {

    /**
     * Observers get the latest ribbon contents. Values are posted from background threads, so
     * observers are notified later on the main thread.
     */
    val ribbonItems = MutableLiveData<ShowAllRibbonItems>()
    /**
     * This same list object is handed to the recommended wrapper, so later changes to it show
     * through that wrapper.
     */
    val cards: MutableList<Card> = mutableListOf()
    /**
     * Reading this before getSuggestionContent has built a card throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseCard: Card
    lateinit var ribbonItemWrapper: ShowAllRibbonItems

    /**
     * Any failure while loading or navigating is logged and swallowed, so the user stays on the
     * current screen.
     */
    suspend fun navigateToShowAll(
        id: Int,
        ribbonTitle: String?,
        slug: String?,
        navCon: NavController,
        showAllNav: ShowAllNavigator
    ) {
        try {

            Timber.i("This is the show all id: $id ($ribbonTitle) $slug")
            if (showAllNav.isSlugAvailable(slug)) {
                return
            }

            // Items are posted before navigating, so the target fragment's observer finds data.
            // Only the title from the returned pair is used.
            val ribbon = showAllRibbon(id, ribbonTitle)
            val ribbonTitleFromBackend = ribbon.second

            // NavController must be called on the main thread, but this function may run on any
            // dispatcher.
            withContext(Dispatchers.Main) {
                navCon.navigate(
                    R.id.showAllFragment2, bundleOf(
                        "id" to id,
                        "title" to ribbonTitleFromBackend
                    )
                )
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    suspend fun showAllRibbon(id: Int, ribbonTitle: String?): Pair<Int, String?> {
        return withContext(Dispatchers.IO + exceptionHandler) {
            // The recommended ribbon is recognised by its title, not its id, and is filled from
            // the suggestion engine instead of remoteSource.
            if (ribbonTitle == RibbonType.RECOMMENDED_FOR_YOU.title) {
                Timber.w("A RECOMMENDED_FOR_YOU ribonnak nem lehet 'mutasd mindet' kártyája.")
                // Posted, as this runs on the IO dispatcher, off the main thread.
                ribbonItems.postValue(getSuggestionContent())
                return@withContext Pair(id, ribbonTitle)
            } else {
                // A null response throws here, and navigateToShowAll's catch logs it.
                val response = remoteSource.getRibbons(id, 1, 50)!!.ribbonItemWrapper
                // For example, if the backend title is null and the caller passed "News", the
                // title stays "News".
                val newRibbonTitle = response.title ?: ribbonTitle
                // Missing items become an empty list, so observers get an empty ribbon rather than
                // null.
                ribbonItems.postValue(ShowAllRibbonItems(RibbonType.FILTERED, response.getItems().orEmpty(), newRibbonTitle))

                return@withContext Pair(id, newRibbonTitle)
            }

        }
    }

    // Builds the recommended ribbon from the suggestion engine's items.
    suspend fun getSuggestionContent(): ShowAllRibbonItems {
        // The result comes from the ribbonItemWrapper field after this block, not from
        // withContext's return value.
        withContext(Dispatchers.IO) {

            val gr: GravityItemRecommendation? = searchService.fetchCommon(
                RecommendationScenario.TV2_AND_SUGGESTION_FOR_YOU, 0,
                true
            )

            var count = 0
            // A null recommendation gives an empty array, which yields an empty recommended
            // wrapper.
            val gravityItems: Array<GravityItem> = gr?.items
                ?: emptyArray()
            while (count < gravityItems.size) {
                val card = Card()

                card.itemId = gravityItems[count].itemId
                card.recommendationId = gr?.recommendationId

                // toInt throws if the numeric part of the item id cannot be parsed, and the
                // exception leaves this method.
                val id = gravityItems[count].itemId.numericPart().toInt()
                card.numericId = id
                // Each pair sets one Card field by its name, and unknown names are ignored.
                // "isExtra" and "isExtraRibbon" both set isExtraRibbon, and "series" and
                // "currentSeasonNumber" both set seasonNr, so the later pair wins. seriesInfo
                // fields are set only when seriesInfo is not null.
                for (item in gravityItems[count].nameValues.toList()) {
                    when (item.name) {
                        "category" -> card.category = item.value
                        "playerId" -> card.playerId = item.value ?: run {
                            // A missing playerId is logged as an error, but the card is still kept
                            // with playerId null.
                            Timber.e(Exception("no playerid! (d.rep)"))
                            null
                        }
                        "currentSeasonNumber" -> card.seriesInfo?.seasonNr =
                            item.value.toInt()
                        "currentEpisodeNumber" -> card.seriesInfo?.episodeNr =
                            item.value.toInt()
                        "part" -> card.seriesInfo?.partNr = item.value.toInt()
                        "series" -> card.seriesInfo?.seasonNr = item.value.toInt()
                        "title" -> card.title = item.value
                        "genre" -> card.genre = item.value
                        "isExtra" -> card.isExtraRibbon = item.value.toBoolean()
                        "duration" -> card.duration = item.value.toInt()
                        "videoType" -> card.videoType = item.value
                        "mobileImageUrl" -> card.mobileImageUrl = item.value
                        "channel" -> card.channel = item.value.toInt()
                        "url" -> card.url = item.value
                        "lead" -> card.lead = item.value
                        "contentType" -> card.contentType = item.value
                        "ageLimit" -> card.ageLimit = item.value.toInt()
                        "imageUrl" -> card.imageUrl = item.value
                        "isExclusive" -> card.isExclusive = item.value.toBoolean()
                        "exclusiveSetAt" -> card.exclusiveSetAt = item.value
                        "isDaily" -> card.isDaily = item.value.toBoolean()
                        "isExtraRibbon" -> card.isExtraRibbon = item.value.toBoolean()
                        else -> {
                        }
                    }
                }
                baseCard = card
                // Cards are inserted at positions 0, 1, 2 and so on, in the same order as the
                // engine's items.
                cards.add(count, baseCard)
                count++

            }
            ribbonItemWrapper =
                ShowAllRibbonItems(RibbonType.RECOMMENDED_FOR_YOU, cards, RibbonType.RECOMMENDED_FOR_YOU.title)
            Timber.i("Size of the wrapper list: ${cards.size}")
        }
        return ribbonItemWrapper
    }

}

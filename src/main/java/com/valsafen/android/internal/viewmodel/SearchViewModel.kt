/*
 * Drives a search screen: it sets a ribbon adapter's compact mode from the current user, runs a
 * search for a tapped recommendation and opens the result screen, and routes a tapped card to a
 * premium prompt, a web link or a video details page. handleItemClick emits a focus event, stores
 * the title in fromDateValue and currentQuery, fetches cards, and only then navigates on the main
 * thread. FocusClearCollector reacts to focus events by clearing a view's focus.
 */
package com.valsafen.android.internal.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.valsafen.android.internal.adapter.SearchRibbonAdapter
import com.valsafen.android.internal.recommendation.AnalyticsTracker
import com.valsafen.android.internal.recommendation.ClickSource
import com.valsafen.android.internal.events.FocusEvent
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.RecommendationInfo
import com.valsafen.android.internal.o4.f0
import com.valsafen.android.internal.repository.SearchRepository
import com.valsafen.android.internal.ui.UrlOpener
import com.valsafen.android.internal.util.isNotPremiumByGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import tv2.play.R

class SearchViewModel(
    val repository: SearchRepository,
) : ViewModel() {
    @JvmField
    val fromDateValue = f0<String?>()
    @JvmField
    val toDateValue = f0<String>()

    suspend fun updateAdapterCompact(ribbonAdapter: SearchRibbonAdapter) {
        val user = userDataSource.getUser()
        // A missing user counts as not premium, so the adapter stays non-compact.
        ribbonAdapter.isCompact = user?.isPremium() ?: false
    }
    suspend fun handleItemClick(item: RecommendationInfo?) {

        cardFilterFor.emit(
            FocusEvent(true)
        )
        fromDateValue.o(item?.title);
        currentQuery = item?.title
        // Only the title is sent and the six other filters are null; a null item searches with a
        // null title.
        repository.fetchSearchCardList(item?.title,null,null,null,null,null,null)
        withContext(Dispatchers.Main) {
            // This suspends for one second on the main dispatcher before navigating, without
            // blocking the thread.
            delay(1000)
            Logger.log("Navigate Called...")
            navControllerProvider?.invoke()?.b0(R.id.searchResultCardFragment)
        }
        Logger.log("Curren item title: ${fromDateValue.f()}")
    }
    private suspend fun handleCardClicked(card: BaseItemCard, navController: NavController) {
        AnalyticsTracker.trackEvent(
            sessionHelper = sessionHelperFor,
            source = ClickSource.REC_CLICK,
            assetId = card.itemId,
            clientId = card.clientId
        )

        when {
            // The premium check runs before the slug is read, so non-premium users never reach the
            // web or details paths.
            isNotPremiumByGroup(card, userDataSource) -> {
                navigateToPremium()
            }
            else -> {
                // A card without a slug stops here, after the click has already been tracked.
                val slug = card.slug ?: return
                // Web links are opened directly instead of showing the details page
                if (UrlOpener.openIfHttpUrl(slug, context)) return
                val contentAssetResponse =
                    searchState.getVideoEndDetails(id = slug, isLive = card.isLive)
                // ARTICLE assets get no navigation; any other content type opens video details.
                if (contentAssetResponse.asset
                        .contentType != "ARTICLE"
                ) {
                    withContext(Dispatchers.Main) {
                        val bundle = Bundle().apply {
                            // Each key is added only when its value is non-null, so the receiver
                            // may find either one missing.
                            card.isSaved?.let { putBoolean("isSaved", it) }
                            card.itemId?.let { putString("itemId", it) }
                        }
                        navController.c0(
                            R.id.action_searchMain_to_videoDetails,
                            bundle,
                        )
                    }
                }
            }
        }
    }

    /**
     * Ignores events whose clearFocus is false.
     */
    private class FocusClearCollector(private val view: View) : FlowCollector<FocusEvent> {
        override suspend fun emit(value: FocusEvent) {
            if (value.clearFocus) view.clearFocus()
        }
    }
}

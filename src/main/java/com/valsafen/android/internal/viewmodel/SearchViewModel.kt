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
        ribbonAdapter.isCompact = user?.isPremium() ?: false
    }
    suspend fun handleItemClick(item: RecommendationInfo?) {

        cardFilterFor.emit(
            FocusEvent(true)
        )
        fromDateValue.o(item?.title);
        currentQuery = item?.title
        repository.fetchSearchCardList(item?.title,null,null,null,null,null,null)
        withContext(Dispatchers.Main) {
            // Waits one second on the main thread before navigating, so the fetch started above
            // has time to post its results before the result screen opens.
            delay(1000)
            Logger.log("Navigate Called...")
            // With no provider or no controller, navigation is skipped silently and the query
            // state is still updated.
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
            // The premium check comes before any slug handling, so locked cards never reach URL
            // opening or the details fetch.
            isNotPremiumByGroup(card, userDataSource) -> {
                navigateToPremium()
            }
            else -> {
                // A card without a slug cannot be opened, so the click ends after tracking.
                val slug = card.slug ?: return
                // Web links are opened directly instead of showing the details page
                if (UrlOpener.openIfHttpUrl(slug, context)) return
                val contentAssetResponse =
                    searchState.getVideoEndDetails(id = slug, isLive = card.isLive)
                // Articles get no details navigation, so the click does nothing visible for them.
                if (contentAssetResponse.asset
                        .contentType != "ARTICLE"
                ) {
                    // Bundle creation and navigation run on the main thread because the details
                    // fetch above may finish elsewhere.
                    withContext(Dispatchers.Main) {
                        val bundle = Bundle().apply {
                            // Absent values are left out of the bundle rather than stored as null,
                            // so the receiver must handle missing keys.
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

    private suspend fun handleFilterChecked(checkedId: Int, navController: NavController) {
        when (checkedId) {
            // Resets every date field and refetches with only the current query, which means no
            // date filter at all.
            R.id.all -> {
                applyEnabled.o(false);
                allDatesFilter.o(true);
                last24HoursFilter.o(false);
                lastFilter.o(false);
                fromDateState.dateText.o("")
                toDateState.dateText.o("")
                toDateValue.o("");
                searchInput.o("")
                clearEnabled.o(false);
                repository.fetchSearchCardList(currentQuery,null,null,null,null,null,null)
                filterIconRes.o(R.drawable.ic_search_filter_icon);
                navController.y0()
            }

            // Only enables Apply; nothing is fetched until dates are chosen.
            R.id.by_date -> {
                applyEnabled.o(true);
                allDatesFilter.o(false);
                last24HoursFilter.o(false);
                lastFilter.o(false);
                filterIconRes.o(R.drawable.ic_searc_filter_selected);
                navController.y0()
            }

            R.id.last -> {
                applyEnabled.o(false);
                allDatesFilter.o(false);
                last24HoursFilter.o(false);
                lastFilter.o(true);
                fromDateState.dateText.o("")
                toDateState.dateText.o("")
                clearEnabled.o(false);
                toDateValue.o("");
                searchInput.o("")
                // The upper bound is now plus three days in epoch seconds, e.g. 1,000,000 becomes
                // 1,259,200; no lower bound is sent.
                val calenderto = ((System.currentTimeMillis() / 1000) + 3 * 24 * 60 * 60).toString()
                repository.fetchSearchCardList(currentQuery,null,calenderto,null,null,null,null)
                filterIconRes.o(R.drawable.ic_searc_filter_selected);
                navController.y0()
            }
            R.id.last_24_hours -> {
                applyEnabled.o(false);
                allDatesFilter.o(false);
                last24HoursFilter.o(true);
                lastFilter.o(false);
                fromDateState.dateText.o("")
                toDateState.dateText.o("")
                clearEnabled.o(false);
                toDateValue.o("");
                searchInput.o("")
                // Both bounds are epoch seconds, so the window is exactly 86,400 seconds ending
                // now; note the end value goes in the second argument and the start in the fifth.
                val calenderto = (System.currentTimeMillis() / 1000).toString()
                val calenderfrom = ((System.currentTimeMillis() / 1000) - 1 * 24 * 60 * 60).toString()
                repository.fetchSearchCardList(currentQuery,calenderto,null,null,calenderfrom,null,null)
                filterIconRes.o(R.drawable.ic_searc_filter_selected);
                navController.y0()
            }
            else -> navController.y0()
        }
    }
    /**
     * Only events with clearFocus set act on the view; others are ignored.
     */
    private class FocusClearCollector(private val view: View) : FlowCollector<FocusEvent> {
        override suspend fun emit(value: FocusEvent) {
            if (value.clearFocus) view.clearFocus()
        }
    }
}

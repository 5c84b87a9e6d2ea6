/*
 * Handles taps on a show page: cards, contestants and the hero teaser each pass through a premium
 * check, an external-URL attempt and a content load before navigating to video details. Small
 * nested wrapper classes hand clicks from adapters to the view model's methods, and a flow
 * collector passes the current user's premium state to a ribbon adapter. Each click handler runs
 * one coroutine in viewModelScope in a fixed order: premium gate, link, URL opener, content load,
 * then navigation on Main only for non-article items.
 */
package com.valsafen.android.internal.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.valsafen.android.internal.ui.UrlOpener
import com.valsafen.android.internal.ui.isNotPremiumByDevice
import com.valsafen.android.internal.ui.isNotPremiumByGroup
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.Contestant
import com.valsafen.android.internal.model2.RibbonItemWrapper
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.adapter.RibbonItemAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv2.play.R

class ShowPagesViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * For each emitted user, sets the adapter's premium flag; a null user passes null rather than
     * false.
     */
    class WatchedStateCollector(
        private val adapter: RibbonItemAdapter<RibbonItemWrapper>
    ) : FlowCollector<User?> {

        override suspend fun emit(value: User?) {
            adapter.setUserPremium(value?.isPremium())
        }
    }

    /**
     * Function object that forwards to the private cardClickListener, so an adapter can call it
     * without a reference to that method.
     */
    class CardClickListenerRef(
        private val viewModel: ShowPagesViewModel
    ) : (BaseItemCard) -> Unit {
        override fun invoke(card: BaseItemCard) {
            viewModel.cardClickListener(card)
        }
    }

    class SaveContentClickListenerRef(
        private val viewModel: ShowPagesViewModel
    ) : (BaseItemCard) -> Unit {
        override fun invoke(card: BaseItemCard) {
            viewModel.saveContentClickListener(card)
        }
    }

    class ContestantClickListenerRef(
        private val viewModel: ShowPagesViewModel
    ) : (Contestant) -> Unit {
        override fun invoke(contestant: Contestant) {
            viewModel.contestantClickListener(contestant)
        }
    }

    /**
     * Forwards the position, category and title unchanged.
     */
    class ShowAllClickListenerRef(
        private val viewModel: ShowPagesViewModel
    ) : (Int, String?, String?) -> Unit {
        override fun invoke(position: Int, category: String?, title: String?) {
            viewModel.showAllClickListener(position, category, title)
        }
    }

    fun contestantClickListener(contestant: Contestant) {
        viewModelScope.launch {
            // This path checks by group, where cards check by device; a non-premium result only
            // shows the dialog on Main and loads nothing.
            if (isNotPremiumByGroup(contestant, userRepository)) {
                withContext(Dispatchers.Main) {
                    showPremiumDialog()
                }
                return@launch
            }
            // A missing card or link ends the coroutine with no feedback.
            val link = contestant.card?.link ?: return@launch
            // Links handled by the URL opener do not load any content
            if (UrlOpener.openUrl(link, context)) return@launch
            val result = contentRepository.loadContent(link)
            // Articles are loaded but not navigated to, so type "ARTICLE" stops here while any
            // other type opens video details.
            if (result.item.type != "ARTICLE") {
                // Here exceptionHandler is added to the Main context, so errors thrown while
                // navigating go to that handler.
                withContext(Dispatchers.Main + exceptionHandler) {
                    val bundle = Bundle()
                    // The flag is only put when isSaved is non-null, so the destination finds no
                    // key rather than false.
                    contestant.card?.isSaved?.let { bundle.putBoolean("isSaved", it) }
                    navigator.navigate(R.id.action_mainShowPageFragment_to_videoDetailsFragment, bundle)
                }
            }
        }
    }

    private fun cardClickListener(card: BaseItemCard) {
        viewModelScope.launch {
            if (isNotPremiumByDevice(card, userRepository)) {
                withContext(Dispatchers.Main) {
                    showPremiumDialog()
                }
                return@launch
            }
            val link = card.link ?: return@launch
            // Links handled by the URL opener do not load any content
            if (UrlOpener.openUrl(link, context)) return@launch
            // Unlike the contestant path, the card's isLive value is passed to the load.
            val result = contentRepository.loadContent(link, isLive = card.isLive)
            if (result.item.type != "ARTICLE") {
                withContext(Dispatchers.Main) {
                    val bundle = Bundle()
                    card.isSaved?.let { bundle.putBoolean("isSaved", it) }
                    navigator.navigate(R.id.action_mainShowPageFragment_to_videoDetailsFragment, bundle)
                }
            }
        }
    }

    /**
     * Lets the hero teaser show the same dialog the click paths use.
     */
    suspend fun showHeroTeaserPremiumDialog() {
        showPremiumDialog()
    }

    /**
     * No bundle is passed, so the destination gets no isSaved flag; this runs on the caller's
     * dispatcher, not Main.
     */
    suspend fun heroTeaserNavigate(navController: NavController) {
        navController.navigate(R.id.action_mainShowPageFragment_to_videoDetailsFragment)
    }
}

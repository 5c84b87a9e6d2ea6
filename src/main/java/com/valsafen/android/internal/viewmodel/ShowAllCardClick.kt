/*
 * Handles a tap on a card in the show-all list. It always sends a recommendation click event
 * first. Then it either redirects to premium, hands an http slug to UrlOpener, or fetches video
 * details by slug. In the last case it navigates on the main thread to video details with the
 * card's saved flag and id. A null slug ends the flow after the event.
 */
package com.valsafen.android.internal.viewmodel

import android.os.Bundle
import androidx.navigation.NavController
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.recommendation.AnalyticsTracker
import com.valsafen.android.internal.recommendation.ClickSource
import com.valsafen.android.internal.ui.UrlOpener
import com.valsafen.android.internal.ui.isNotPremiumByGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowAllCardClick(
    private val viewModel: SearchViewModel,
    private val item: BaseItemCard,
    private val navController: NavController,
) {

    suspend operator fun invoke() {
        viewModel.sessionHelper.sendEvent(
            ClickSource.REC_CLICK,
            item.itemId,
            item.recommendationId
        )

        val isAnyCardAllowedToOpen = item.isNotPremiumByGroup(viewModel.userDataSource)
        // A true result sends the user to premium and skips all navigation below.
        if (isAnyCardAllowedToOpen) {
            viewModel.navigateToPremium()
            return
        }
        val slug = item.slug ?: return
        if (UrlOpener.INSTANCE.openIfHttpUrl(slug, viewModel.context)) return
        val response = viewModel.videoDetailsRepository.getVideoEndDetails(
            slug,
        )
        // Articles are not opened in the video details screen
        if (response.response.contentType != "ARTICLE") {

            withContext(Dispatchers.Main){
                val bundle = Bundle().apply {
                    item.isSaved?.let { putBoolean("isSaved", it) }
                    item.itemId?.let { putString("itemId", it) }
                }
                navController.navigate(tv2.play.R.id.action_searchShowAllFragment_to_videoDetailsFragment, bundle)
            }
        }
    }
}

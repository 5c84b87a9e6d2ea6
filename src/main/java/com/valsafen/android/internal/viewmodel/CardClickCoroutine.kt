/*
 * Handles a tap on a dashboard card through early exits in a fixed order. The group premium check
 * sends a failing card to the premium screen, a null slug ends the click, an HTTP slug goes to
 * UrlOpener, an article is skipped, and any other card opens video details.
 */
package com.valsafen.android.internal.viewmodel

import android.os.Bundle
import androidx.navigation.NavController
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.ui.UrlOpener
import com.valsafen.android.internal.ui.isNotPremiumByGroup
import tv2.play.R

class CardClickCoroutine (
    private val card: BaseItemCard,
    private val viewModel: DashboardViewModel,
    private val navController: NavController
) {
    suspend operator fun invoke() {
        if (card.isNotPremiumByGroup(viewModel.session)) {
            viewModel.navigateToPremium()
            return
        }

        val slug = card.slug ?: return
        if (UrlOpener.INSTANCE.openIfHttpUrl(
                slug, viewModel.context)
        ) return

        // The fetched details matter only for their content type, which decides whether navigation
        // happens.
        val response = viewModel.videoRepository
            .getVideoEndDetails(card.slug ?: return, isPremium = card.isPremium)
        if (response.response.contentType == "ARTICLE") return

        Logger.debug("Is saved card: ${card.isSaved}")

        // contentAt and isSaved go into the bundle only when set, so unset values leave their keys
        // out.
        val cardArguments = Bundle()
        card.contentAt?.let {
            cardArguments.putInt("contentAt", it)
        }
        card.isSaved?.let {
            cardArguments.putBoolean("isSaved", it)
        }
        navController.navigate(
            R.id.action_dashboardFragment_to_videoDetailsFragment,
            cardArguments
        )
    }
}

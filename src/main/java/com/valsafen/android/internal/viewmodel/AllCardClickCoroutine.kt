/*
 * Runs a tap on a card in the show-all screen as a chain of early exits. A card failing the group
 * premium check goes to the premium screen, an HTTP slug is handed to UrlOpener, and an article is
 * dropped. Any other card opens video details.
 */
package com.valsafen.android.internal.viewmodel

import android.os.Bundle
import androidx.navigation.NavController
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.ui.UrlOpener
import com.valsafen.android.internal.ui.isNotPremiumByGroup
import tv2.play.R

class AllCardClickCoroutine (
    private val card: BaseItemCard,
    private val viewModel: DashboardViewModel,
    private val navController: NavController
) {
    suspend operator fun invoke() {
        if (card.isNotPremiumByGroup(viewModel.session)) {
            viewModel.navigateToPremium()
            return
        }

        if (UrlOpener.INSTANCE.openIfHttpUrl(
                card.slug, viewModel.context)
        ) return

        // The lookup result is read only for its content type. A null slug ends the click here
        // without navigating.
        val response = viewModel.videoRepository
            .getVideoEndDetails(card.slug ?: return, isPremium = card.isPremium)
        if (response.response.contentType == "ARTICLE") return

        Logger.debug("Is saved card: ${card.isSaved}")

        val cardArguments = Bundle()
        card.contentAt?.let {
            cardArguments.putInt("contentAt", it)
        }
        card.isSaved?.let {
            cardArguments.putBoolean("isSaved", it)
        }
        navController.navigate(
            R.id.action_showAllFragment2_to_videoDetailsFragment,
            cardArguments
        )
    }
}

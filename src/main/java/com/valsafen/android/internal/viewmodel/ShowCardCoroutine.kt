package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.util.isNotPremiumByGroup

/**
 * Dispatch navigation to the show based on the selected card
 *
 * @param card represents the card item
 * @param viewModel the viewModel which is launching this coroutine
 */
internal class ShowCardCoroutine(
        private val card: BaseItemCard,
        private val viewModel: DashboardViewModel
) {
    suspend fun invokeSuspend() {

        // Cards gated by the user's group go to the premium page instead; the early return skips
        // show navigation.
        if (card.isNotPremiumByGroup(viewModel.userDataSource)) {
                viewModel.navigateToPremium()
                return
            }

            // A card with no slug does nothing.
            card.slug?.let {
                viewModel.navigateToShowPage(it, card.isPremium)
            }
    }
}

package com.valsafen.android.internal.viewmodel

import androidx.navigation.NavController
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.util.isNotPremiumByGroup
import kotlinx.coroutines.Dispatchers

/**
 * Navigates to the show page and shows the details of the selected tile
 *
 * @param card represent the selected card
 * @param viewModel the viewModel which is launching this coroutine
 * @param navController holds the current navigation for the fragments
 */
internal class ShowCardFromAllCoroutine(
        private val card: BaseItemCard,
        private val viewModel: DashboardViewModel,
        private val navController: NavController
) {
    suspend fun invokeSuspend() {

        // Cards gated by the user's group go to the premium page, and the show page is never
        // loaded.
        if (card.isNotPremiumByGroup(viewModel.userDataSource)) {
                viewModel.navigateToPremium()
                return
            }
            // The show page is requested before navigating, so the target fragment can read it;
            // the slug may be null.
            viewModel.getShowRepositoryRef().getShowPage(
                    slug = card.slug,
                    isPremium = card.isPremium
            )

            // Navigation has to run on the main thread, while this coroutine may be on another
            // dispatcher.
            kotlinx.coroutines.withContext(Dispatchers.Main) {
            navController.navigate(tv2.play.R.id.action_showAllFragment2_to_mainShowPageFragment)
            }
    }
}

package com.valsafen.android.internal.viewmodel

import androidx.navigation.NavController
import com.valsafen.android.internal.model2.BaseItemCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv2.play.R

/**
 * Suspends until getShowPage returns, so navigation happens only after the fetch; a thrown
 * exception skips navigation.
 */
suspend fun cardClickSearchCoroutine(itemData: BaseItemCard, navController: NavController, searchViewModel: SearchViewModel) {
    searchViewModel.dataSource.getShowPage(itemData.slug, isPremium = itemData.isPremium)
    // NavController must be used on the main thread, while the fetch runs on whatever dispatcher
    // the caller chose.
    withContext(Dispatchers.Main) {
        navController.navigate(R.id.action_searchMain_to_showPages)
    }
}

/*
 * Awaits a search card fetch for one slug, using the from-date and that slug's query with other
 * filters null, then navigates to show-all on the main thread.
 */
package com.valsafen.android.internal.viewmodel

import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowAllClick (
    private val viewModel: SearchViewModel,
    private val slug: String,
    private val navController: NavController,
) {

    suspend operator fun invoke() {
        viewModel.searchRepository.fetchSearchCardList(
            viewModel.fromDateValue.value, null, null, null, null, slug,
            viewModel.getSearchQueryFor(slug),
        )

        withContext(Dispatchers.Main) {
            navController.navigate(tv2.play.R.id.action_searchMain_to_showAll)
        }
    }
}

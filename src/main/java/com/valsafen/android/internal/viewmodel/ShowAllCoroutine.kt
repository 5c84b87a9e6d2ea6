/*
 * Sends a "show all" request for one dashboard row to the repository returned by the view model's
 * getFeedRepositoryValue. It passes the row index, card UI name, area type and NavController given
 * at construction, together with a ShowAllNavigator produced from the view model.
 */
package com.valsafen.android.internal.viewmodel

import androidx.navigation.NavController
import com.valsafen.android.internal.repository.DashboardRepository
import com.valsafen.android.internal.ui.ShowAllNavigator

internal class ShowAllCoroutine(
        private val viewModel: DashboardViewModel,
        private val selectedRowIndex: Int,
        private val contentCardUiName: String,
        private val contentAreaType: String,
        private val navController: NavController
) {
    suspend fun invokeSuspend() {

            viewModel.getFeedRepositoryValue().navigateToShowAll(
                    selectedRowIndex = selectedRowIndex,
                    contentCardUiName = contentCardUiName,
                    contentAreaType = contentAreaType,
                    navController = navController,
                    navigator = ShowAllNavigator.getNavController(viewModel)
            )
    }
}

// The repository's call and the navigator's factory under the names and parameters used above.
private suspend fun DashboardRepository.navigateToShowAll(
    selectedRowIndex: Int,
    contentCardUiName: String,
    contentAreaType: String,
    navController: NavController,
    navigator: ShowAllNavigator
) = navigateToShowAll(selectedRowIndex, contentCardUiName, contentAreaType, navController, navigator)

/**
 * Ignores its companion receiver. The navigator is whatever create() returns on the given view
 * model.
 */
private fun ShowAllNavigator.Companion.getNavController(viewModel: BaseViewModel) = viewModel.create()

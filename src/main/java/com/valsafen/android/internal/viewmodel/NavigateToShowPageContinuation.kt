/*
 * Sends the dashboard's navController to the main show page fragment.
 */
package com.valsafen.android.internal.viewmodel

import tv2.play.R

internal suspend fun DashboardViewModel.NavigateToShowPageContinuation() = navController.navigate(R.id.action_dashboardFragment_to_mainShowPageFragment)

package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.data.load

/**
 * Delegates straight to the dashboard repository's load, so its failures reach the caller.
 */
internal suspend fun DashboardViewModel.LoadDashboardResponseContinuation() = dashboardRepository.load()

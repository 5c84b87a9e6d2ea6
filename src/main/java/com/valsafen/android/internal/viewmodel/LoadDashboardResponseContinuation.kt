package com.valsafen.android.internal.viewmodel

/**
 * Delegates straight to dashboardSource, so its failures reach the caller.
 */
internal suspend fun DashboardViewModel.LoadDashboardResponseContinuation() = dashboardSource.loadResponse()

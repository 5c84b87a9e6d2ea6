package com.valsafen.android.internal.data

import com.valsafen.android.internal.model2.DashboardCarouselModel
import com.valsafen.android.internal.model2.RibbonItemWrapper
import com.valsafen.android.internal.repository.DashboardRepository
import com.valsafen.android.internal.repository.addOrReplaceContinueWatchingToList
import com.valsafen.android.internal.repository.addSuggestionContent
import com.valsafen.android.internal.repository.handleSingleHero

/** What the dashboard shows: its ribbons and the shows of the hero carousel. */
data class DashboardData(val ribbons: List<RibbonItemWrapper>, val shows: List<DashboardCarouselModel>)

/**
 * Loads the dashboard: the continue-watching and suggestion ribbons are put in, a single hero gets
 * its stream, and the ribbons come in the backend's order without empty or article ribbons.
 */
suspend fun DashboardRepository.load(): DashboardData {
    /**
     * A null dashboard throws NullPointerException here instead of giving empty data. Each step
     * gets the result of the one before, so the hero is handled only after both ribbons are added.
     */
    val response = remoteSource.getDashboard()!!
        .addOrReplaceContinueWatchingToList(remoteSource)
        .addSuggestionContent(searchService)
        .handleSingleHero(remoteSource, localSource)
    /**
     * Ribbons come from sortedRibbons, while the shows come from heroList of the fully processed
     * response.
     */
    return DashboardData(response.filterRibbons(response.sortedRibbons, true), response.heroList)
}

/*
 * Routes a click on a dashboard carousel item: the isNotPremiumBySubscription check may show the
 * premium warning, then the slug is searched in the dashboard repository and the result's content
 * type picks the video end page, channel page or show page route.
 */
package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.util.isNotPremiumBySubscription
import com.valsafen.android.internal.model2.DashboardCarouselModel
import solrafen.tv2.play.model.MobileSearchResponse
import tv2.play.R

internal suspend fun DashboardViewModel.HeroItemClickContinuation(item: DashboardCarouselModel) {
    if (isNotPremiumBySubscription(item, this.session)) {
        navController.navigate(R.id.action_dashboardFragment_to_premiumContentWarningFragment)
    }
    val slug: String? = item.slug
    if (slug == null) {
        return
    } else {

        val bool: Boolean? = item.isPremium
        // A missing isPremium counts as false, both for the search and for each navigation call
        // below.
        val bool2: Boolean = bool ?: false
        val response: MobileSearchResponse = dashboardRepository.search(slug, bool2)
        when (response.toContentType()) {
            MobileSearchResponse.ContentType.VIDEO -> navigateToVideoEndpageFromHero(slug, item.isPremium ?: false)
            MobileSearchResponse.ContentType.CHANNEL -> navigateToChannelPage(slug, item.isPremium ?: false)
            MobileSearchResponse.ContentType.SHOWPAGE -> navigateToShowPage(slug, item.isPremium ?: false)
            else -> Logger.e("heroItem has unhandled contentType: " + response.rawContentType)
        }
    }
}

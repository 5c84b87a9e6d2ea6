/*
 * Handles a hero click for the first entry of shows: its slug opens as an HTTP URL when possible,
 * else it is fetched as video end details and, unless the content type is ARTICLE, opens video
 * details.
 */
package com.valsafen.android.internal.viewmodel

import androidx.navigation.NavController
import com.valsafen.android.internal.ui.UrlOpener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv2.play.R

internal suspend fun DashboardViewModel.HeroClickContinuation(navController: NavController) {
        // Null shows, an empty list or a null slug all give null here, and the click is then left
        // unhandled.
        val url: String? = this.shows.value?.firstOrNull()?.slug
        if (url == null) {
            return
        } else {
            if (UrlOpener.INSTANCE.openIfHttpUrl(url, this.context)) {
                return
            } else {
                val response = this.videoRepository.getVideoEndDetails(url)
                if (response.response.contentType != "ARTICLE") {
                    withContext(Dispatchers.Main + this.exceptionHandler) {
                        navController.navigate(R.id.action_dashboardFragment_to_videoDetailsFragment)
                    }
                }
            }
        }
}

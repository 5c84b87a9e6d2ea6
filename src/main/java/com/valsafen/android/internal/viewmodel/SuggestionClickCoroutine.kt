/*
 * Handles a click on a recommended video. It logs the click, then takes one of three paths: it
 * shows a premium warning, hands an http slug to UrlOpener, or loads the slug's details and
 * navigates to the details screen. Any missing piece ends the flow early, and UI work is switched
 * to the Main dispatcher.
 */
package com.valsafen.android.internal.viewmodel

import androidx.navigation.NavController
import com.valsafen.android.internal.model2.VideoItem
import com.valsafen.android.internal.recommendation.ClickSource
import com.valsafen.android.internal.ui.UrlOpener
import com.valsafen.android.internal.ui.isNotPremiumByTicket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv2.play.R

class SuggestionClickCoroutine(
    private val viewModel: VideoDetailsViewModel,
    private val video: VideoItem?,
    private val navController: NavController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is sent before the null check, so a missing video still logs a click with null ids.
        viewModel.analytics.sendEvent(ClickSource.REC_CLICK, video?.itemId, video?.recommendationId)
        if (video == null) return
        if (video.isNotPremiumByTicket(viewModel.userDataSource)) {
            // The warning touches the UI, so it runs on Main. Playback is not stopped on this
            // path.
            withContext(Dispatchers.Main) {
                viewModel.showPremiumWarning()
            }
            return
        }
        val slug = video.slug ?: return
        // Playback stops, with sendPauseEvent as the callback, only once a slug exists. It stays
        // stopped even when UrlOpener then handles the slug.
        viewModel.stopPlayback { viewModel.sendPauseEvent() }
        if (UrlOpener.INSTANCE.openIfHttpUrl(slug, viewModel.context)) return
        // Details load only for slugs that are not opened as http links. The response type then
        // decides whether navigation happens.
        val videoDetails = viewModel.detailsState.getVideoEndDetails(slug, isPremium = video.isPremium)
        // Articles do not open the video details screen
        if (videoDetails.response.typeName != "ARTICLE") {
            withContext(Dispatchers.Main) {
                run {
                    navController.navigate(R.id.videoDetailsFragment)
                }
            }
        }
    }
}

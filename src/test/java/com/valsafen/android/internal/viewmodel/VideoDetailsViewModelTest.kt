package com.valsafen.android.internal.viewmodel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.valsafen.android.internal.model2.VideoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import solrafen.tv2.play.backend.idleUntil
import tv2.play.R

/** Video details: an opened free video shows its details and loads suggestions; a premium suggestion stops at the premium gate for a user who isn't. */
class VideoDetailsViewModelTest : BackendViewModelBase() {

    /** Keeps the destinations asked for (the test has no navigation graph). */
    private class Navigation(context: Context) : NavController(context) {
        val destinations = mutableListOf<Int>()
        /**
         * Only navigate(Int) is overridden. It records the id without moving, so every request
         * shows up in order; other navigate overloads are not recorded.
         */
        override fun navigate(resId: Int) {
            destinations += resId
        }
    }

    /**
     * The job may need main-thread work, so the main looper is idled for up to 10 s. The assertion
     * turns a hang into a failure here.
     */
    private fun Job.await() {
        val end = System.currentTimeMillis() + 10000
        while (!isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("job did not finish", isCompleted)
    }

    /** Opens a video as a tapped notification does: off the main thread, the screen shown on it. */
    private fun open(slug: String, viewModel: VideoDetailsViewModel, navigation: Navigation) {
        // Runs on an IO thread. idleUntil keeps the main looper running so the screen can be shown
        // on it.
        val opening = GlobalScope.launch(Dispatchers.IO) { NavigationRouter.navigateToVideoEndPage(slug, viewModel.detailsState, navigation) }
        assertTrue(idleUntil { opening.isCompleted })
    }

    @Test
    fun freeVideoLoadsAndPremiumSuggestionStopsAtTheGate() {
        val navigation = Navigation(RuntimeEnvironment.getApplication())
        val viewModel = VideoDetailsViewModel(navigation)
        // Opened as the app opens a video: its details are fetched into the shared repository, then
        // the details screen is shown.
        open("morning-news/episode-1", viewModel, navigation)
        assertEquals(listOf(R.id.videoDetailsFragment), navigation.destinations)

        val suggestions = mutableListOf<List<VideoItem>>()
        // Observed before reInit, so the list that reInit loads is collected.
        viewModel.suggestions.observeForever { suggestions += it }
        assertEquals("Morning news, episode 1", viewModel.getCurrentVideo()?.titleValue)
        assertTrue(viewModel.details!!.contentSource.url!!.startsWith(backend.baseUrl() + "/media/player-5002/"))
        viewModel.reInit()
        // Suggestions arrive asynchronously, so the main looper is polled for up to 10 s.
        val end = System.currentTimeMillis() + 10000
        while (suggestions.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The engine's other videos, up to the eleven asked for; its premium film among them, marked.
        assertEquals(11, suggestions.last().size)
        // The opened video, whose media is player-5002, is not among its own suggestions.
        assertTrue(suggestions.last().none { it.itemId == "video-5002" })
        val premium = suggestions.last().single { it.isPremium }
        assertEquals("premium-film/full-film", premium.slug)
        viewModel.viewModelScope.launch { SuggestionClickCoroutine(viewModel, premium, navigation).invoke(this) }.await()
        assertEquals(R.id.action_videoDetailsFragment_to_premiumContentWarningFragment, navigation.destinations.last())
        // Stopping at the premium gate leaves the current video unchanged.
        assertEquals("Morning news, episode 1", viewModel.getCurrentVideo()?.titleValue)
    }
}

package com.valsafen.android.internal.viewmodel

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import com.valsafen.android.api.player.ReadyState
import com.valsafen.android.internal.databinding.FragmentDashboardBinding
import com.valsafen.android.internal.databinding.FragmentLiveShowsBinding
import com.valsafen.android.internal.databinding.VideoDetailBinding
import com.valsafen.android.internal.model2.EpgListItem
import com.valsafen.android.internal.ui.Preferences
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import solrafen.tv2.play.backend.BackendStandIn
import solrafen.tv2.play.backend.clickShown
import solrafen.tv2.play.backend.idleUntil
import solrafen.tv2.play.backend.signIn
import solrafen.tv2.play.backend.startMainActivityAt
import solrafen.tv2.play.view.fragment.DashboardFragment
import solrafen.tv2.play.view.fragment.LiveShowsFragment
import tv2.play.R
import java.time.Duration

/** Live shows: the running programmes list with the chosen one highlighted, the premium gate, the live stream a premium user plays, and the live progress it posts. */
class LiveShowsViewModelTest : BackendViewModelBase() {
    private lateinit var viewModel: LiveShowsViewModel
    /**
     * Every list runningEpgItems2 posts, in order; the tests read the last one.
     */
    private val items = mutableListOf<List<EpgListItem>>()

    /** The stand-in's data with the guide's programme "epg-1" running now. */
    override fun backendData(): BackendStandIn {
        val data = Files.createTempDirectory("backend").toFile()
        File("stubs/backend").copyRecursively(data)
        // Only "epg-1" is running, so exactly one programme is listed.
        File(data, "get/api/epg/runningevents.json").writeText("[\"epg-1\"]")
        return BackendStandIn(data)
    }

    @Before
    fun startScreen() {
        // Built with the arguments the view-model module hands it; the running shows come as the
        // main screen asks for them at the start (the repository is shared).
        viewModel = LiveShowsViewModel(koin.get(), koin.get(), NavController(app))
        // runBlocking makes the running shows present before the observers attach.
        runBlocking { viewModel.liveShowRepository.updateLiveShows() }
        viewModel.runningEpgItems2.observeForever { items += it }
        // Observed though unread, so this LiveData is active as it would be on the screen.
        viewModel.playerController.getStateLiveData().observeForever { }
    }

    /** What the screen does once its view is up: the first running show chosen, the guide polled. */
    private fun selectFirstShow() {
        viewModel.selectEpg2(null)
        viewModel.startPollingEpg()
    }

    @After
    fun stopScreen() {
        // Stopping polling and tracking keeps them from posting after the test ends.
        viewModel.stopPollingEpg()
        viewModel.stopLiveStreamTracking()
        // A test sets this on the shared Preferences instance, so it is put back to false for the
        // others.
        Preferences.INSTANCE.setUserZero(false)
    }

    @Test
    fun runningShowIsListedSelectedAndStopsAtThePremiumGate() {
        selectFirstShow()
        assertTrue(idleUntil { viewModel.uiState.value != null })
        // single() also fails if more than one item is listed.
        assertEquals(listOf("epg-1"), items.last().map { it.epgData.epgId })
        assertTrue(items.last().single().isHighlighted)
        assertEquals("Morning news", viewModel.playerController.details.value?.mainTitle)
        // The user signed in by setUp isn't premium, so the state is InactiveState.
        assertEquals(PremiumState.InactiveState, viewModel.uiState.value)
    }

    @Test
    fun trackingPostsTheLiveChannelsProgress() {
        selectFirstShow()
        // A highlighted item means the selection is done before tracking starts.
        assertTrue(idleUntil { items.lastOrNull()?.any { it.isHighlighted } == true })
        viewModel.startLiveStreamTracking()
        // Progress for the live channel is posted under "epg:tv2" for the signed-in account.
        assertTrue(idleUntil { backend.progress("anna@example.com")?.containsKey("epg:tv2") == true })
    }

    @Test
    fun aPremiumUsersLiveShowsScreenPlaysTheRunningShowsLiveStreamInTheSdkPlayer() {
        backend.setPremium("anna@example.com", true)
        // Signing in again picks up the premium status just set on the backend.
        signIn(api, users)
        // An ad-free user, whom the dashboard offers no ad-free banner.
        Preferences.INSTANCE.setUserZero(true)
        // The dashboard's app bar shows a premium user the live entry, which opens the live shows.
        val host = startMainActivityAt(R.id.dashboardFragment)
        // The fragment's view must exist before its binding can be read.
        assertTrue(idleUntil { (host.childFragmentManager.primaryNavigationFragment as? DashboardFragment)?.view != null })
        val entry = DataBindingUtil.getBinding<FragmentDashboardBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!.includedLayout.titleText
        assertTrue(idleUntil { entry.isShown })
        assertEquals(app.getString(R.string.app_bar_live_shows), entry.text.toString())
        clickShown(entry)
        assertTrue(idleUntil { (host.childFragmentManager.primaryNavigationFragment as? LiveShowsFragment)?.view != null })
        val screen = host.childFragmentManager.primaryNavigationFragment as LiveShowsFragment
        val playerLayout = DataBindingUtil.getBinding<FragmentLiveShowsBinding>(screen.requireView())!!.contentLayout
        val player = playerLayout.playerView.player

        // The running show's live stream is loaded into the screen's player.
        assertTrue(idleUntil { player.src != null })
        // The live stream is served from the backend's media path.
        assertEquals(backend.baseUrl() + "/media/tv2/manifest.mpd", player.src)
        // The screen's layout binds autoplay on: the stream plays by itself, ready, its time moving on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(ReadyState.HAVE_ENOUGH_DATA, player.readyState)
        assertFalse(player.isPaused)
        // After 5 seconds of looper time, a playing stream is past 4 seconds.
        assertTrue(player.currentTime > 4)
        // The user's pause (a touch on the player shows its controls) stops it where it is, and the user's play goes on from there.
        clickShown((playerLayout as VideoDetailBinding).touchArea)
        clickShown(playerLayout.playPauseButton)
        assertTrue(player.isPaused)
        val pausedAt = player.currentTime
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // A delta of 0.0: the paused time must not move at all.
        assertEquals(pausedAt, player.currentTime, 0.0)
        clickShown(playerLayout.playPauseButton)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After 2 seconds of play it must be more than a second past the pause point.
        assertTrue(player.currentTime > pausedAt + 1)
    }
}

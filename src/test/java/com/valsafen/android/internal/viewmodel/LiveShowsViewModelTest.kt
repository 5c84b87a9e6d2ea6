package com.valsafen.android.internal.viewmodel

import androidx.navigation.NavController
import com.valsafen.android.internal.model2.EpgListItem
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import solrafen.tv2.play.backend.BackendStandIn
import solrafen.tv2.play.backend.idleUntil

/** Live shows: the running programmes list with the chosen one highlighted, the premium gate, and the live progress it posts. */
class LiveShowsViewModelTest : BackendViewModelBase() {
    override val withCatalogue = false
    private lateinit var viewModel: LiveShowsViewModel
    private val items = mutableListOf<List<EpgListItem>>()

    /** The stand-in's data with the guide's programme "epg-1" running now. */
    override fun backendData(): BackendStandIn {
        val data = Files.createTempDirectory("backend").toFile()
        File("stubs/backend").copyRecursively(data)
        File(data, "get/api/epg/runningevents.json").writeText("[\"epg-1\"]")
        return BackendStandIn(data)
    }

    @Before
    fun startScreen() {
        // Built with the arguments the view-model module hands it; the running shows come as the
        // main screen asks for them at the start (the repository is shared); then what the screen does.
        viewModel = LiveShowsViewModel(koin.get(), koin.get(), NavController(app))
        runBlocking { viewModel.liveShowRepository.updateLiveShows() }
        viewModel.runningEpgItems2.observeForever { items += it }
        viewModel.playerController.getStateLiveData().observeForever { }
        viewModel.selectEpg2(null)
        viewModel.startPollingEpg()
    }

    @After
    fun stopScreen() {
        viewModel.stopPollingEpg()
        viewModel.stopLiveStreamTracking()
    }

    @Test
    fun runningShowIsListedSelectedAndStopsAtThePremiumGate() {
        assertTrue(idleUntil { viewModel.uiState.value != null })
        assertEquals(listOf("epg-1"), items.last().map { it.epgData.epgId })
        assertTrue(items.last().single().isHighlighted)
        assertEquals("Morning news", viewModel.playerController.details.value?.mainTitle)
        assertEquals(PremiumState.InactiveState, viewModel.uiState.value)
    }

    @Test
    fun trackingPostsTheLiveChannelsProgress() {
        assertTrue(idleUntil { items.lastOrNull()?.any { it.isHighlighted } == true })
        viewModel.startLiveStreamTracking()
        assertTrue(idleUntil { backend.progress("anna@example.com")?.containsKey("epg:tv2") == true })
    }
}

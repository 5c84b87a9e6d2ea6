package com.valsafen.android.internal.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.navigation.NavController
import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.coupon.LoginUserRequest
import com.valsafen.android.internal.di.ApplicationModuleKt
import com.valsafen.android.internal.di.CommonRepositoryModuleKt
import com.valsafen.android.internal.di.RepositoryModuleKt
import com.valsafen.android.internal.di.UserModuleKt
import com.valsafen.android.internal.model2.DeviceToken
import com.valsafen.android.internal.model2.EpgListItem
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.ui.Preferences
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import solrafen.tv2.play.backend.BackendStandIn
import solrafen.tv2.play.di.NetworkModuleKt

/** Live shows: the running programmes list with the chosen one highlighted, the premium gate, and the live progress it posts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveShowsViewModelTest {
    private lateinit var backend: BackendStandIn
    private lateinit var koin: Koin
    private lateinit var viewModel: LiveShowsViewModel
    private val items = mutableListOf<List<EpgListItem>>()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The stand-in's data with the guide's programme "epg-1" running now.
        val data = Files.createTempDirectory("backend").toFile()
        File("stubs/backend").copyRecursively(data)
        File(data, "get/api/epg/runningevents.json").writeText("[\"epg-1\"]")
        backend = BackendStandIn(data).start().install()
        koin = startKoin {
            modules(
                module { single<Context> { app } },
                ApplicationModuleKt.getAppModule(), RepositoryModuleKt.getRepositoryModule(), UserModuleKt.getUserModule(),
                NetworkModuleKt.getNetworkModule(), CommonRepositoryModuleKt.getCommonModule()
            )
        }.koin
        val api = koin.get<MobileApiService>()
        runBlocking {
            val login = api.login(LoginUserRequest("anna@example.com", "anna-secret-1", null, null, null, DeviceToken("t", "d")))!!
            Preferences.INSTANCE.setJwtToken(login.jwtToken!!)
            Preferences.INSTANCE.setRefreshToken(login.refreshToken!!)
            koin.get<UserDataSource>().saveUser(User.fromDto(api.getUserInfo("application/json")!!))
        }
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
    fun tearDown() {
        viewModel.stopPollingEpg()
        viewModel.stopLiveStreamTracking()
        backend.stop()
        stopKoin()
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun runningShowIsListedSelectedAndStopsAtThePremiumGate() {
        idleUntil { viewModel.uiState.value != null }
        assertEquals(listOf("epg-1"), items.last().map { it.epgData.epgId })
        assertTrue(items.last().single().isHighlighted)
        assertEquals("Morning news", viewModel.playerController.details.value?.mainTitle)
        assertEquals(PremiumState.InactiveState, viewModel.uiState.value)
    }

    @Test
    fun trackingPostsTheLiveChannelsProgress() {
        idleUntil { items.lastOrNull()?.any { it.isHighlighted } == true }
        viewModel.startLiveStreamTracking()
        idleUntil { backend.progress("anna@example.com")?.containsKey("epg:tv2") == true }
    }
}

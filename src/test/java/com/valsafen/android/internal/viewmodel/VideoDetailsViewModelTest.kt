package com.valsafen.android.internal.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.coupon.LoginUserRequest
import com.valsafen.android.internal.di.ApplicationModuleKt
import com.valsafen.android.internal.di.CommonRepositoryModuleKt
import com.valsafen.android.internal.di.RepositoryModuleKt
import com.valsafen.android.internal.di.UserModuleKt
import com.valsafen.android.internal.model2.DeviceToken
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.model2.VideoItem
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.repository.VideoDetailsRepository
import com.valsafen.android.internal.ui.Preferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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
import tv2.play.R

/** Video details: an opened free video shows its details and loads suggestions; a premium suggestion stops at the premium gate for a user who isn't. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoDetailsViewModelTest {
    private lateinit var backend: BackendStandIn
    private lateinit var koin: Koin

    /** Keeps the destinations asked for (the test has no navigation graph). */
    private class Navigation(context: Context) : NavController(context) {
        val destinations = mutableListOf<Int>()
        override fun navigate(resId: Int) {
            destinations += resId
        }
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        backend = BackendStandIn().start().install()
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
    }

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

    private fun Job.await() {
        val end = System.currentTimeMillis() + 10000
        while (!isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("job did not finish", isCompleted)
    }

    @Test
    fun freeVideoLoadsAndPremiumSuggestionStopsAtTheGate() {
        val navigation = Navigation(RuntimeEnvironment.getApplication())
        // Opened as the app opens a video: its details are fetched, then the details screen is shown.
        runBlocking { NavigationRouter.navigateToVideoEndPage("morning-news/episode-1", koin.get<VideoDetailsRepository>(), navigation) }
        assertEquals(listOf(R.id.videoDetailsFragment), navigation.destinations)

        val viewModel = VideoDetailsViewModel(navigation)
        val suggestions = mutableListOf<List<VideoItem>>()
        viewModel.suggestions.observeForever { suggestions += it }
        assertEquals("Morning news, episode 1", viewModel.getCurrentVideo()?.titleValue)
        assertTrue(viewModel.details!!.contentSource.url!!.startsWith(backend.baseUrl() + "/media/player-5002/"))
        viewModel.reInit()
        val end = System.currentTimeMillis() + 10000
        while (suggestions.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The stand-in engine recommends nothing, so the list arrives empty.
        assertEquals(listOf(emptyList<VideoItem>()), suggestions)

        val premium = VideoItem(slug = "premium-film/full-film", isPremium = true)
        viewModel.viewModelScope.launch { SuggestionClickCoroutine(viewModel, premium, navigation).invoke(this) }.await()
        assertEquals(R.id.action_videoDetailsFragment_to_premiumContentWarningFragment, navigation.destinations.last())
        assertEquals("Morning news, episode 1", viewModel.getCurrentVideo()?.titleValue)
    }
}

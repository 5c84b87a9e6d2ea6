package com.valsafen.android.internal.videodetails2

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
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.repository.ApiService
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.ui.Preferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** Video details: a free video loads into the player; a premium one stops at the premium gate for a user who isn't. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoDetails2ViewModelTest {
    private lateinit var backend: BackendStandIn
    private lateinit var koin: Koin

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

    /** Built with the arguments the view-model module hands it. */
    private fun newViewModel() = VideoDetails2ViewModel(
        koin.get(), koin.get(), koin.get(), koin.get(), NavController(RuntimeEnvironment.getApplication()), koin.get<ApiService>()
    )

    private fun VideoDetails2ViewModel.load(slug: String): VideoDetails2ViewModel {
        val job = loadData(slug, false, null, false)
        val end = System.currentTimeMillis() + 10000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("load of $slug did not finish", job.isCompleted)
        return this
    }

    @Test
    fun freeVideoPlaysAndPremiumVideoStopsAtTheGate() {
        val free = newViewModel().load("morning-news/episode-1")
        val details = free.playerController.details
        assertEquals("Morning news, episode 1", details.videoEndPageResponse?.titleValue)
        assertTrue(details.contentUrl!!.startsWith(backend.baseUrl() + "/media/player-5002/"))
        assertEquals(false, free.loadingData.value)

        val premium = newViewModel().load("premium-film/full-film")
        assertEquals(AdapterItem.RetryItem, premium.eventsData.value)
        assertNull(premium.playerController.detailsLiveData.value)
    }
}

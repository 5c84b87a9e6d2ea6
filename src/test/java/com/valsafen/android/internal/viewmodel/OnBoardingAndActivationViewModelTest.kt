package com.valsafen.android.internal.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.navigation.NavController
import androidx.room.Room
import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.repository.LiveShowRepository
import com.valsafen.android.internal.repository.PremiumActivationRepository
import com.valsafen.android.internal.repository.ProfileRepository
import com.valsafen.android.internal.repository.SafeScope
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.ui.ChannelEventBus
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import solrafen.tv2.play.backend.BackendStandIn
import solrafen.tv2.play.db.Tv2Database

/** The onboarding pages and the coupon activation, run against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnBoardingAndActivationViewModelTest {
    private lateinit var backend: BackendStandIn
    private lateinit var database: Tv2Database
    private lateinit var api: MobileApiService

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        backend = BackendStandIn().start().install()
        database = Room.inMemoryDatabaseBuilder(app, Tv2Database::class.java).build()
        api = Retrofit.Builder().baseUrl(backend.baseUrl() + "/").client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(MobileApiService::class.java)
        startKoin {
            modules(module {
                single<Context> { app }
                single { UserDataSource(database) }
                single { ChannelEventBus() }
                single { api }
                factory { p -> LiveShowRepository(p.get()) }
                factory { p -> SafeScope(p.get()) }
            })
        }
    }

    @After
    fun tearDown() {
        backend.stop()
        database.close()
        stopKoin()
    }

    /** Runs the main looper until the condition holds (the view models hop between IO and Main). */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun onboardingPagesLoadAndTheLastPageOffersLogin() {
        val viewModel = OnBoardingViewModel(NavController(RuntimeEnvironment.getApplication()))

        viewModel.loadOnboardingList()
        idleUntil { viewModel.pages.value != null }

        assertEquals(1, viewModel.pages.value!!.size)
        viewModel.getPagerListener().onPageSelected(0)
        assertEquals(true, viewModel.loginVisible.value)
        assertEquals(false, viewModel.skipVisible.value)
        assertEquals("Belépés", viewModel.nextLabel.value)
    }

    @Test
    fun aCouponTheBackendRefusesIsAnActivationError() {
        val viewModel = PremiumActivationViewModel(
            PremiumActivationRepository(api), ProfileRepository(), NavController(RuntimeEnvironment.getApplication()))

        viewModel.activateCoupon("FREE-PREMIUM", "provider")
        idleUntil { viewModel.activationResult.value != null && viewModel.loading.value == false }

        assertTrue(viewModel.activationResult.value is ActivationError)
        assertFalse(viewModel.loading.value!!)
        assertTrue(backend.requests().any { it.startsWith("POST /api/register-coupon") })
    }
}

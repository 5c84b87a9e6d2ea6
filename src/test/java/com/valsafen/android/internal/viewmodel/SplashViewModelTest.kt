package com.valsafen.android.internal.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.room.Room
import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.repository.LiveShowRepository
import com.valsafen.android.internal.repository.SplashRepository
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.ui.ChannelEventBus
import com.valsafen.android.internal.ui.Preferences
import kotlinx.coroutines.CoroutineExceptionHandler
import org.junit.After
import org.junit.Assert.assertEquals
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
import tv2.play.R

/** The splash stores the shop link, then opens the onboarding on the first start and the dashboard after it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {
    private lateinit var backend: BackendStandIn
    private lateinit var database: Tv2Database

    /** Stands in for the fragment and dialog navigators of the activity: it only follows the graph. */
    private class ScreenNavigator(private val name: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(name)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        override fun popBackStack() = true
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        backend = BackendStandIn().start().install()
        database = Room.inMemoryDatabaseBuilder(app, Tv2Database::class.java).allowMainThreadQueries().build()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl() + "/").addConverterFactory(GsonConverterFactory.create())
            .build().create(MobileApiService::class.java)
        startKoin {
            modules(module {
                single<Context> { app }; single { api }; single { UserDataSource(database) }; single { ChannelEventBus() }
                factory { (handler: CoroutineExceptionHandler) -> LiveShowRepository(handler) }
                factory { (handler: CoroutineExceptionHandler) -> SplashRepository(handler) }
            })
        }
        Preferences.INSTANCE.setOnBoarding(true)
    }

    @After
    fun tearDown() {
        backend.stop()
        database.close()
        stopKoin()
    }

    /** Starts the app's graph at the splash and runs the splash view model's start to the next screen. */
    private fun start(): Int? {
        val navController = NavController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator("fragment", ScreenNavigator("fragment"))
        navController.navigatorProvider.addNavigator("dialog", ScreenNavigator("dialog"))
        navController.setGraph(R.xml.nav_graph)
        SplashViewModel(navController).initializeApplication(null)
        val end = System.currentTimeMillis() + 5000
        while (navController.currentDestination?.id == R.id.splashFragment && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return navController.currentDestination?.id
    }

    @Test
    fun firstStartOpensTheOnboardingLaterOnesTheDashboard() {
        assertEquals(R.id.onBoardingFragment, start())
        assertEquals("http://127.0.0.1/shop", Preferences.INSTANCE.mainMerchandise.url)

        assertEquals(R.id.dashboardFragment, start())
    }
}

package com.valsafen.android.internal.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.navigation.NavController
import androidx.room.Room
import com.valsafen.android.internal.api.AuthorizationInterceptor
import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.coupon.LoginUserRequest
import com.valsafen.android.internal.model2.DeviceToken
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.repository.IdentifyTvRepository
import com.valsafen.android.internal.repository.LiveShowRepository
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.ui.ChannelEventBus
import com.valsafen.android.internal.ui.Preferences
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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

/** Identify TV: the code the TV shows links it to the signed-in account; a wrong or empty code does not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentifyTvViewModelTest {
    private lateinit var backend: BackendStandIn
    private lateinit var database: Tv2Database
    private lateinit var api: MobileApiService

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        backend = BackendStandIn().start().install()
        database = Room.inMemoryDatabaseBuilder(app, Tv2Database::class.java).allowMainThreadQueries().build()
        val users = UserDataSource(database)
        val client = OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(users, app)).build()
        api = Retrofit.Builder().baseUrl(backend.baseUrl() + "/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(MobileApiService::class.java)
        startKoin {
            modules(module {
                single<Context> { app }; single { api }; single { users }; single { ChannelEventBus() }
                factory { (handler: CoroutineExceptionHandler) -> LiveShowRepository(handler) }
            })
        }
        runBlocking {
            val login = api.login(LoginUserRequest("anna@example.com", "anna-secret-1", null, null, null, DeviceToken("t", "d")))!!
            Preferences.INSTANCE.setJwtToken(login.jwtToken!!)
            Preferences.INSTANCE.setRefreshToken(login.refreshToken!!)
            users.saveUser(User.fromDto(api.getUserInfo("application/json")!!))
        }
    }

    @After
    fun tearDown() {
        backend.stop()
        database.close()
        stopKoin()
    }

    private fun IdentifyTvViewModel.identify(code: String?): Boolean? {
        startIdentification(code)
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            identified.value?.let { return it }
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        return null
    }

    @Test
    fun theCodeOnTheTvIdentifiesIt() {
        val code = runBlocking { api.generateShortCode("tv-1", "Living room", "tv2")!!.shortCode }
        val viewModel = IdentifyTvViewModel(IdentifyTvRepository(api), NavController(RuntimeEnvironment.getApplication()))

        assertEquals(true, viewModel.identify(code))
        assertEquals(false, viewModel.identify("999999"))
        assertEquals(false, viewModel.identify(""))
    }
}

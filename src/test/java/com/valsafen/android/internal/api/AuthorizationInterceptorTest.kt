package com.valsafen.android.internal.api

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.valsafen.android.internal.coupon.LoginUserRequest
import com.valsafen.android.internal.model2.DeviceToken
import com.valsafen.android.internal.repository.HttpErrorResult
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.repository.ValueHolder
import com.valsafen.android.internal.response.StreamingContentResponse
import com.valsafen.android.internal.repository.isForbidden
import com.valsafen.android.internal.response.StreamingContentResponse.Companion.callGetStreamingContent
import com.valsafen.android.internal.response.StreamingUrlResponse
import com.valsafen.android.internal.response.StreamingUrlResponse.Companion.callProperGetStreamingUrlForVideo
import com.valsafen.android.internal.ui.Preferences
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import solrafen.tv2.play.backend.BackendStandIn
import solrafen.tv2.play.backend.signIn
import solrafen.tv2.play.db.Tv2Database
import solrafen.tv2.play.service.network.exception.RefreshTokenFailedException

/** Log in against the backend stand-in, then let the interceptor sign the calls and refresh the token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthorizationInterceptorTest {
    private lateinit var backend: BackendStandIn
    private lateinit var database: Tv2Database
    private lateinit var users: UserDataSource
    private lateinit var api: MobileApiService

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The only binding is Context, set to the test application.
        startKoin { modules(module { single<Context> { app } }) }
        backend = BackendStandIn().start().install()
        // The database is new for each test, so no signed-in user carries over.
        database = Room.inMemoryDatabaseBuilder(app, Tv2Database::class.java).build()
        users = UserDataSource(database)
        api = apiOn(OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(users, app)).build())
    }

    /** The app's API on the backend stand-in, called through [client]. */
    private fun apiOn(client: OkHttpClient): MobileApiService = Retrofit.Builder().baseUrl(backend.baseUrl() + "/").client(client)
        .addConverterFactory(GsonConverterFactory.create()).build()
        .create(MobileApiService::class.java)

    @After
    fun tearDown() {
        backend.stop()
        database.close()
        stopKoin()
    }

    @Test
    fun staleTokenIsRefreshedAndTheCallRepeated() = runBlocking {
        signIn(api, users)
        val firstToken = users.getUser()!!.jwtToken
        backend.expireAccessTokens()

        val me = api.getUserInfo("application/json")

        assertEquals("anna@example.com", me.email)
        // A token different from the first proves the refresh stored its result.
        assertNotEquals(firstToken, users.getUser()!!.jwtToken)
        assertTrue(backend.requests().contains("POST /api/mobile/refresh-token"))
    }

    @Test
    fun twoCallsRefusedAtOnceShareOneRefresh() = runBlocking {
        signIn(api, users)
        backend.expireAccessTokens()
        // Each call is held at its refusal until the other has one too, so both go on to refresh the same token.
        val refused = CountDownLatch(2)
        // Application interceptors run in the order they are added. The second one therefore sits
        // inside AuthorizationInterceptor and sees each raw response before it does.
        val client = OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(users, RuntimeEnvironment.getApplication()))
            .addInterceptor { chain ->
                chain.proceed(chain.request()).also {
                    // Refusals of the refresh call itself are left out, so only the two user calls
                    // count toward the latch.
                    if (it.code == 401 && !chain.request().url.encodedPath.endsWith("refresh-token")) {
                        refused.countDown()
                        refused.await(5, TimeUnit.SECONDS)
                    }
                }
            }.build()
        val both = apiOn(client)

        // Dispatchers.IO runs the two calls on separate threads, so they can be refused at the
        // same time.
        val calls = (1..2).map { async(Dispatchers.IO) { both.getUserInfo("application/json").email } }

        assertEquals(listOf("anna@example.com", "anna@example.com"), calls.awaitAll())
        // The user is still stored afterwards, so the shared refresh did not sign anyone out.
        assertEquals("anna@example.com", users.getUser()?.emailAddress)
    }

    @Test
    fun refusedRefreshSignsTheUserOut() = runBlocking {
        signIn(api, users)
        Preferences.INSTANCE.setRefreshToken("refresh-unknown")
        backend.expireAccessTokens()

        try {
            api.getUserInfo("application/json")
            // fail throws an AssertionError, which the catch below does not take, so an accepted
            // call fails the test.
            fail("the call must not succeed")
        } catch (expected: RefreshTokenFailedException) {
        }
        // The refused refresh also removed the stored user.
        assertNull(users.getUser())
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        try {
            api.login(LoginUserRequest("anna@example.com", "guess", null, null, null, DeviceToken("test-device-token", "test-device")))
            fail("the login must be refused")
        } catch (expected: retrofit2.HttpException) {
            // The refusal arrives as Retrofit's HttpException with code 401, not as a normal
            // result.
            assertEquals(401, expected.code())
        }
    }

    @Test
    fun premiumStreamNeedsPremiumAndThenPlays() = runBlocking {
        signIn(api, users)

        val refused = api.callProperGetStreamingUrlForVideo(true, "player-5002")
        // Without premium the streaming-URL call gives an HttpErrorResult that reads as forbidden.
        assertTrue(refused is HttpErrorResult && refused.isForbidden())

        backend.setPremium("anna@example.com", true)
        val url = api.callProperGetStreamingUrlForVideo(true, "player-5002")
        // A plain client without the interceptor fetches the content from the URL returned above.
        val dynamic = Retrofit.Builder().baseUrl(backend.baseUrl() + "/")
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DynamicUrlService::class.java)
        val content = dynamic.callGetStreamingContent(url)

        assertTrue(StreamingUrlResponse.isValid(url))
        @Suppress("UNCHECKED_CAST")
        val source = (content as ValueHolder<StreamingContentResponse>).value.toMediaSource()
        assertTrue(source.url!!.endsWith("/media/player-5002/manifest.mpd"))
    }
}

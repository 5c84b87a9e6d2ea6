package com.valsafen.android.internal.repository

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.google.gson.JsonObject
import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.coupon.LoginUserRequest
import com.valsafen.android.internal.model2.DeviceToken
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.ui.Preferences
import java.time.LocalDate
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import solrafen.tv2.play.backend.BackendStandIn
import solrafen.tv2.play.db.Tv2Database
import solrafen.tv2.play.di.NetworkModuleKt

/** The TV guide, reminders, TV identification and notifications, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendRepositoriesTest {
    private lateinit var backend: BackendStandIn
    private lateinit var database: Tv2Database
    private lateinit var users: UserDataSource
    private lateinit var api: MobileApiService
    private val handler = CoroutineExceptionHandler { _, e -> e.printStackTrace() }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        backend = BackendStandIn().start().install()
        database = Room.inMemoryDatabaseBuilder(app, Tv2Database::class.java).build()
        users = UserDataSource(database)
        api = startKoin { modules(NetworkModuleKt.networkModule, module { single<Context> { app }; single { users } }) }
            .koin.get()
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

    @Test
    fun guideOfTheDayAndRemindersOnlyForPremium() = runBlocking {
        val epg = EpgRepository(api)
        val programme = (epg.getEpg(LocalDate.now()) as ValueHolder).value.first()
        assertEquals("epg-1", programme.epgId)

        assertTrue(isSubscriptionInactive(epg.addNotification(programme)))

        backend.setPremium("anna@example.com", true)
        assertTrue(epg.getNotificationStatus(programme) is HttpErrorResult)
        assertTrue(epg.addNotification(programme) is ValueHolder)
        assertTrue(epg.getNotificationStatus(programme) is ValueHolder)
        assertTrue(epg.removeNotification(programme) is ValueHolder)
        assertTrue(epg.getNotificationStatus(programme) is HttpErrorResult)
    }

    @Test
    fun notificationsAreCountedReadAndDismissed() = runBlocking {
        for (id in listOf("n1", "n2")) {
            backend.addNotification("anna@example.com", JsonObject().apply {
                addProperty("notificationId", id); addProperty("videoId", "5002"); addProperty("slug", "/morning-news")
                addProperty("read", false)
            })
        }
        val notifications = Repository(handler)

        assertEquals(2, notifications.countFlow().first())
        notifications.markAsRead("n1")
        assertEquals(1, notifications.countFlow().first())

        notifications.dismiss("n2")
        withTimeout(5000) { while (api.getNotifications()!!.notifications.any { it.notificationId == "n2" }) delay(10) }
        assertEquals(listOf("n1"), notifications.notificationsFlow.first().map { it.notificationId })
    }
}

package com.valsafen.android.internal.repository

import com.google.gson.JsonObject
import com.valsafen.android.internal.coupon.ChangePasswordRequest
import com.valsafen.android.internal.coupon.UserRequest
import com.valsafen.android.internal.model2.DeviceToken
import com.valsafen.android.internal.viewmodel.BackendViewModelBase
import java.time.LocalDate
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import solrafen.tv2.play.backend.idleUntil

/** The TV guide, reminders, notifications, registration and the password change, against the backend stand-in. */
class BackendRepositoriesTest : BackendViewModelBase() {
    private val handler = CoroutineExceptionHandler { _, e -> e.printStackTrace() }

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

    @Test
    fun registrationKnowsTheCitiesAndTellsATakenEmail() = runBlocking {
        val registration = RegistrationRepository(handler)
        assertTrue(registration.loadCityNames().containsAll(listOf("Budapest", "Szeged", "Debrecen")))

        fun request(email: String) = UserRequest(null, "Szeged", email, "Cecil", null, null, null,
            "Cecil-secret-3", true, true, true, "EMAIL", null, DeviceToken("t", "d"))
        val taken = (registration.registerUser(request("bela@example.com")) as ValueHolder).value
        assertTrue(taken.isEmailTaken)
        assertEquals("anna@example.com", users.getUser()?.email)

        val made = (registration.registerUser(request("cecil@example.com")) as ValueHolder).value
        assertTrue(made.success == true && !made.isEmailTaken)
        assertEquals("cecil@example.com", users.getUser()?.email)
        assertEquals("Szeged", backend.user("cecil@example.com").get("city").asString)
    }

    @Test
    fun aWrongOldPasswordGetsItsOwnMessage() {
        val profile = ProfileRepository()
        val dialogs = mutableListOf<String>()
        val listening = GlobalScope.launch(Dispatchers.Unconfined) {
            profile.getApiServiceProperty().events.collect { dialogs += it.dialogModel.description.toString() }
        }
        profile.changePasswordRequest(ChangePasswordRequest("Wrong-old-1", "New-secret-22"))
        idleUntil { dialogs.size == 1 }
        profile.changePasswordRequest(ChangePasswordRequest("Anna-secret-1", "New-secret-22"))
        idleUntil { dialogs.size == 2 }
        listening.cancel()

        assertEquals(listOf("A megadott régi jelszavad nem megfelelő!", "A jelszó változtatás sikeres volt!"), dialogs)
        assertEquals("New-secret-22", backend.user("anna@example.com").get("password").asString)
    }
}

package com.valsafen.android.internal.repository

import com.google.gson.JsonObject
import com.valsafen.android.internal.viewmodel.BackendViewModelBase
import java.time.LocalDate
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The TV guide, reminders and notifications, against the backend stand-in. */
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
}

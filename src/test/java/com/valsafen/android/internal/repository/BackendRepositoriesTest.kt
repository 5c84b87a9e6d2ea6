/*
 * Integration tests of the app's repositories against BackendStandIn, whose data lives in files
 * copied afresh into a temporary directory for each test. Each test calls a repository and then
 * checks both the result and what the backend recorded, such as progress, favourites, statistics
 * hits or engine events. Work that finishes in the background is awaited with idleUntil or
 * withTimeout. Dialogs sent on the app's event bus are captured by a collector launched on the
 * Unconfined dispatcher and cancelled afterwards.
 */
package com.valsafen.android.internal.repository

import android.app.Activity
import com.gemius.sdk.audience.internal.AudienceEventManager
import com.google.gson.JsonObject
import com.valsafen.android.internal.coupon.ChangePasswordRequest
import com.valsafen.android.internal.coupon.Feedback
import com.valsafen.android.internal.coupon.ResetPasswordRequest
import com.valsafen.android.internal.coupon.UserRequest
import com.valsafen.android.internal.data.load
import com.valsafen.android.internal.model2.DeviceToken
import com.valsafen.android.internal.recommendation.ClickSource
import com.valsafen.android.internal.stats2.AppStatistics
import com.valsafen.android.internal.stats2.PlaybackEventType
import com.valsafen.android.internal.ui.ChannelEventBus
import com.valsafen.android.internal.ui.Preferences
import com.valsafen.android.internal.viewmodel.BackendViewModelBase
import java.io.File
import java.nio.file.Files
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
import org.robolectric.Robolectric
import solrafen.tv2.play.backend.BackendStandIn
import solrafen.tv2.play.backend.idleUntil
import solrafen.tv2.play.model.enums.RibbonType

/**
 * The repositories behind the screens and the background work, against the backend stand-in: the TV guide and
 * reminders, notifications, registration, the password change and reset, the dashboard with progress and watched
 * marks, channels, feedback, providers, the app version, the ad-free offer, statistics and the recommendation
 * engine's events.
 */
class BackendRepositoriesTest : BackendViewModelBase() {
    /**
     * Only prints uncaught exceptions from a repository's coroutines, so a failing background call
     * surfaces through the assertions instead.
     */
    private val handler = CoroutineExceptionHandler { _, e -> e.printStackTrace() }
    /**
     * Set by backendData; a test that writes into the backend's files uses it, and reading it
     * before it is set throws.
     */
    private lateinit var data: File

    /** The stand-in's data in a copy that a test may change. */
    override fun backendData(): BackendStandIn {
        data = Files.createTempDirectory("backend").toFile()
        // The files are copied, not used in place, so a test's writes stay in its own temporary
        // directory.
        File("stubs/backend").copyRecursively(data)
        return BackendStandIn(data)
    }

    /** The descriptions of the dialogs that the app's event bus shows while [block] runs, once [count] arrived. */
    private fun dialogsOf(count: Int, block: () -> Unit): List<String> {
        val dialogs = mutableListOf<String>()
        // Unconfined runs the collector at once on this thread up to its first suspension, so it
        // is subscribed before block sends anything.
        val listening = GlobalScope.launch(Dispatchers.Unconfined) {
            koin.get<ChannelEventBus>().events.collect { dialogs += it.dialogModel.description.toString() }
        }
        block()
        // Waits until at least count dialogs have arrived; any others that came before the cancel
        // are returned too.
        idleUntil { dialogs.size >= count }
        // Stops the collection, which GlobalScope would otherwise keep running after the test.
        listening.cancel()
        return dialogs
    }

    @Test
    fun guideOfTheDayAndRemindersOnlyForPremium() = runBlocking {
        val epg = EpgRepository(api)
        val programme = (epg.getEpg(LocalDate.now()) as ValueHolder).value.first()
        assertEquals("epg-1", programme.epgId)
        assertEquals("morning-news/episode-1", (epg.getVod(programme) as ValueHolder).value.slug)

        // Before the user is premium, adding a reminder fails with the inactive-subscription
        // result.
        assertTrue(isSubscriptionInactive(epg.addNotification(programme)))

        backend.setPremium("anna@example.com", true)
        // The status is an HTTP error while no reminder exists and a value once one is added;
        // removing the reminder brings the error back.
        assertTrue(epg.getNotificationStatus(programme) is HttpErrorResult)
        assertTrue(epg.addNotification(programme) is ValueHolder)
        assertTrue(epg.getNotificationStatus(programme) is ValueHolder)
        assertTrue(epg.removeNotification(programme) is ValueHolder)
        assertTrue(epg.getNotificationStatus(programme) is HttpErrorResult)
    }

    @Test
    fun notificationsAreCountedReadAndDismissed() = runBlocking {
        // Two unread notifications, n1 and n2, are stored for the user before the repository is
        // created.
        for (id in listOf("n1", "n2")) {
            backend.addNotification("anna@example.com", JsonObject().apply {
                addProperty("notificationId", id); addProperty("videoId", "5002"); addProperty("slug", "/morning-news")
                addProperty("read", false)
            })
        }
        val notifications = Repository(handler)

        // The count covers unread notifications only, so marking n1 as read lowers it from 2 to 1.
        assertEquals(2, notifications.countFlow().first())
        notifications.markAsRead("n1")
        assertEquals(1, notifications.countFlow().first())

        notifications.dismiss("n2")
        // The removal of n2 is polled for every 10 ms, for up to 5 s, before the list is read.
        withTimeout(5000) { while (api.getNotifications()!!.notifications.any { it.notificationId == "n2" }) delay(10) }
        // n1 is read but still listed; only the dismissed n2 is gone.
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

        // A successful registration switches the current user to the new account.
        val made = (registration.registerUser(request("cecil@example.com")) as ValueHolder).value
        assertTrue(made.success == true && !made.isEmailTaken)
        assertEquals("cecil@example.com", users.getUser()?.email)
        assertEquals("Szeged", backend.user("cecil@example.com").get("city").asString)
        // The new user is made known to the recommendation engine under the backend's id.
        assertEquals(listOf(backend.user("cecil@example.com").get("id").asString), backend.engine().users().map { it.userId })
    }

    @Test
    fun aWrongOldPasswordGetsItsOwnMessage() {
        val profile = ProfileRepository()
        val dialogs = mutableListOf<String>()
        val listening = GlobalScope.launch(Dispatchers.Unconfined) {
            profile.getApiServiceProperty().events.collect { dialogs += it.dialogModel.description.toString() }
        }
        profile.changePasswordRequest(ChangePasswordRequest("Wrong-old-1", "New-secret-22"))
        // Waiting between the two calls keeps the dialogs in the order of the requests.
        idleUntil { dialogs.size == 1 }
        profile.changePasswordRequest(ChangePasswordRequest("Anna-secret-1", "New-secret-22"))
        idleUntil { dialogs.size == 2 }
        listening.cancel()

        assertEquals(listOf("A megadott régi jelszavad nem megfelelő!", "A jelszó változtatás sikeres volt!"), dialogs)
        // Only the second request, with the right old password, changes the stored password.
        assertEquals("New-secret-22", backend.user("anna@example.com").get("password").asString)
    }

    @Test
    fun aForgottenPasswordIsResetWithTheMailedToken() {
        val login = LoginRepository(handler)
        // Each step gets its own collector, so each list holds only that step's dialog.
        val mailed = dialogsOf(1) { login.sendForgotPassword("bela@example.com") }
        // A made-up token gets the generic error, while the token the backend keeps from the
        // forgot-password step succeeds.
        val guessed = dialogsOf(1) { login.sendNewPassword(ResetPasswordRequest("bela@example.com", "reset-guessed", "Bela-new-secret-3")) }
        val reset = dialogsOf(1) {
            login.sendNewPassword(ResetPasswordRequest("bela@example.com", backend.resetToken("bela@example.com"), "Bela-new-secret-3"))
        }

        assertEquals(listOf("A jelszó változtatáshoz szükséges információkat elküldtük a megadott email címre!"), mailed)
        assertEquals(listOf("Hiba történt! Próbáld újra később!"), guessed)
        assertEquals(listOf("A jelszó változtatás sikeres volt!"), reset)
        assertEquals("Bela-new-secret-3", backend.user("bela@example.com").get("password").asString)
    }

    @Test
    fun dashboardPutsSuggestionsAndContinueWatchingAboveTheBackendsRibbons() = runBlocking {
        val details = VideoDetailsRepository(handler)
        // Progress is keyed by type and id, so MOVIE and 5001 with 42 are stored as MOVIE_5001
        // with 42.
        details.trackProgressVideo(5001, "MOVIE", 42)
        details.trackVideoWatched(5002)
        assertEquals(mapOf("MOVIE_5001" to 42), backend.progress("anna@example.com"))
        assertEquals(setOf("5002"), backend.watched("anna@example.com"))

        val dashboard = DashboardRepository(handler).load()

        // The two built ribbons come before the backend's own ribbon, whose type is null.
        assertEquals(listOf(RibbonType.RECOMMENDED_FOR_YOU, RibbonType.CONTINUE_WATCHING, null), dashboard.ribbons.map { it.ribbonType })
        assertEquals(listOf(5300, 5301, 5302), dashboard.ribbons[0].getItems()!!.take(3).map { it.id })
        // The engine's premium video comes marked.
        assertEquals(listOf(6001), dashboard.ribbons[0].getItems()!!.filter { it.isPremium }.map { it.id })
        assertEquals(listOf(5001 to "Morning news"), dashboard.ribbons[1].getItems()!!.map { it.id to it.title })
        assertEquals(listOf("Morning news", "Evening show"), dashboard.ribbons[2].getItems()!!.map { it.title })
        // The suggestions are asked with the device's platform and the user's country.
        val asked = asked.single()
        assertEquals("Android", asked["platform"])
        assertEquals("HU", asked["country"])
    }

    @Test
    fun channelsWithPremiumAccessAreLeftOutForAUserWithout() = runBlocking {
        // Anna is not premium here, so only these two channels are listed.
        assertEquals(listOf("TV2", "Super TV2"), ChannelRepository(handler).getChannels().map { it.name })
    }

    @Test
    fun feedbackReachesTheBackendAndIsThanked() {
        val dialogs = dialogsOf(1) { ProfileRepository().sendFeedback(Feedback("Works on my TV")) }

        assertEquals(listOf("Köszönjük visszajelzésed!"), dialogs)
        // The feedback reaches the backend as a JSON body with a single feedback field.
        assertEquals(listOf("{\"feedback\":\"Works on my TV\"}"), backend.feedback())
    }

    @Test
    fun providersAreListedButNoneIsResolvedIntoPremium() = runBlocking {
        val activation = PremiumActivationRepository(api)

        val providers = (activation.getPremiumProviders() as ValueHolder).value
        assertEquals(listOf("excable", "exmobile"), providers.map { it.shortName })
        val resolved = activation.resolveProvider("provider-login-jwt")
        // The 403 comes back as an HttpErrorResult rather than being thrown.
        assertEquals(403, (resolved as HttpErrorResult).httpException.code())
    }

    @Test
    fun aNewerBuildIsOfferedAsAnUpdateAndSnoozed() {
        // Replaces the version response in this test's copy of the data before the app asks for
        // it.
        File(data, "get/api/mobile/app-version.json").writeText(
            """{"success": true, "versionInfo": {"platform": "android", "buildNumber": 280, "mandatoryUpgrade": false,""" +
                """ "title": "New version", "message": "Update to get the new guide", "snooze": 24}}""")
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()

        // As the splash screen starts it.
        val dialogs = dialogsOf(1) { SharedViewModel(handler).initialize(activity) }

        assertEquals(listOf("Update to get the new guide"), dialogs)
        // The offered build number is stored as the snoozed version.
        assertEquals(280, Preferences.INSTANCE.snoozedVersion)
    }

    @Test
    fun aVideoPageReportsItsViewAndPlayToTheStatisticsAndTheAudienceCollector() {
        val video = runBlocking { api.getShowSearchEncoded("morning-news/episode-1")!! }
        val stats = koin.get<AppStatistics>()
        // Set up as TV2Application sets it up: the audience hits go to the collector host, which the backend setting points here.
        stats.configure("TV2 Play", "1.6.26.1", false, app)

        stats.sendPageViewEvent(video, users)
        stats.sendNewProgramFromResponse(video)
        stats.sendProgramEventFromResponse("5002", 0, PlaybackEventType.PLAY, video, users)
        // idleUntil returns whether its condition was met, hence the assertTrue around it.
        assertTrue(idleUntil { backend.statistics().size == 2 })

        val (pageView, play) = backend.statistics()
        assertTrue(pageView, pageView.startsWith("event=pageview&id=5002&"))
        assertTrue(play, play.startsWith("event=play&id=5002&"))
        for (hit in listOf(pageView, play)) {
            assertTrue(hit, hit.contains("&premium=false&") && hit.endsWith("&clientversion=Android_1_6_26_1_production"))
        }
        // The page view's audience hit is answered and kept: the SDK's queue empties.
        assertTrue(idleUntil { backend.requests().any { it.startsWith("GET /_?") && it.contains("et=full_pageview") } })
        assertTrue(idleUntil { AudienceEventManager.getInstance(app).eventQueue.isEmpty() })
    }

    @Test
    fun aSavedFavouriteIsToldToTheRecommendationEngine() = runBlocking {
        val myList = MyListRepository2(api, koin.get(), users)

        assertTrue(myList.addItemToFavourites("5001", "video") is ValueHolder)
        // The engine event arrives in the background after the add has returned, so it is waited
        // for.
        assertTrue(idleUntil { backend.engine().events().isNotEmpty() })

        val event = backend.engine().events().single()
        assertEquals(ClickSource.ADD_TO_FAVORITES.name, event.eventType)
        // The engine knows items by an id with a type prefix: video 5001 is video-5001.
        assertEquals("video-5001", event.itemId)
        assertEquals(users.getUser()!!.userId, event.userId)
        assertEquals(setOf("video-5001"), backend.favourites("anna@example.com"))
    }

    @Test
    fun theAdFreeOfferComesOnTheDashboardAndBeforeEveryThirdEpisode() = runBlocking {
        // On the dashboard the offer is shown at the first check.
        assertEquals(ZeroBannerRepository.State.SHOW_BANNER, ZeroBannerRepository(api).check())

        val plays = ZeroBannerCache(api)
        // check is called for six episode plays; the offer comes on the third and the sixth, once
        // every three plays.
        val banners = (1..6).map { plays.check("EPISODE", false) == ZeroBannerCache.ZeroBannerResult.SHOW_BANNER }
        assertEquals(listOf(false, false, true, false, false, true), banners)
    }
}

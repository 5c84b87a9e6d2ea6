/*
 * Each test starts a fresh BackendStandIn and starts Koin with five of the app's modules, and
 * tearDown stops both. The push test delivers a message to NotificationService on a worker thread.
 * It then checks the posted notification, the intent behind its tap and the receipt hit. Next it
 * loads the view model module and hands the tap's extras to MainViewModel on a graph standing at
 * the dashboard. The token test signs a user in first, so that a new push token can be sent to the
 * backend for that user.
 */
package solrafen.tv2.play.service.notification

import android.app.Application
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.valsafen.android.internal.di.ApplicationModuleKt
import com.valsafen.android.internal.di.CommonRepositoryModuleKt
import com.valsafen.android.internal.di.RepositoryModuleKt
import com.valsafen.android.internal.di.UserModuleKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import solrafen.tv2.play.backend.BackendStandIn
import solrafen.tv2.play.backend.idleUntil
import solrafen.tv2.play.backend.signIn
import com.valsafen.android.internal.di.ViewModelModuleKt
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.parameter.parametersOf
import com.valsafen.android.internal.viewmodel.MainViewModel
import solrafen.tv2.play.backend.appNavController
import tv2.play.R
import com.valsafen.android.internal.ui.Preferences
import solrafen.tv2.play.di.NetworkModuleKt
import solrafen.tv2.play.view.activity.MainActivity
import kotlin.concurrent.thread

/** A push is shown as a notification that opens MainActivity at its content, and its receipt is reported; a new push token reaches the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationServiceTest {
    private val backend = BackendStandIn()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /**
     * A getter, so every use reads the application Robolectric made for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The backend stand-in and the modules TV2Application starts, less the screens' view models. */
    private fun startApp() = backend.start().install().let {
        // Returns the started Koin, so tests can resolve services from it directly.
        startKoin {
            androidContext(app)
            // The view model module is left out here; the push test adds it later with
            // loadKoinModules, once it needs MainViewModel.
            modules(ApplicationModuleKt.getAppModule(), RepositoryModuleKt.getRepositoryModule(), UserModuleKt.getUserModule(),
                NetworkModuleKt.getNetworkModule(), CommonRepositoryModuleKt.getCommonModule())
        }.koin
    }

    @Test
    fun pushIsShownAndOpensTheAppAtItsContent() {
        startApp()
        // create() runs the service's onCreate, as the system would before delivering a message.
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        // The data map carries the id, the slug of the content to open and the label the
        // statistics hits carry; the notification part gives the title and body.
        val message = RemoteMessage(mapOf("notificationId" to "n1", "slug" to "morning-news/episode-1", "analyticsLabel" to "label-1"),
            RemoteMessage.Notification("New episode", "Watch it now"))

        // Messages arrive on a messaging worker thread, not the main one.
        val worker = thread { service.onMessageReceived(message) }
        // The main looper is pumped while the worker runs, so work it posts to the main thread can
        // finish; the wait gives up after ten seconds.
        idleUntil { !worker.isAlive }

        // single() fails if the message posted no notification or more than one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New episode", shadowOf(notification).contentTitle)
        // Robolectric's shadow returns the Intent the PendingIntent wraps, so its target and
        // extras can be read.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals("morning-news/episode-1", tap.getStringExtra("slug"))
        // The whole statistics list is the failure message, so a miss shows what did arrive.
        assertTrue(backend.statistics().toString(), backend.statistics().any { it.contains("notification=label-1") })

        // The tap's extras, as MainActivity hands them on from the dashboard: the opening is counted and the video the
        // push names is fetched for its page.
        loadKoinModules(ViewModelModuleKt.getViewModelModule())
        // appNavController follows the graph with stub navigators, so reaching a destination moves
        // only currentDestination and builds no fragment.
        val navController = appNavController(app, R.id.dashboardFragment)
        assertTrue(GlobalContext.get().get<MainViewModel> { parametersOf(navController) }.handleBundle(tap.extras))
        // The trailing "&" requires more parameters after the label, not a hit that ends with it.
        assertTrue(idleUntil { backend.statistics().any { it.startsWith("event=os_open&notification=label-1&") } })
        // The slug from the push is appended to the search path, e.g. "morning-news/episode-1"
        // gives GET /api/mobile/search/morning-news/episode-1.
        assertTrue(idleUntil { "GET /api/mobile/search/morning-news/episode-1" in backend.requests() })
        assertTrue(idleUntil { navController.currentDestination?.id == R.id.videoDetailsFragment })
    }

    @Test
    fun aNewPushTokenIsKeptAndHandedToTheBackendForTheSignedInUser() {
        val koin = startApp()
        // Both arguments are resolved by type from Koin: the MobileApiService and the
        // UserDataSource that signIn uses to keep the tokens and the user.
        signIn(koin.get(), koin.get())
        val service = Robolectric.buildService(NotificationService::class.java).create().get()

        // Called on the test thread, unlike onMessageReceived above.
        service.onNewToken("push-token-2")

        assertEquals("push-token-2", Preferences.INSTANCE.deviceToken)
        assertTrue(idleUntil { backend.deviceToken("anna@example.com")?.contains("\"push-token-2\"") == true })
    }
}

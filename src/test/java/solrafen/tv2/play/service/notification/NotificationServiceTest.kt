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
import solrafen.tv2.play.di.NetworkModuleKt
import solrafen.tv2.play.view.activity.MainActivity
import kotlin.concurrent.thread

/** A push is shown as a notification that opens MainActivity at its content, and its receipt is reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationServiceTest {
    private val backend = BackendStandIn()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun pushIsShownAndOpensTheAppAtItsContent() {
        backend.start().install()
        val app = RuntimeEnvironment.getApplication()
        // The modules TV2Application starts, less the screens' view models.
        startKoin {
            androidContext(app)
            modules(ApplicationModuleKt.getAppModule(), RepositoryModuleKt.getRepositoryModule(), UserModuleKt.getUserModule(),
                NetworkModuleKt.getNetworkModule(), CommonRepositoryModuleKt.getCommonModule())
        }
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        val message = RemoteMessage(mapOf("notificationId" to "n1", "slug" to "show-1", "analyticsLabel" to "label-1"),
            RemoteMessage.Notification("New episode", "Watch it now"))

        // Messages arrive on a messaging worker thread, not the main one.
        val worker = thread { service.onMessageReceived(message) }
        idleUntil { !worker.isAlive }

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New episode", shadowOf(notification).contentTitle)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals("show-1", tap.getStringExtra("slug"))
        assertTrue(backend.statistics().toString(), backend.statistics().any { it.contains("notification=label-1") })
    }
}

package solrafen.tv2.play.di

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.valsafen.android.internal.analytics2.StatsApi
import com.valsafen.android.internal.player.HeroPlayerManager
import com.valsafen.android.internal.viewmodel.ChannelViewModel
import com.valsafen.android.internal.viewmodel.DashboardViewModel
import com.valsafen.android.internal.viewmodel.MainViewModel
import com.valsafen.android.internal.viewmodel.SplashViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.definition.Kind
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import solrafen.tv2.play.TV2Application
import solrafen.tv2.play.backend.BackendStandIn

/** TV2Application starts Koin with its six modules; what the start asks for must resolve. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TV2Application::class)
class AppModulesTest {
    companion object {
        /** The setting points the app at the backend stand-in before the app starts. */
        private val backend = BackendStandIn()

        @JvmStatic @BeforeClass
        fun startBackend() { backend.start().install() }

        @JvmStatic @AfterClass
        fun stopBackend() { backend.stop() }
    }

    @After
    fun tearDown() {
        // Each test's application starts Koin again, so the global context must be empty between
        // tests.
        stopKoin()
    }

    /** Every definition of the six modules resolves, as the screens ask for it. */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolves() {
        val app = RuntimeEnvironment.getApplication() as TV2Application
        val koin = GlobalContext.get()
        val navController = NavController(app)
        val handler = CoroutineExceptionHandler { _, _ -> }
        val failures = mutableListOf<String>()

        // Distinct, because a definition bound to more than one type is registered under more than
        // one key and would otherwise be resolved and reported twice.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // Scoped definitions are left out, as they resolve only inside an open scope and not from
        // the root.
        for (definition in definitions.filter { it.kind != Kind.Scoped }) {
            // View models take the navigation controller, the repositories the caller's error handler.
            val parameter: Any = if (ViewModel::class.java.isAssignableFrom(definition.primaryType.java)) navController else handler
            // runCatching keeps the loop going after a failure, so one run lists every definition
            // that fails, not only the first.
            runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) { parametersOf(parameter) } }
                .onFailure { failures += "${definition.primaryType.qualifiedName}: $it" }
        }

        // Comparing with an empty list makes a failure print every failing type and its error.
        assertEquals(emptyList<String>(), failures)
        assertNotNull(koin.get<SplashViewModel> { parametersOf(navController) })
        assertNotNull(koin.get<MainViewModel> { parametersOf(navController) })
    }

    /** The player scope that the view models open holds the dashboard's player, one for all screens. */
    @Test
    fun viewModelsShareThePlayerScope() {
        val koin = GlobalContext.get()
        val navController = NavController(RuntimeEnvironment.getApplication())
        val dashboard = koin.get<DashboardViewModel> { parametersOf(navController) }
        val channel = koin.get<ChannelViewModel> { parametersOf(navController) }

        // Same instance, not merely an equal one: the channel screen reads the player the
        // dashboard's view model holds.
        assertSame(dashboard.heroPlayer, channel.scope.get<HeroPlayerManager>())
        assertSame(dashboard.koinScope, channel.preferences)
    }

    @Test
    fun servicesCallTheBackendTheSettingNames() {
        val stats = GlobalContext.get().get<StatsApi>()
        runBlocking { stats.sendZeroBannerEvent("zero_banner", "android", "OPEN", "1.0") }

        // The four arguments arrive in order as event, platform, type and clientversion.
        assertEquals(listOf("event=zero_banner&platform=android&type=OPEN&clientversion=1.0"),
            backend.statistics())
    }
}

package solrafen.tv2.play.view.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.valsafen.android.internal.adapter.ChannelPagesPagerAdapter
import com.valsafen.android.internal.repository.ChannelRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.runBlocking
import org.koin.core.parameter.parametersOf
import com.valsafen.android.internal.adapter.NotificationAdapter
import com.valsafen.android.internal.adapter.TopVideosAdapter
import com.valsafen.android.internal.di.ViewModelModuleKt
import com.valsafen.android.internal.viewmodel.BackendViewModelBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import solrafen.tv2.play.backend.idleUntil
import solrafen.tv2.play.view.activity.MainActivity
import tv2.play.R

/** The screens as MainActivity hosts them, the app's graph started at each, against the backend stand-in. */
class ScreensTest : BackendViewModelBase() {

    /** MainActivity with its graph standing at [screen]; the fragment shown there once it has a view. */
    private inline fun <reified F : Fragment> open(screen: Int): F {
        loadKoinModules(ViewModelModuleKt.getViewModelModule())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = activity.navController
        controller.setGraph(controller.navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(screen) }, null)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? F)?.view != null }
        return host.childFragmentManager.primaryNavigationFragment as F
    }

    @Test
    fun topVideosListsWhatTheRecommendationEngineRanks() {
        val screen = open<TopVideosFragment>(R.id.topVideosFragment)
        val adapter = screen.binding.mRecyclerView.adapter as TopVideosAdapter
        idleUntil { adapter.itemCount == 3 }
        assertEquals(listOf("Soup of the day", "Soup for two", "Grill"), adapter.items.map { it.title })
    }

    @Test
    fun notificationsListTheUsersNotifications() {
        backend.addNotification("anna@example.com", JsonObject().apply {
            addProperty("notificationId", "n1"); addProperty("videoId", "5002"); addProperty("slug", "/morning-news")
            addProperty("title", "Morning news"); addProperty("read", false)
        })
        val screen = open<NotificationsFragment>(R.id.notificationsFragment)
        val adapter = screen.binding.recyclerView.adapter as NotificationAdapter
        idleUntil { adapter.itemCount == 1 }
        assertEquals(listOf("Morning news"), adapter.items.map { it.title })
    }

    @Test
    fun searchOpensTheResultPagesGroupedByKind() {
        val screen = open<SearchMainFragment>(R.id.searchMainFragment)
        screen.performSearch("soup")
        val results = Navigation.findNavController(screen.requireActivity(), R.id.search_fragment_container)
        idleUntil { results.currentDestination?.id == R.id.searchResultCardFragment }
        val host = screen.childFragmentManager.findFragmentById(R.id.search_fragment_container) as NavHostFragment
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? SearchPagerFragment)?.view != null }
        val pages = (host.childFragmentManager.primaryNavigationFragment as SearchPagerFragment).binding.pager.adapter!!
        idleUntil { pages.itemCount == 2 }
        assertEquals(2, pages.itemCount)

        // The filter icon opens the filter sheet on the filter that is in force.
        screen.binding.filterIcon.performClick()
        val main = screen.requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        idleUntil { main.fragments.filterIsInstance<SearchFilterDialog>().firstOrNull()?.view != null }
        assertTrue(main.fragments.filterIsInstance<SearchFilterDialog>().single().binding.optionOne.isChecked)
    }

    @Test
    fun theChosenChannelsPageShowsItsRibbonsInAPager() {
        val channels = koin.get<ChannelRepository> { parametersOf(CoroutineExceptionHandler { _, _ -> }) }
        runBlocking { channels.getSelectedChannel("tv2") }
        idleUntil { channels.channelState.value != null }
        val page = open<ChannelPageFragment>(R.id.channelPageFragment)
        val inner = page.childFragmentManager.findFragmentById(R.id.show_nav_fragment_container) as NavHostFragment
        fun ribbons() = (inner.childFragmentManager.primaryNavigationFragment as? ChannelPageRibbonFragment)?.getBinding()?.pager?.adapter as? ChannelPagesPagerAdapter
        idleUntil { ribbons()?.itemCount == 2 }
        assertEquals(listOf("News", "Films"), ribbons()!!.channels!!.map { it.title })
    }
}

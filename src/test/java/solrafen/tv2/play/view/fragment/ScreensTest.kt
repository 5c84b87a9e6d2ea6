package solrafen.tv2.play.view.fragment

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valsafen.android.internal.databinding.FeedbackFragmentBinding
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.valsafen.android.internal.adapter.ChannelPagesPagerAdapter
import com.valsafen.android.internal.adapter.SelectorAdapter
import com.valsafen.android.internal.adapter.SeriesTabSelectorAdapter
import com.valsafen.android.internal.adapter.ShowPagesViewPagerAdapter
import com.valsafen.android.internal.databinding.ViewPagerBinding2
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.Metadata
import com.valsafen.android.internal.repository.ChannelRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.runBlocking
import org.koin.core.parameter.parametersOf
import com.valsafen.android.internal.adapter.NotificationAdapter
import com.valsafen.android.internal.adapter.TopVideosAdapter
import com.valsafen.android.internal.viewmodel.SearchViewModel
import android.os.Looper
import com.valsafen.android.internal.databinding.ShowCardBinding2
import com.valsafen.android.internal.model2.RecommendationInfo
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.valsafen.android.internal.viewmodel.BackendViewModelBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import solrafen.tv2.play.backend.appNavController
import solrafen.tv2.play.backend.clickShown
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valsafen.android.internal.adapter.ItemClickAdapter
import com.valsafen.android.internal.databinding.FragmentDashboardBinding
import com.valsafen.android.internal.xr.DashboardItemFragment
import solrafen.tv2.play.backend.idleUntil
import solrafen.tv2.play.backend.openScreen
import solrafen.tv2.play.view.activity.MainActivity
import tv2.play.R
import androidx.recyclerview.widget.ConcatAdapter
import com.valsafen.android.internal.databinding.HomeContentBinding
import com.valsafen.android.internal.adapter.ShowListPagingAdapter
import com.valsafen.android.internal.xr.EpgListDayFragment
import com.valsafen.android.internal.databinding.EpgListDayBinding
import com.valsafen.android.internal.databinding.EpgDetailsBinding
import com.valsafen.android.internal.adapter.EpgListAdapter
import com.valsafen.android.internal.repository.VideoDetailsRepository
import com.valsafen.android.internal.ui.Preferences
import com.valsafen.android.internal.viewmodel.NavigationRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The screens as MainActivity hosts them, the app's graph started at each, against the backend stand-in. */
class ScreensTest : BackendViewModelBase() {

    @Test
    fun topVideosListsWhatTheRecommendationEngineRanks() {
        val screen = openScreen<TopVideosFragment>(R.id.topVideosFragment)
        val adapter = screen.binding.mRecyclerView.adapter as TopVideosAdapter
        idleUntil { adapter.itemCount == 3 }
        assertEquals(listOf("Soup of the day", "Soup for two", "Grill"), adapter.items.map { it.title })
    }

    /** The rows a pager or list has laid out on the screen, each shown with a size. */
    private fun shownRows(list: View): Int {
        val rows = (if (list is ViewPager2) list.getChildAt(0) else list) as RecyclerView
        return (0 until rows.childCount).map { rows.getChildAt(it) }.count { it.isShown && it.width > 0 && it.height > 0 }
    }

    @Test
    fun theDashboardShowsItsHeroesAndRibbonsAndARibbonsHeaderOpensTheWholeRibbon() = asZeroSubscriber {
        val screen = openScreen<DashboardFragment>(R.id.dashboardFragment)
        val binding = DataBindingUtil.getBinding<FragmentDashboardBinding>(screen.requireView())!!
        // The backend's two heroes fill the hero pager, a hero page on screen.
        assertTrue(idleUntil { (binding.contentPager.adapter as ItemClickAdapter).itemCount == 2 && shownRows(binding.contentPager) > 0 })
        // The ribbon pager's pages show each ribbon's title and its cards; it is put on the second at once (no smooth scroll left behind).
        binding.bannerPager.setCurrentItem(1, false)
        fun ribbon() = screen.requireActivity().supportFragmentManager.fragments.filterIsInstance<DashboardItemFragment>()
            .mapNotNull { it.takeIf { it.view != null }?.binding }.firstOrNull { it.emptyText.text.toString() == "Most watched" }
        assertTrue(idleUntil { ribbon()?.let { shownRows(it.pageList) } ?: 0 > 0 })

        // Its header opens the show-all screen with the whole ribbon.
        clickShown(ribbon()!!.emptyText)
        val main = screen.findNavController()
        assertTrue(idleUntil { main.currentDestination?.id == R.id.showAllFragment2 })
        fun showAll() = (screen.parentFragmentManager.primaryNavigationFragment as? ShowAllFragment)?.view as? ViewGroup
        // The back header and the ribbon's three cards.
        assertTrue(idleUntil { showAll()?.let { shownRows(it.getChildAt(0)) } == 4 })
    }

    @Test
    fun notificationsListTheUsersNotifications() {
        backend.addNotification("anna@example.com", JsonObject().apply {
            addProperty("notificationId", "n1"); addProperty("videoId", "5002"); addProperty("slug", "/morning-news")
            addProperty("title", "Morning news"); addProperty("read", false)
        })
        val screen = openScreen<NotificationsFragment>(R.id.notificationsFragment)
        val adapter = screen.binding.recyclerView.adapter as NotificationAdapter
        idleUntil { adapter.itemCount == 1 }
        assertEquals(listOf("Morning news"), adapter.items.map { it.title })
    }

    @Test
    fun searchOpensTheResultPagesGroupedByKind() {
        val screen = openScreen<SearchMainFragment>(R.id.searchMainFragment)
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
    fun aResultKindsShowAllCardListsItsResultsOnTheShowAllScreen() {
        val screen = openScreen<SearchMainFragment>(R.id.searchMainFragment)
        val search = screen.requireActivity().getViewModel<SearchViewModel>()
        // A suggestion is chosen; its result pages open a second later.
        search.pager.clickListener(RecommendationInfo(title = "Soup"))
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); search.searchPager != null }
        search.searchPager!!.onExtraClick!!("MOVIE")
        val main = screen.findNavController()
        assertTrue(idleUntil { main.currentDestination?.id == R.id.searchShowAllFragment })
        val showAll = screen.parentFragmentManager.primaryNavigationFragment as SearchShowAllFragment
        assertTrue(idleUntil { (showAll.getBinding() as ShowCardBinding2).recyclerView.adapter == search.concatAdapter })
        // The kind's results of the chosen suggestion, asked for by that kind.
        assertEquals("movie", catalogue.asked.last()["videoType"])
        assertTrue(idleUntil { search.resultsAdapter.itemCount == 2 })
        assertEquals(listOf("Soup of the day", "Soup for two"), search.searchRepository.filteredResults.value!!.map { it.title })
    }

    /** Chooses a channel as the channel list does, then opens its page. */
    private fun openChannelPage(slug: String): Pair<ChannelRepository, ChannelPageFragment> {
        val channels = koin.get<ChannelRepository> { parametersOf(CoroutineExceptionHandler { _, _ -> }) }
        runBlocking { channels.getSelectedChannel(slug) }
        idleUntil { channels.channelState.value != null }
        return channels to openScreen<ChannelPageFragment>(R.id.channelPageFragment)
    }

    @Test
    fun theChosenChannelsPageShowsItsRibbonsInAPager() {
        val (_, page) = openChannelPage("tv2")
        val inner = page.childFragmentManager.findFragmentById(R.id.show_nav_fragment_container) as NavHostFragment
        fun ribbons() = (inner.childFragmentManager.primaryNavigationFragment as? ChannelPageRibbonFragment)?.getBinding()?.pager?.adapter as? ChannelPagesPagerAdapter
        idleUntil { ribbons()?.itemCount == 2 }
        assertEquals(listOf("News", "Films"), ribbons()!!.channels!!.map { it.title })
    }

    /** A show chosen in the search, as the search opens it; its page and the page's own host. */
    private fun openKitchenStoriesPage(): Pair<MainShowPageFragment, NavHostFragment> {
        val search = SearchViewModel(appNavController(app, R.id.searchMainFragment))
        search.onShowCardSelected(BaseItemCard(slug = "kitchen-stories", title = "Kitchen stories"))
        idleUntil { search.navController.currentDestination?.id == R.id.mainShowPageFragment }
        val page = openScreen<MainShowPageFragment>(R.id.mainShowPageFragment)
        return page to page.childFragmentManager.findFragmentById(R.id.show_nav_fragment_container) as NavHostFragment
    }

    @Test
    fun theShowPagesSectionsButtonOpensTheSelectorWithTheShowsTabs() {
        // The page's own host shows the loaded page.
        val (page, inner) = openKitchenStoriesPage()
        assertTrue(idleUntil { inner.navController.currentDestination?.id == R.id.showPageFragment2 })
        page.binding.thirdPageContainer.performClick()
        val screens = page.parentFragmentManager
        fun selector() = screens.fragments.filterIsInstance<ShowPageSelectorFragment>().firstOrNull()
        assertTrue(idleUntil { selector()?.view != null })
        val list = selector()!!.getBinding().list
        idleUntil { list.adapter != null }
        val sections = list.adapter as SelectorAdapter<Metadata>
        assertEquals(listOf("Episodes"), sections.items!!.map { it.title })
        // Choosing a section closes the selector.
        sections.listener!!(sections.items!!.single())
        assertTrue(idleUntil { selector() == null })
    }

    @Test
    fun theProfilesContactRowOpensTheContactScreenWhichLeadsToTheContactPageAndTheFeedbackForm() {
        val profile = openScreen<ProfileFragment>(R.id.profileFragment)
        val controller = profile.findNavController()
        val screens = profile.parentFragmentManager
        profile.binding.parentalSection.performClick()
        idleUntil { (screens.primaryNavigationFragment as? ContactFragment)?.view != null }
        val contact = screens.primaryNavigationFragment as ContactFragment

        contact.getBinding().firstLayout.performClick()
        assertTrue(idleUntil { controller.currentDestination?.id == R.id.contactPageFragment })
        controller.popBackStack()
        idleUntil { contact.view != null }
        contact.getBinding().secondLayout.performClick()
        assertTrue(idleUntil { controller.currentDestination?.id == R.id.feedbackFragment })
        idleUntil { (screens.primaryNavigationFragment as? FeedbackFragment)?.view != null }
        val form = DataBindingUtil.getBinding<FeedbackFragmentBinding>((screens.primaryNavigationFragment as FeedbackFragment).requireView())!!
        form.feedbackInput.setText("More cooking shows, please")
        form.buttonContainer.performClick()
        assertTrue(idleUntil { backend.feedback().any { it.contains("More cooking shows, please") } })
        controller.popBackStack()
        idleUntil { contact.view != null }

        // The back arrow leaves the contact screen for the profile.
        contact.getBinding().firstImage.performClick()
        assertTrue(idleUntil { controller.currentDestination?.id == R.id.profileFragment })
    }

    @Test
    fun choosingAnotherSeasonInTheSelectorRedrawsTheShowPagesRibbons() {
        val (page, inner) = openKitchenStoriesPage()
        fun ribbons() = (((inner.childFragmentManager.primaryNavigationFragment as? ShowPageFragment)?.getBinding() as? ViewPagerBinding2)
            ?.mViewPager?.adapter as? ShowPagesViewPagerAdapter)?.pages?.map { it.title }
        assertTrue(idleUntil { ribbons() == listOf("Season 2") })
        page.binding.firstPageContainer.performClick()
        fun selector() = page.parentFragmentManager.fragments.filterIsInstance<ShowPageSelectorFragment>().firstOrNull()
        assertTrue(idleUntil { selector()?.getBinding()?.list?.adapter != null })
        val seasons = selector()!!.getBinding().list.adapter as SeriesTabSelectorAdapter
        seasons.onItemClick!!(seasons.items!!.first { it.title == "1. évad" })
        // The page's pager now shows the chosen season's ribbons.
        assertTrue(idleUntil { ribbons() == listOf("Season 1") })
    }

    @Test
    fun theChannelsGuideTabShowsTodaysProgrammesAndOneOpensItsDetails() {
        val (channels, page) = openChannelPage("tv2-guide")
        // The guide tab is chosen in the tab selector.
        page.getViewModel().tabClickListener(channels.channelState.value!!.firstPage()!!.tabs!![1], 1)
        val inner = page.childFragmentManager.findFragmentById(R.id.show_nav_fragment_container) as NavHostFragment
        assertTrue(idleUntil { inner.navController.currentDestination?.id == R.id.channelEpgListFragment })
        // Today's day page lists the day's programmes from the guide.
        val screens = page.requireActivity().supportFragmentManager
        fun today() = screens.fragments.filterIsInstance<EpgListDayFragment>().firstOrNull { it.isToday && it.view != null }
        fun programmes() = today()?.let { DataBindingUtil.getBinding<EpgListDayBinding>(it.requireView())?.channelList?.adapter as? EpgListAdapter }
        assertTrue(idleUntil { programmes()?.itemCount == 2 })
        val list = programmes()!!
        val film = list.currentList.single { it.epgData.title == "Evening film" }
        // A programme with no recording opens its details.
        list.onItemClick!!(film)
        val main = page.findNavController()
        assertTrue(idleUntil { main.currentDestination?.id == R.id.epgDetailsFragment })
        idleUntil { (page.parentFragmentManager.primaryNavigationFragment as? EpgDetailsFragment)?.view != null }
        val details = DataBindingUtil.getBinding<EpgDetailsBinding>(page.parentFragmentManager.primaryNavigationFragment!!.requireView())!!
        assertTrue(idleUntil { details.titleText.text.toString() == "Evening film" })
    }

    @Test
    fun theShowsCatalogueListsTheShowsTheEngineGives() {
        val screen = openScreen<ShowListFragment>(R.id.showsFragment)
        val list = ((screen.binding as HomeContentBinding).recyclerView.adapter as ConcatAdapter).adapters
        val shows = list.filterIsInstance<ShowListPagingAdapter>().single()
        assertTrue(idleUntil { shows.itemCount >= 3 })
        assertEquals(listOf("Soup of the day", "Soup for two", "Grill"), shows.snapshot().items.take(3).map { it.title })
    }

    /** Runs [test] as a zero subscriber, whom no screen offers the zero banner. */
    private fun asZeroSubscriber(test: () -> Unit) {
        Preferences.INSTANCE.setUserZero(true)
        try {
            test()
        } finally {
            Preferences.INSTANCE.setUserZero(false)
        }
    }

    @Test
    fun anOpenedVideoPlaysOnItsScreenAndItsReachedPositionIsSavedWhenPaused() {
        // A zero subscriber is offered no zero banner over the video.
        asZeroSubscriber {
            val start = openScreen<TopVideosFragment>(R.id.topVideosFragment)
            val screens = start.parentFragmentManager
            // Opened as a tapped push opens it: the details fetched off the main thread, then the screen.
            val videos = koin.get<VideoDetailsRepository> { parametersOf(CoroutineExceptionHandler { _, _ -> }) }
            val opening = GlobalScope.launch(Dispatchers.IO) { NavigationRouter.navigateToVideoEndPage("morning-news/episode-1", videos, start.findNavController()) }
            assertTrue(idleUntil { opening.isCompleted && (screens.primaryNavigationFragment as? VideoDetailsFragment)?.view != null })
            val binding = (screens.primaryNavigationFragment as VideoDetailsFragment).binding
            val player = binding.valsafen.playerView.player

            // The video screen offers no shown control to start it (its play icon shows only while playing).
            binding.playerControls.playPauseIcon.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            // The time moves on, and the progress bar with it.
            assertTrue(player.currentTime > 15)
            val reached = binding.playerControls.progressBar.progress
            assertEquals(player.currentTime, reached.toDouble(), 1.0)
            // Pausing saves the position reached.
            clickShown(binding.playerControls.playPauseIcon)
            assertTrue(player.isPaused)
            assertTrue(idleUntil { backend.progress("anna@example.com").any { (key, seconds) -> key.startsWith("VIDEO_") && seconds == reached } })
        }
    }

    @Test
    fun theSearchResultPagesComeBackAfterAnotherScreen() {
        val screen = openScreen<SearchMainFragment>(R.id.searchMainFragment)
        screen.performSearch("soup")
        fun pages() = ((screen.childFragmentManager.findFragmentById(R.id.search_fragment_container) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment as? SearchPagerFragment)?.takeIf { it.view != null }?.binding?.pager?.adapter
        assertTrue(idleUntil { pages()?.itemCount == 2 })

        // The profile, then back: the search screen's result pager is built again over the same pages.
        val controller = screen.findNavController()
        controller.navigate(R.id.profileFragment)
        assertTrue(idleUntil { screen.view == null })
        controller.popBackStack()
        assertTrue(idleUntil { pages()?.itemCount == 2 })
    }
}

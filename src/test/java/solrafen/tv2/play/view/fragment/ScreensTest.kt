package solrafen.tv2.play.view.fragment

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valsafen.android.internal.databinding.FeedbackFragmentBinding
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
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
import com.valsafen.android.internal.viewmodel.DashboardViewModel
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
import com.valsafen.android.internal.databinding.ItemEpgBinding
import androidx.recyclerview.widget.RecyclerView
import solrafen.tv2.play.backend.BackendStandIn
import java.io.File
import java.nio.file.Files
import java.time.LocalDateTime

/** The screens as MainActivity hosts them, the app's graph started at each, against the backend stand-in. */
class ScreensTest : BackendViewModelBase() {

    /** The stand-in's data with a live match later today in the guide, whose reminder a user can set. */
    override fun backendData(): BackendStandIn {
        val data = Files.createTempDirectory("backend").toFile()
        File("stubs/backend").copyRecursively(data)
        val guide = File(data, "get/api/epg/data.json")
        val later = LocalDateTime.now().plusHours(2).withNano(0)
        guide.writeText(guide.readText().trimEnd().removeSuffix("]") + """,
 {"epgChannel": "tv2", "epgId": "epg-3", "title": "Late match", "broadcastDate": "${later.toLocalDate()}", "broadcastTime": "$later", "length": 120, "live": true, "ageRestriction": 0, "episode": 0, "season": 0, "partId": 0, "prodYear": 2026, "timeshift": 0, "subtitle": "Football", "text": "The match, live.", "textPart": "", "titleOriginal": "Late match", "titlePartOriginal": "", "image": {"url": "late-match.png"}}]""")
        return BackendStandIn(data)
    }

    @Test
    fun topVideosListsWhatTheRecommendationEngineRanks() {
        val screen = openScreen<TopVideosFragment>(R.id.topVideosFragment)
        val adapter = screen.binding.mRecyclerView.adapter as TopVideosAdapter
        // The engine's videos, in its order.
        assertTrue(idleUntil { adapter.itemCount == 21 })
        assertEquals(listOf("Soup of the day", "Soup for two", "Grill"), adapter.items.take(3).map { it.title })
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
    fun searchSuggestsWhileTypingAndOpensTheResultPagesGroupedByKind() {
        // As on a phone's touch screen: a search leaves the field without focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val screen = openScreen<SearchMainFragment>(R.id.searchMainFragment)
        val search = screen.requireActivity().getViewModel<SearchViewModel>()
        val results = Navigation.findNavController(screen.requireActivity(), R.id.search_fragment_container)
        val host = screen.childFragmentManager.findFragmentById(R.id.search_fragment_container) as NavHostFragment
        /** Types [text] in the focused field: the suggestions it gets. */
        fun typed(text: String): List<String?> {
            screen.binding.queryText.requestFocus()
            screen.binding.queryText.setText(text)
            assertTrue(idleUntil { asked.last()["query"] == text && search.pager.results.value?.let { found -> found.isEmpty() == text.isEmpty() && found.all { it.title!!.contains(text, true) } } == true })
            return search.pager.results.value!!.map { it.title }
        }
        /** Searches [text]: the number of result pages, one for each kind of its results. */
        fun searched(text: String): Int {
            typed(text)
            screen.performSearch(text)
            assertTrue(idleUntil { results.currentDestination?.id == R.id.searchResultCardFragment })
            assertTrue(idleUntil { (host.childFragmentManager.primaryNavigationFragment as? SearchPagerFragment)?.view != null })
            val pages = (host.childFragmentManager.primaryNavigationFragment as SearchPagerFragment).binding.pager.adapter!!
            val found = search.searchRepository.searchResults
            idleUntil { found.value!!.flatMap { it.items }.let { it.isNotEmpty() && it.all { item -> item.title!!.contains(text, true) } } && pages.itemCount == found.value!!.size }
            return pages.itemCount
        }
        // Each word gets the engine's titles that hold it, and its own result pages; an empty field no suggestion.
        assertEquals(listOf("Grill", "Grill party"), typed("grill"))
        assertEquals(emptyList<String>(), typed(""))
        assertEquals(2, searched("grill"))
        assertEquals(listOf("Soup of the day", "Soup for two", "Soup secrets", "Soup masters: behind the scenes", "Soup masters"), typed("soup"))
        assertEquals(5, searched("soup"))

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
        assertEquals("movie", asked.last()["videoType"])
        assertTrue(idleUntil { search.resultsAdapter.itemCount == 1 })
        assertEquals(listOf("Soup for two"), search.searchRepository.filteredResults.value!!.map { it.title })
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
    fun theChannelsGuideTabShowsTodaysProgrammesWhoseBellSetsAndRemovesAReminderAndOneOpensItsDetails() {
        val (channels, page) = openChannelPage("tv2-guide")
        // The guide tab is chosen in the tab selector.
        page.getViewModel().tabClickListener(channels.channelState.value!!.firstPage()!!.tabs!![1], 1)
        val inner = page.childFragmentManager.findFragmentById(R.id.show_nav_fragment_container) as NavHostFragment
        assertTrue(idleUntil { inner.navController.currentDestination?.id == R.id.channelEpgListFragment })
        // Today's day page lists the day's programmes from the guide.
        val screens = page.requireActivity().supportFragmentManager
        fun today() = screens.fragments.filterIsInstance<EpgListDayFragment>().firstOrNull { it.isToday && it.view != null }
        fun programmes() = today()?.let { DataBindingUtil.getBinding<EpgListDayBinding>(it.requireView())?.channelList?.adapter as? EpgListAdapter }
        assertTrue(idleUntil { programmes()?.itemCount == 3 })
        val list = programmes()!!

        // The live match still to come shows the reminder bell: a tap sets the reminder and the bell
        // shows it set, a second tap removes it (reminders are for premium users).
        backend.setPremium("anna@example.com", true)
        // Today is picked in the guide's date row (its eighth date, after the row's leading space).
        val dates = inner.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.epgListDatesRecyclerView)
        dates.scrollToPosition(8)
        assertTrue(idleUntil { dates.findViewHolderForAdapterPosition(8) != null })
        dates.findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        assertTrue(idleUntil { today()!!.requireView().isAttachedToWindow })
        // The row scrolls to the pick half a second later and, once settled, the guide stays on today.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(today()!!.isResumed)
        fun bell() = DataBindingUtil.getBinding<EpgListDayBinding>(today()!!.requireView())!!.channelList.let { rows ->
            (0 until rows.childCount).mapNotNull { DataBindingUtil.getBinding<ItemEpgBinding>(rows.getChildAt(it)) }
                .single { it.mTitle.text.toString() == "Late match" }.playButton
        }
        for ((set, request) in listOf(true to "POST", false to "DELETE")) {
            assertTrue(bell().isShown && bell().width > 0 && bell().height > 0)
            bell().performClick()
            assertTrue(idleUntil { bell().checked == set })
            assertEquals(if (set) "Reminder set" else "Remind me", bell().text.text.toString())
            assertTrue(backend.requests().contains("$request /api/premium/notifications/epg-3"))
        }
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
        assertTrue(idleUntil { shows.itemCount == 10 })
        assertEquals(listOf("Kitchen stories", "Morning news", "Soup masters"), shows.snapshot().items.take(3).map { it.title })
        // The engine's premium show comes marked.
        assertEquals("Premium film", shows.snapshot().items.single { it.isPremium }.title)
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

            binding.playerControls.playPauseIcon.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            // The time moves on, and the progress bar with it.
            assertTrue(player.currentTime > 15)
            val reached = binding.playerControls.progressBar.progress
            assertEquals(player.currentTime, reached.toDouble(), 1.0)
            // Pausing saves the position reached.
            binding.playerControls.playPauseIcon.performClick()
            assertTrue(player.isPaused)
            assertTrue(idleUntil { backend.progress("anna@example.com").any { (key, seconds) -> key.startsWith("VIDEO_") && seconds == reached } })
        }
    }

    @Test
    fun aLinkToEachOfTheBackendsShowsChannelsAndVideosOpensItsOwnPage() = asZeroSubscriber {
        val dashboard = openScreen<DashboardFragment>(R.id.dashboardFragment)
        val controller = dashboard.findNavController()
        val links = dashboard.requireActivity().getViewModel<DashboardViewModel> { parametersOf(controller) }
        val pages = listOf("tv2" to R.id.channelPageFragment, "tv2-guide" to R.id.channelPageFragment,
            "kitchen-stories" to R.id.mainShowPageFragment, "morning-news" to R.id.mainShowPageFragment,
            "morning-news/episode-1" to R.id.videoDetailsFragment, "morning-news/episode-2" to R.id.videoDetailsFragment)
        for ((slug, page) in pages) {
            // As the dashboard opens a link's content slug: the page is looked up by the last part of the slug.
            links.navigateToContent(slug)
            assertTrue(slug, idleUntil { controller.currentDestination?.id == page })
            assertTrue(slug, "GET /api/mobile/search/" + slug.substringAfterLast('/') in backend.requests())
            controller.popBackStack(R.id.dashboardFragment, false)
        }
    }

    @Test
    fun aPushedPremiumFilmsStreamIsRefusedToAFreeUserAndPlaysForAPremiumOne() = asZeroSubscriber {
        val start = openScreen<TopVideosFragment>(R.id.topVideosFragment)
        val videos = koin.get<VideoDetailsRepository> { parametersOf(CoroutineExceptionHandler { _, _ -> }) }
        // Opened as a tapped push opens it, with no premium check of the app's own on the way.
        fun openedStream(): String? {
            val opening = GlobalScope.launch(Dispatchers.IO) { NavigationRouter.navigateToVideoEndPage("premium-film/full-film", videos, start.findNavController()) }
            assertTrue(idleUntil { opening.isCompleted })
            return videos.endDetails?.contentSource?.url
        }

        assertEquals("", openedStream())
        assertTrue("GET /api/logged-in/streaming-jwt?playerId=player-6001" in backend.requests())
        backend.setPremium("anna@example.com", true)
        assertTrue(openedStream()!!.startsWith(backend.baseUrl() + "/media/player-6001/"))
    }

    @Test
    fun theSearchResultPagesComeBackAfterAnotherScreen() {
        val screen = openScreen<SearchMainFragment>(R.id.searchMainFragment)
        screen.performSearch("grill")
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

package solrafen.tv2.play.view.fragment

import androidx.databinding.DataBindingUtil
import android.view.View
import androidx.fragment.app.FragmentManager
import com.gravityrd.receng.web.webshop.jsondto.GravityItem
import com.gravityrd.receng.web.webshop.jsondto.GravityItemRecommendation
import com.gravityrd.receng.web.webshop.jsondto.GravityNameValue
import com.gravityrd.receng.web.webshop.jsondto.GravityRecommendationContext
import com.valsafen.android.internal.databinding.VideoDetailBinding
import com.valsafen.android.internal.databinding.VideoSuggestionBinding
import com.valsafen.android.internal.gravity.GravityClient
import com.valsafen.android.internal.ui.VmapUrlProvider
import com.valsafen.android.internal.viewmodel.VideoDetailsViewModel
import org.junit.Assert.assertFalse
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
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
import solrafen.tv2.play.backend.idleClockUntil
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

    /** Opens a video as a tapped push opens it: the details fetched off the main thread, then the screen; the screens' manager. */
    private fun openVideo(slug: String): FragmentManager {
        val start = openScreen<TopVideosFragment>(R.id.topVideosFragment)
        val videos = koin.get<VideoDetailsRepository> { parametersOf(CoroutineExceptionHandler { _, _ -> }) }
        GlobalScope.launch(Dispatchers.IO) { NavigationRouter.navigateToVideoEndPage(slug, videos, start.findNavController()) }
        return start.parentFragmentManager
    }

    /** The video screen shown now, once its view is there (another than [other]). */
    private fun FragmentManager.videoScreen(other: VideoDetailsFragment? = null): VideoDetailsFragment? =
        (primaryNavigationFragment as? VideoDetailsFragment)?.takeIf { it !== other && it.view != null }

    /** Runs [test] with the VMAP ad server set. */
    private fun withAdServer(test: () -> Unit) {
        System.setProperty(VmapUrlProvider.URL_PROPERTY, "https://ads.example.test/vmap")
        try {
            test()
        } finally {
            System.clearProperty(VmapUrlProvider.URL_PROPERTY)
        }
    }

    private fun VideoDetailsFragment.adsShown() =
        binding.valsafen.playerView.findViewById<View>(R.id.theo_ima_container)?.visibility == View.VISIBLE

    @Test
    fun anOpenedVideoPlaysOnItsScreenAndItsReachedPositionIsSavedWhenPaused() {
        // A zero subscriber is offered no zero banner over the video, and is ad-free: no ads though an ad server is set.
        asZeroSubscriber { withAdServer {
            val screens = openVideo("morning-news/episode-1")
            assertTrue(idleUntil { screens.videoScreen() != null })
            val screen = screens.videoScreen()!!
            val binding = screen.binding
            val player = binding.valsafen.playerView.player

            binding.playerControls.playPauseIcon.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            // The time moves on, and the progress bar with it.
            assertTrue(player.currentTime > 15)
            assertFalse(screen.adsShown())
            val reached = binding.playerControls.progressBar.progress
            assertEquals(player.currentTime, reached.toDouble(), 1.0)
            // Pausing saves the position reached.
            binding.playerControls.playPauseIcon.performClick()
            assertTrue(player.isPaused)
            assertTrue(idleUntil { backend.progress("anna@example.com").any { (key, seconds) -> key.startsWith("VIDEO_") && seconds == reached } })
            assertTrue(backend.statistics().none { "event=ad&" in it })
        } }
    }

    @Test
    fun aUserWhoIsNotAdFreeSeesTheVmapPreRollAndItsStatisticIsSent() = withAdServer {
        val screens = openVideo("morning-news/episode-1")
        // Such a user is offered the zero banner over the video first; its close icon leads back to the video.
        assertTrue(idleUntil { (screens.primaryNavigationFragment as? ZeroBannerFragment)?.view != null })
        (screens.primaryNavigationFragment as ZeroBannerFragment).getBinding().leftImage.performClick()
        assertTrue(idleUntil { screens.videoScreen() != null })
        val screen = screens.videoScreen()!!
        screen.binding.playerControls.playPauseIcon.performClick()
        assertTrue(idleClockUntil { screen.adsShown() })
        assertTrue(idleUntil { backend.statistics().any { it.startsWith("event=ad&id=player-5002&") && it.endsWith("&type=preroll") } })
    }

    /**
     * The recommendation engine suggests the next episode for a video. (The engine's client answers
     * nothing here yet; this test's own answer stands for it.)
     */
    private fun suggestNextEpisode() = loadKoinModules(module {
        single<GravityClient> {
            object : GravityClient() {
                override fun getItemRecommendation(userId: String?, cookieId: String?, context: GravityRecommendationContext) =
                    GravityItemRecommendation().apply {
                        recommendationId = "reco-next"
                        items = arrayOf(GravityItem().apply {
                            itemId = "video-5003"
                            nameValues = arrayOf(GravityNameValue("title", "Morning news, episode 2"), GravityNameValue("url", "morning-news/episode-2"))
                        })
                    }
            }
        }
    })

    /** Plays the screen's video until it ends (the player's clock runs with the looper's), and a second on. */
    private fun playToItsEnd(screen: VideoDetailsFragment) {
        screen.binding.playerControls.playPauseIcon.performClick()
        assertTrue(idleClockUntil { screen.binding.valsafen.playerView.player.isEnded })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun atAVideosEndItIsMarkedWatchedAndItsSuggestionPlaysNextAfterTheCountdownOrFromItsButton() {
        suggestNextEpisode()
        asZeroSubscriber {
            val screens = openVideo("morning-news/episode-1")
            assertTrue(idleUntil { screens.videoScreen() != null })
            val first = screens.videoScreen()!!
            playToItsEnd(first)
            // At its end the video is marked watched, and the player's card shows the suggested next one.
            assertTrue(idleUntil { "5002" in backend.watched("anna@example.com") })
            val card = (first.binding.valsafen as VideoDetailBinding).suggestionLayout!!
            assertEquals(View.VISIBLE, card.root.visibility)
            assertEquals("Morning news, episode 2", card.item?.title)
            // Its countdown runs.
            assertEquals(first.binding.videoDetailsViewModel!!.suggestionCountdown.value, (card as VideoSuggestionBinding).descriptionView.text.toString())
            // Five seconds on, the next video opens on its own.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(VideoDetailsViewModel.SUGGESTION_COUNTDOWN + 1L))
            assertTrue(idleUntil { screens.videoScreen(first)?.binding?.videoDetailsViewModel?.getCurrentVideo()?.slugValue == "morning-news/episode-2" })

            // At the next one's end, its card's play-next button opens the suggestion at once.
            val second = screens.videoScreen(first)!!
            playToItsEnd(second)
            val next = (second.binding.valsafen as VideoDetailBinding).suggestionLayout!!
            assertEquals(View.VISIBLE, next.root.visibility)
            val playNext = (next as VideoSuggestionBinding).footer
            assertTrue(playNext.width > 0 && playNext.height > 0)
            playNext.performClick()
            assertTrue(idleUntil { screens.videoScreen(second) != null })
        }
    }

    /** The result pager that the search screen shows now, once its view is there. */
    private fun resultPages(screen: SearchMainFragment) = ((screen.childFragmentManager.findFragmentById(R.id.search_fragment_container) as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment as? SearchPagerFragment)?.takeIf { it.view != null }?.binding?.pager?.adapter

    @Test
    fun theSearchResultPagesComeBackAfterAnotherScreen() {
        val screen = openScreen<SearchMainFragment>(R.id.searchMainFragment)
        screen.performSearch("soup")
        fun pages() = resultPages(screen)
        assertTrue(idleUntil { pages()?.itemCount == 2 })

        // The profile, then back: the search screen's result pager is built again over the same pages.
        val controller = screen.findNavController()
        controller.navigate(R.id.profileFragment)
        assertTrue(idleUntil { screen.view == null })
        controller.popBackStack()
        assertTrue(idleUntil { pages()?.itemCount == 2 })
    }

    @Test
    fun theSearchScreenTakesAnotherSearchAndItsSheetsAndShowAllServeTheNewResults() {
        val screen = openScreen<SearchMainFragment>(R.id.searchMainFragment)
        val search = screen.requireActivity().getViewModel<SearchViewModel>()
        fun pages() = resultPages(screen)
        screen.performSearch("grill")
        assertTrue(idleUntil { pages()?.itemCount == 1 })
        // A second search on the same screen: a chosen suggestion, whose result pages open a second later.
        search.pager.clickListener(RecommendationInfo(title = "Soup"))
        assertTrue(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); pages()?.itemCount == 2 })
        assertEquals(listOf("Teljes adások", "Teljes filmek"), search.searchRepository.searchResults.value!!.map { it.title })

        // The filter sheet, then its date sheet: December's dates narrow the second results.
        val main = screen.requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        screen.binding.filterIcon.performClick()
        assertTrue(idleUntil { main.fragments.filterIsInstance<SearchFilterDialog>().firstOrNull()?.view != null })
        main.fragments.filterIsInstance<SearchFilterDialog>().single().binding.optionTwo.performClick()
        assertTrue(idleUntil { main.fragments.filterIsInstance<SearchFilterDateDialog>().firstOrNull()?.view != null })
        search.fromDateState.text.value = "2026.12.01"
        search.toDateState.text.value = "2026.12.31"
        main.fragments.filterIsInstance<SearchFilterDateDialog>().single().getBinding().applyButton.performClick()
        assertTrue(idleUntil { pages()?.itemCount == 1 })
        assertEquals("Soup", catalogue.asked.last()["query"])
        assertEquals("2026-12-01", catalogue.asked.last()["availableFromFrom"])

        // The filter sheet is closed; a kind's show-all lists the second search's results.
        main.fragments.filterIsInstance<SearchFilterDialog>().single().dismiss()
        assertTrue(idleUntil { screen.findNavController().currentDestination?.id == R.id.searchMainFragment })
        assertTrue(idleUntil { search.searchPager?.onExtraClick != null })
        search.searchPager!!.onExtraClick!!("MOVIE")
        assertTrue(idleUntil { screen.findNavController().currentDestination?.id == R.id.searchShowAllFragment })
        assertTrue(idleUntil { search.resultsAdapter.itemCount == 2 })
        assertEquals(listOf("Soup of the day", "Soup for two"), search.searchRepository.filteredResults.value!!.map { it.title })
    }
}

package solrafen.tv2.play.view.fragment

import androidx.databinding.DataBindingUtil
import android.graphics.Rect
import org.robolectric.annotation.Config
import android.view.View
import android.widget.TextView
import com.valsafen.android.internal.dialog.TV2Dialog
import androidx.fragment.app.FragmentManager
import com.valsafen.android.internal.databinding.VideoDetailBinding
import com.valsafen.android.internal.databinding.VideoSuggestionBinding
import com.valsafen.android.internal.ui.VmapUrlProvider
import com.valsafen.android.internal.viewmodel.VideoDetailsViewModel
import org.junit.Assert.assertFalse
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
import solrafen.tv2.play.backend.idleClockUntil
import solrafen.tv2.play.backend.clickShown
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valsafen.android.internal.adapter.ItemClickAdapter
import com.valsafen.android.internal.databinding.FragmentDashboardBinding
import com.valsafen.android.internal.xr.DashboardItemFragment
import solrafen.tv2.play.backend.idleUntil
import solrafen.tv2.play.backend.openScreen
import solrafen.tv2.play.backend.tapToScreen
import solrafen.tv2.play.backend.menuSheet
import solrafen.tv2.play.backend.signIn
import solrafen.tv2.play.view.activity.MainActivity
import com.valsafen.android.internal.xr.SearchItemFragment
import com.valsafen.android.internal.di.ViewModelModuleKt
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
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
import solrafen.tv2.play.backend.BackendStandIn
import java.io.File
import java.nio.file.Files
import java.time.LocalDateTime
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import com.valsafen.android.internal.adapter.EpgDateAdapter
import com.valsafen.android.internal.format.DateFormats
import com.valsafen.android.internal.adapter.RibbonListAdapter
import com.valsafen.android.internal.adapter.VideoDetailsViewHolder
import com.valsafen.android.internal.xr.MyListBasicItemFragment

/** The screens as MainActivity hosts them, the app's graph started at each, against the backend stand-in. */
class ScreensTest : BackendViewModelBase() {

    /** The stand-in's data with a live match later today in the guide, whose reminder a user can set. */
    override fun backendData(): BackendStandIn {
        val data = Files.createTempDirectory("backend").toFile()
        File("stubs/backend").copyRecursively(data)
        val guide = File(data, "get/api/epg/data.json")
        // Two hours on, but today still; written with its seconds, as the guide's times are (a time at
        // a full minute would otherwise lose them).
        val later = minOf(LocalDateTime.now().plusHours(2), LocalDate.now().atTime(23, 59, 59)).withNano(0)
        guide.writeText(guide.readText().trimEnd().removeSuffix("]") + """,
 {"epgChannel": "tv2", "epgId": "epg-3", "title": "Late match", "broadcastDate": "${later.toLocalDate()}", "broadcastTime": "${later.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)}", "length": 120, "live": true, "ageRestriction": 0, "episode": 0, "season": 0, "partId": 0, "prodYear": 2026, "timeshift": 0, "subtitle": "Football", "text": "The match, live.", "textPart": "", "titleOriginal": "Late match", "titlePartOriginal": "", "image": {"url": "late-match.png"}}]""")
        // The first card of the "Most watched" ribbon links to a web page.
        val dashboard = File(data, "get/api/mobile/dashboard.json")
        dashboard.writeText(dashboard.readText().replace("\"id\": 5001,", "\"id\": 5001, \"slug\": \"$WEB_PAGE\","))
        // A show whose only tab has nothing to show yet, so its page has no tab to list.
        File(data, "get/api/mobile/search/coming-soon.json").writeText("""{"success": true, "contentType": "showpage", "id": 9,
 "news": false, "seasonNumbers": [1], "pages": [{"seasonNr": 1, "title": "Coming soon", "lead": "Soon", "hero": [],
 "tabs": [{"order": 1, "slug": "episodes", "title": "Episodes", "tabType": "RIBBON", "ribbons": []}]}]}""")
        return BackendStandIn(data)
    }

    private companion object {
        const val WEB_PAGE = "https://streaming.example/offers/summer"
    }

    @Test
    fun topVideosListsWhatTheRecommendationEngineRanks() {
        val screen = openScreen<TopVideosFragment>(R.id.topVideosFragment)
        val adapter = screen.binding.mRecyclerView.adapter as TopVideosAdapter
        // The engine's videos, in its order.
        assertTrue(idleUntil { adapter.itemCount == 21 })
        assertEquals(listOf("Soup of the day", "Soup for two", "Grill"), adapter.items.take(3).map { it.title })
    }

    /** The rows a pager or list has laid out on the screen, each shown with a size. */
    private fun shownRows(list: View): Int {
        val rows = (if (list is ViewPager2) list.getChildAt(0) else list) as RecyclerView
        return (0 until rows.childCount).map { rows.getChildAt(it) }.count { it.isShown && it.width > 0 && it.height > 0 }
    }

    /** The binding of the dashboard's ribbon page titled [title], while that page has a view. */
    private fun ribbonPage(screen: DashboardFragment, title: String) =
        screen.requireActivity().supportFragmentManager.fragments.filterIsInstance<DashboardItemFragment>()
            .mapNotNull { it.takeIf { it.view != null }?.binding }.firstOrNull { it.emptyText.text.toString() == title }

    /** Waits for the dashboard's heroes, then puts its ribbon pager on the "Most watched" page and waits for its cards. */
    private fun showMostWatched(screen: DashboardFragment) {
        val binding = DataBindingUtil.getBinding<FragmentDashboardBinding>(screen.requireView())!!
        // The backend's two heroes fill the hero pager, a hero page on screen.
        assertTrue(idleUntil { (binding.contentPager.adapter as ItemClickAdapter).itemCount == 2 && shownRows(binding.contentPager) > 0 })
        // The ribbon pager's pages show each ribbon's title and its cards; it is put on the second at once (no smooth scroll left behind).
        binding.bannerPager.setCurrentItem(1, false)
        assertTrue(idleUntil { ribbonPage(screen, "Most watched")?.let { shownRows(it.pageList) } ?: 0 > 0 })
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun theDashboardShowsItsHeroesAndRibbonsAndARibbonsHeaderOpensTheWholeRibbon() = asZeroSubscriber {
        val screen = openScreen<DashboardFragment>(R.id.dashboardFragment)
        showMostWatched(screen)
        fun ribbon() = ribbonPage(screen, "Most watched")

        // Its header opens the show-all screen with the whole ribbon.
        clickShown(ribbon()!!.emptyText)
        val main = screen.findNavController()
        assertTrue(idleUntil { main.currentDestination?.id == R.id.showAllFragment2 })
        fun showAll() = (screen.parentFragmentManager.primaryNavigationFragment as? ShowAllFragment)?.view as? ViewGroup
        // The back header and the ribbon's three cards.
        assertTrue(idleUntil { showAll()?.let { shownRows(it.getChildAt(0)) } == 4 })

        // Back on the dashboard, the first page's "for you" ribbon: its third card, wholly in sight, the engine's third video, opens that video.
        clickShown(showAll()!!.findViewById(R.id.back_arrow))
        assertTrue(idleUntil { main.currentDestination?.id == R.id.dashboardFragment && screen.view != null })
        DataBindingUtil.getBinding<FragmentDashboardBinding>(screen.requireView())!!.bannerPager.setCurrentItem(0, false)
        fun forYou() = ribbonPage(screen, "Neked ajánljuk")
        assertTrue(idleUntil { forYou()?.let { shownRows(it.pageList) } ?: 0 > 0 })
        fun third() = (forYou()!!.pageList as RecyclerView).getChildAt(2)
        assertTrue(idleUntil { third().let { card -> Rect().let { card.getGlobalVisibleRect(it) && it.width() == card.width && it.height() == card.height } } })
        clickShown(third())
        val screens = screen.parentFragmentManager
        assertTrue(idleUntil { screens.videoScreen()?.binding?.videoDetailsViewModel?.getCurrentVideo()?.slugValue == "kitchen-stories/grill" })
        fun details() = screens.videoScreen()?.requireView()?.findViewById<RecyclerView>(R.id.video_details_recyclerview)
            ?.findViewHolderForAdapterPosition(0) as? VideoDetailsViewHolder
        assertTrue(idleUntil { details() != null })
        // Its save action marks it in my list; again, and confirmed, unmarks it; a third time marks it again.
        val save = details()!!.binding.headerLayout
        clickShown(save)
        assertTrue(idleUntil { backend.favourites("anna@example.com").size == 1 })
        clickShown(save)
        fun dialog() = screen.requireActivity().supportFragmentManager.fragments.filterIsInstance<TV2Dialog>().firstOrNull { it.view != null }
        assertTrue(idleUntil { dialog() != null })
        clickShown(dialog()!!.requireView().findViewById(R.id.buttonPositive))
        assertTrue(idleUntil { backend.favourites("anna@example.com").isEmpty() })
        clickShown(save)
        assertTrue(idleUntil { backend.favourites("anna@example.com").size == 1 })
        // My list, from the menu sheet, lists it.
        clickShown(screen.requireActivity().findViewById(R.id.menuBottomSheetFragment))
        clickShown(menuSheet(screen.parentFragment as NavHostFragment).mboundView2)
        fun listed() = screen.requireActivity().supportFragmentManager.fragments.filterIsInstance<MyListBasicItemFragment>()
            .mapNotNull { it.view?.let { _ -> it.binding.recyclerView.findViewHolderForAdapterPosition(0) as? RibbonListAdapter.RibbonItemViewHolder } }
            .firstOrNull { it.itemView.isShown }?.binding?.selectedItem?.title
        assertTrue(idleUntil { listed() == "Grill" })
    }

    @Test
    fun notificationsListTheUsersNotifications() {
        backend.addNotification("anna@example.com", JsonObject().apply {
            addProperty("notificationId", "n1"); addProperty("videoId", "5002"); addProperty("slug", "/morning-news")
            addProperty("title", "Morning news"); addProperty("read", false)
        })
        val screen = tapToScreen<NotificationsFragment>(R.id.menuBottomSheetFragment) { it.mboundView3 }
        val adapter = screen.binding.recyclerView.adapter as NotificationAdapter
        idleUntil { adapter.itemCount == 1 }
        assertEquals(listOf("Morning news"), adapter.items.map { it.title })
    }

    @Test
    fun searchSuggestsWhileTypingAndOpensTheResultPagesGroupedByKind() {
        // As on a phone's touch screen: a search leaves the field without focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val screen = tapToScreen<SearchMainFragment>(R.id.searchMainFragment)
        val search = screen.requireActivity().getViewModel<SearchViewModel>()
        val results = Navigation.findNavController(screen.requireActivity(), R.id.search_fragment_container)
        val host = screen.childFragmentManager.findFragmentById(R.id.search_fragment_container) as NavHostFragment
        /** Types [text] in the focused field: the suggestions it gets. */
        fun typed(text: String): List<String?> {
            val before = asked.size
            val focused = screen.binding.queryText.hasFocus()
            screen.binding.queryText.requestFocus()
            // Focusing the field opens the suggestion list afresh, which clears it with a search for nothing; a user types once it has.
            if (!focused) assertTrue(idleUntil { asked.drop(before).any { it["query"] == "" } && search.pager.results.value?.isEmpty() == true })
            screen.binding.queryText.setText(text)
            // The engine is asked for the text (among the other requests the screen makes meanwhile).
            assertTrue(idleUntil { asked.drop(before).any { it["query"] == text } && search.pager.results.value?.let { found -> found.isEmpty() == text.isEmpty() && found.all { it.title!!.contains(text, true) } } == true })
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
        clickShown(screen.binding.filterIcon)
        val main = screen.requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        idleUntil { main.fragments.filterIsInstance<SearchFilterDialog>().firstOrNull()?.view != null }
        assertTrue(main.fragments.filterIsInstance<SearchFilterDialog>().single().binding.optionOne.isChecked)
        // Its date sheet's first week of December narrows the typed word's results: the word stays in the engine's request.
        clickShown(main.fragments.filterIsInstance<SearchFilterDialog>().single().binding.optionTwo)
        assertTrue(idleUntil { main.fragments.filterIsInstance<SearchFilterDateDialog>().firstOrNull()?.view != null })
        search.fromDateState.text.value = "2026.12.01"
        search.toDateState.text.value = "2026.12.07"
        clickShown(main.fragments.filterIsInstance<SearchFilterDateDialog>().single().getBinding().applyButton)
        assertTrue(idleUntil { search.searchRepository.searchResults.value!!.flatMap { it.items }.map { it.title } == listOf("Soup for two") })
        assertEquals("soup", asked.last()["query"])
        assertEquals("2026-12-01", asked.last()["availableFromFrom"])
        // A kind's show-all lists the typed word's results of that kind.
        search.searchPager!!.onExtraClick!!("MOVIE")
        assertTrue(idleUntil { asked.last()["videoType"] == "movie" })
        assertEquals("soup", asked.last()["query"])
        assertTrue(idleUntil { search.searchRepository.filteredResults.value?.map { it.title } == listOf("Soup for two") })
    }

    @Test
    fun aResultKindsShowAllCardListsItsResultsOnTheShowAllScreen() {
        val screen = tapToScreen<SearchMainFragment>(R.id.searchMainFragment)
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
    fun aShowWithNoTabToListOpensItsPage() {
        val search = SearchViewModel(appNavController(app, R.id.searchMainFragment))
        search.onShowCardSelected(BaseItemCard(slug = "coming-soon", title = "Coming soon"))
        assertTrue(idleUntil { search.navController.currentDestination?.id == R.id.mainShowPageFragment })
        val page = openScreen<MainShowPageFragment>(R.id.mainShowPageFragment)
        val inner = page.childFragmentManager.findFragmentById(R.id.show_nav_fragment_container) as NavHostFragment
        assertTrue(idleUntil { inner.navController.currentDestination?.id == R.id.showPageFragment2 })
    }

    @Test
    fun theShowPagesSectionsButtonOpensTheSelectorWithTheShowsTabs() {
        // The page's own host shows the loaded page.
        val (page, inner) = openKitchenStoriesPage()
        assertTrue(idleUntil { inner.navController.currentDestination?.id == R.id.showPageFragment2 })
        clickShown(page.binding.thirdPageContainer)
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
        clickShown(profile.binding.parentalSection)
        idleUntil { (screens.primaryNavigationFragment as? ContactFragment)?.view != null }
        val contact = screens.primaryNavigationFragment as ContactFragment

        clickShown(contact.getBinding().firstLayout)
        assertTrue(idleUntil { controller.currentDestination?.id == R.id.contactPageFragment })
        controller.popBackStack()
        idleUntil { contact.view != null }
        clickShown(contact.getBinding().secondLayout)
        assertTrue(idleUntil { controller.currentDestination?.id == R.id.feedbackFragment })
        idleUntil { (screens.primaryNavigationFragment as? FeedbackFragment)?.view != null }
        val form = DataBindingUtil.getBinding<FeedbackFragmentBinding>((screens.primaryNavigationFragment as FeedbackFragment).requireView())!!
        form.feedbackInput.setText("More cooking shows, please")
        clickShown(form.buttonContainer)
        assertTrue(idleUntil { backend.feedback().any { it.contains("More cooking shows, please") } })
        // The thanks that it gets shows no button and leaves by itself.
        fun thanks() = (profile.requireActivity().supportFragmentManager.findFragmentByTag("success") as? TV2Dialog)?.view
        assertTrue(idleUntil { thanks() != null })
        assertFalse(thanks()!!.findViewById<View>(R.id.buttonPositive).isShown)
        assertTrue(idleUntil { thanks() == null })
        controller.popBackStack()
        idleUntil { contact.view != null }

        // The back arrow leaves the contact screen for the profile.
        clickShown(contact.getBinding().firstImage)
        assertTrue(idleUntil { controller.currentDestination?.id == R.id.profileFragment })
    }

    @Test
    fun choosingAnotherSeasonInTheSelectorRedrawsTheShowPagesRibbons() {
        val (page, inner) = openKitchenStoriesPage()
        fun ribbons() = (((inner.childFragmentManager.primaryNavigationFragment as? ShowPageFragment)?.getBinding() as? ViewPagerBinding2)
            ?.mViewPager?.adapter as? ShowPagesViewPagerAdapter)?.pages?.map { it.title }
        assertTrue(idleUntil { ribbons() == listOf("Season 2") })
        clickShown(page.binding.firstPageContainer)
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
        clickShown(dates.findViewHolderForAdapterPosition(8)!!.itemView)
        assertTrue(idleUntil { today()!!.requireView().isAttachedToWindow })
        // The row scrolls to the pick half a second later and, once settled, the guide stays on today.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(today()!!.isResumed)
        // Each date cell on the row shows its own date, the cells recycled by the scroll too.
        val cells = (0 until dates.childCount).mapNotNull { dates.getChildViewHolder(dates.getChildAt(it)) as? EpgDateAdapter.EpgDateViewHolder }
        assertEquals(cells.map { DateFormats.dayFormatter.format(LocalDate.now().plusDays(it.bindingAdapterPosition - 8L)) }, cells.map { it.binding.dayView.text.toString() })
        fun bell() = DataBindingUtil.getBinding<EpgListDayBinding>(today()!!.requireView())!!.channelList.let { rows ->
            (0 until rows.childCount).mapNotNull { DataBindingUtil.getBinding<ItemEpgBinding>(rows.getChildAt(it)) }
                .single { it.mTitle.text.toString() == "Late match" }.playButton
        }
        for ((set, request) in listOf(true to "POST", false to "DELETE")) {
            assertTrue(bell().isShown && bell().width > 0 && bell().height > 0)
            clickShown(bell())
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
        val screen = tapToScreen<ShowListFragment>(R.id.showsFragment)
        val list = ((screen.binding as HomeContentBinding).recyclerView.adapter as ConcatAdapter).adapters
        val shows = list.filterIsInstance<ShowListPagingAdapter>().single()
        assertTrue(idleUntil { shows.itemCount == 10 })
        assertEquals(listOf("Kitchen stories", "Morning news", "Soup masters"), shows.snapshot().items.take(3).map { it.title })
        // The engine's premium show comes marked.
        assertEquals("Premium film", shows.snapshot().items.single { it.isPremium }.title)
    }

    @Test
    fun anUnderAgeUserOpeningAVideoAboveTheirAgeIsToldSoAndItsOkLeavesTheVideo() {
        // Born in 2013: too young for the night series (16).
        backend.user("anna@example.com").addProperty("birthDate", "2013-05-01")
        signIn(api, users)
        asZeroSubscriber {
            val screens = openVideo("night-series/first-night")
            val activity = screens.fragments.first().requireActivity()
            fun dialog() = activity.supportFragmentManager.fragments.filterIsInstance<TV2Dialog>().firstOrNull()?.view
            assertTrue(idleUntil { dialog() != null })
            val message = dialog()!!.findViewById<TextView>(R.id.title)
            assertTrue(idleUntil { message.isShown })
            assertEquals("Korhatáros tartalom, nem vagy jogosult a tartalom megtekintésére", message.text.toString())
            clickShown(dialog()!!.findViewById(R.id.buttonPositive))
            assertTrue(idleUntil { dialog() == null && screens.primaryNavigationFragment is TopVideosFragment })
        }
    }

    /** The texts shown under [view]. */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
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
            // Its details show the video's upload date, and no text of them reads "null".
            assertTrue(idleUntil { "Felkerülés dátuma: 2026.12.07." in shownTexts(screen.requireView()) })
            assertTrue(shownTexts(screen.requireView()).toString(), shownTexts(screen.requireView()).none { Regex("\\bnull\\b") in it })
            val binding = screen.binding
            val player = binding.valsafen.playerView.player

            // The controls show the play icon until the video plays.
            clickShown(binding.playerControls.playPauseIcon)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            // The time moves on, and the progress bar with it.
            assertTrue(player.currentTime > 15)
            assertFalse(screen.adsShown())
            val reached = binding.playerControls.progressBar.progress
            assertEquals(player.currentTime, reached.toDouble(), 1.0)
            // The controls have hidden while it played: a touch on the player shows them, and pausing saves the position reached.
            assertFalse(binding.playerControls.playPauseIcon.isShown)
            clickShown((binding.valsafen as VideoDetailBinding).touchArea)
            clickShown(binding.playerControls.playPauseIcon)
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
        clickShown((screens.primaryNavigationFragment as ZeroBannerFragment).getBinding().leftImage)
        assertTrue(idleUntil { screens.videoScreen() != null })
        val screen = screens.videoScreen()!!
        clickShown(screen.binding.playerControls.playPauseIcon)
        assertTrue(idleClockUntil { screen.adsShown() })
        assertTrue(idleUntil { backend.statistics().any { it.startsWith("event=ad&id=player-5002&") && it.endsWith("&type=preroll") } })
        // Leaving the screen stops the ad with the video.
        screen.findNavController().popBackStack()
        assertTrue(idleUntil { !screen.isAdded })
    }

    /** Plays the screen's video until it ends (the player's clock runs with the looper's), and a second on. */
    private fun playToItsEnd(screen: VideoDetailsFragment) {
        clickShown(screen.binding.playerControls.playPauseIcon)
        assertTrue(idleClockUntil { screen.binding.valsafen.playerView.player.isEnded })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun atAVideosEndItIsMarkedWatchedAndItsSuggestionPlaysNextAfterTheCountdownOrFromItsButton() {
        asZeroSubscriber {
            val screens = openVideo("morning-news/episode-1")
            assertTrue(idleUntil { screens.videoScreen() != null })
            val first = screens.videoScreen()!!
            playToItsEnd(first)
            // At its end the video is marked watched, and the player's card shows the suggested next one.
            assertTrue(idleUntil { "5002" in backend.watched("anna@example.com") })
            val card = (first.binding.valsafen as VideoDetailBinding).suggestionLayout!!
            assertEquals(View.VISIBLE, card.root.visibility)
            // The engine's first suggestion: its first video other than this one.
            assertEquals("Soup of the day", card.item?.title)
            // Its countdown runs.
            assertEquals(first.binding.videoDetailsViewModel!!.suggestionCountdown.value, (card as VideoSuggestionBinding).descriptionView.text.toString())
            // Five seconds on, the next video opens on its own.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(VideoDetailsViewModel.SUGGESTION_COUNTDOWN + 1L))
            assertTrue(idleUntil { screens.videoScreen(first)?.binding?.videoDetailsViewModel?.getCurrentVideo()?.slugValue == "soup-masters/soup-of-the-day" })

            // At the next one's end, its card's play-next button opens the suggestion at once.
            val second = screens.videoScreen(first)!!
            playToItsEnd(second)
            val next = (second.binding.valsafen as VideoDetailBinding).suggestionLayout!!
            assertEquals(View.VISIBLE, next.root.visibility)
            val playNext = (next as VideoSuggestionBinding).footer
            assertTrue(playNext.width > 0 && playNext.height > 0)
            clickShown(playNext)
            assertTrue(idleUntil { screens.videoScreen(second) != null })
        }
    }

    /** The result pager that the search screen shows now, once its view is there. */
    private fun resultPages(screen: SearchMainFragment) = ((screen.childFragmentManager.findFragmentById(R.id.search_fragment_container) as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment as? SearchPagerFragment)?.takeIf { it.view != null }?.binding?.pager?.adapter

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
    @Config(qualifiers = "w360dp-h720dp")
    fun aRibbonCardLinkingToAWebPageOpensItInTheBrowser() = asZeroSubscriber {
        val screen = openScreen<DashboardFragment>(R.id.dashboardFragment)
        showMostWatched(screen)
        fun ribbon() = ribbonPage(screen, "Most watched")
        fun card() = (ribbon()!!.pageList as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        // Its tap hands the whole link to the browser, and no page is looked up for it.
        clickShown(card())
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(WEB_PAGE, opened?.dataString)
        assertFalse(backend.requests().any { it.startsWith("GET /api/mobile/search/") })
    }

    @Test
    fun theSearchResultPagesComeBackAfterAnotherScreen() {
        val screen = tapToScreen<SearchMainFragment>(R.id.searchMainFragment)
        screen.performSearch("grill")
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
    fun theSearchResultPagesComeBackAfterTheScreenTurns() {
        loadKoinModules(ViewModelModuleKt.getViewModelModule())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity.get().navController.run { setGraph(navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(R.id.dashboardFragment) }, null) }
        fun screen() = (activity.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? SearchMainFragment
        clickShown(activity.get().findViewById(R.id.searchMainFragment))
        assertTrue(idleUntil { screen()?.view != null })
        screen()!!.performSearch("grill")
        assertTrue(idleUntil { resultPages(screen()!!)?.itemCount == 2 })

        // The phone is turned: the activity is made anew, and its search screen shows the same result pages.
        activity.recreate()
        assertTrue(idleUntil { screen()?.view != null && resultPages(screen()!!)?.itemCount == 2 })
        assertTrue(idleUntil { activity.get().supportFragmentManager.fragments.filterIsInstance<SearchItemFragment>().any { it.view?.isShown == true } })
    }

    @Test
    fun theFilterSheetsLast24HoursAsksForTheLastDaysResultsAndStaysChosen() {
        val screen = tapToScreen<SearchMainFragment>(R.id.searchMainFragment)
        screen.performSearch("soup")
        assertTrue(idleUntil { resultPages(screen)?.itemCount == 5 })
        val main = screen.requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        fun sheet() = main.fragments.filterIsInstance<SearchFilterDialog>().firstOrNull()?.takeIf { it.view != null }

        // "Last 24 hours" closes the sheet and asks for the word's results that came out in the day up to now.
        clickShown(screen.binding.filterIcon)
        assertTrue(idleUntil { sheet() != null })
        clickShown(sheet()!!.binding.optionFour)
        assertTrue(idleUntil { sheet() == null && asked.last()["availableFromUntil"] != null })
        assertEquals("soup", asked.last()["query"])
        assertEquals(86400L, asked.last()["availableFromUntil"]!!.toLong() - asked.last()["availableFromFrom"]!!.toLong())
        // The sheet opened again shows that choice.
        clickShown(screen.binding.filterIcon)
        assertTrue(idleUntil { sheet() != null })
        assertTrue(sheet()!!.binding.optionFour.isChecked)
    }

    @Test
    fun theSearchScreenTakesAnotherSearchAndItsSheetsAndShowAllServeTheNewResults() {
        val screen = tapToScreen<SearchMainFragment>(R.id.searchMainFragment)
        val search = screen.requireActivity().getViewModel<SearchViewModel>()
        fun pages() = resultPages(screen)
        screen.performSearch("soup")
        assertTrue(idleUntil { pages()?.itemCount == 5 })
        // A second search on the same screen, with fewer kinds of result: a chosen suggestion, whose result pages open a second later.
        search.pager.clickListener(RecommendationInfo(title = "Grill"))
        assertTrue(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); pages()?.itemCount == 2 })
        assertEquals(listOf("Adásrészletek", "Teljes adások"), search.searchRepository.searchResults.value!!.map { it.title })

        // The filter sheet, then its date sheet: the first week of December narrows the second results.
        val main = screen.requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        clickShown(screen.binding.filterIcon)
        assertTrue(idleUntil { main.fragments.filterIsInstance<SearchFilterDialog>().firstOrNull()?.view != null })
        clickShown(main.fragments.filterIsInstance<SearchFilterDialog>().single().binding.optionTwo)
        assertTrue(idleUntil { main.fragments.filterIsInstance<SearchFilterDateDialog>().firstOrNull()?.view != null })
        search.fromDateState.text.value = "2026.12.01"
        search.toDateState.text.value = "2026.12.07"
        clickShown(main.fragments.filterIsInstance<SearchFilterDateDialog>().single().getBinding().applyButton)
        assertTrue(idleUntil { pages()?.itemCount == 1 })
        assertEquals("Grill", asked.last()["query"])
        assertEquals("2026-12-01", asked.last()["availableFromFrom"])

        // The filter sheet closed with the date choice; a kind's show-all lists the second search's results.
        assertTrue(main.fragments.filterIsInstance<SearchFilterDialog>().isEmpty())
        assertTrue(idleUntil { screen.findNavController().currentDestination?.id == R.id.searchMainFragment })
        assertTrue(idleUntil { search.searchPager?.onExtraClick != null })
        search.searchPager!!.onExtraClick!!("SHOW_EPISODE")
        assertTrue(idleUntil { screen.findNavController().currentDestination?.id == R.id.searchShowAllFragment })
        assertTrue(idleUntil { search.resultsAdapter.itemCount == 1 })
        assertEquals(listOf("Grill"), search.searchRepository.filteredResults.value!!.map { it.title })
    }
}

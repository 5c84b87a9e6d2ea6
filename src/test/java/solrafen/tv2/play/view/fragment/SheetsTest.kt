/*
 * Drives the catalogue, channel page and video details screens through their bottom sheets and
 * dialogs, and checks what each choice does to the shown lists and to the requests sent. Each test
 * reaches a screen through the navigation helpers and finds the open sheet in the screen's parent
 * fragment manager with the sheet extension. It taps views with clickShown and wraps every
 * idleUntil wait in assertTrue, so a wait that yields false fails the test. Requests are checked
 * through asked, a list of string-keyed maps; a test notes its size before a tap and searches only
 * the entries after it.
 */
package solrafen.tv2.play.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.adapter.FilterHeaderAdapter
import com.valsafen.android.internal.adapter.ChannelBottomSheetAdapter
import com.valsafen.android.internal.adapter.SelectableItemAdapter
import com.valsafen.android.internal.adapter.HostsListAdapter
import com.valsafen.android.internal.databinding.PeopleSelectorBinding
import com.valsafen.android.internal.adapter.VideoDetailsViewHolder
import com.valsafen.android.internal.ui.Preferences
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.repository.VideoDetailsRepository
import com.valsafen.android.internal.repository.ChannelRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.runBlocking
import org.koin.core.parameter.parametersOf
import com.valsafen.android.internal.adapter.ShowListPagingAdapter
import com.valsafen.android.internal.databinding.DeleteFilterBinding
import com.valsafen.android.internal.databinding.FilterItemBinding
import com.valsafen.android.internal.databinding.HomeContentBinding
import com.valsafen.android.internal.databinding.TitledRecyclerBinding
import com.valsafen.android.internal.viewmodel.BackendViewModelBase
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import solrafen.tv2.play.backend.clickShown
import solrafen.tv2.play.backend.idleUntil
import solrafen.tv2.play.backend.openScreen
import solrafen.tv2.play.backend.tapToScreen
import solrafen.tv2.play.backend.startMainActivityAt
import tv2.play.R

/** The sheets and dialogs that sort, filter and choose, opened from the screens that open them in the app's graph. */
class SheetsTest : BackendViewModelBase() {

    /** The sheet of type [F] that the screens' host shows, once it has a view. */
    private inline fun <reified F : Fragment> FragmentManager.sheet(): F? =
        fragments.filterIsInstance<F>().firstOrNull { it.view != null }

    /**
     * Sorts and filters the catalogue in one pass, so each step starts from the state the last one
     * left; the filter sheet is expected to stay open after the category sheet closes, which is
     * what lets the final step reach its clear icon.
     */
    @Test
    fun theCataloguesSortSheetOrdersTheShowsByNameAndItsCategorySheetAsksForTheChosenCategory() {
        val screen = tapToScreen<ShowListFragment>(R.id.showsFragment)
        val list = (screen.binding as HomeContentBinding).recyclerView
        // single() fails unless the ConcatAdapter holds exactly one paging adapter; position 0 of
        // the list is the filter header, not a show.
        val shows = (list.adapter as ConcatAdapter).adapters.filterIsInstance<ShowListPagingAdapter>().single()
        // Ten items is the unfiltered catalogue, and the same count is waited for again once the
        // category is cleared.
        assertTrue(idleUntil { shows.itemCount == 10 })
        // Titles come from the paging snapshot, not from views, so the check does not depend on
        // what is scrolled into view.
        fun titles() = shows.snapshot().items.take(3).map { it.title }
        assertEquals(listOf("Kitchen stories", "Morning news", "Soup masters"), titles())
        val screens = screen.parentFragmentManager
        // A function, not a value, because the holder at position 0 is looked up afresh each time
        // and may be a new object after the list updates.
        fun header() = list.findViewHolderForAdapterPosition(0) as FilterHeaderAdapter.FilterHeaderHolder

        // The header's sort icon opens the sort sheet; A-Z puts the shows in order of their names.
        clickShown(header().binding.secondaryImage)
        // sheet() returns null until the sheet has a view, so this wait also covers its view being
        // created.
        assertTrue(idleUntil { screens.sheet<SortBottomSheetDialog>() != null })
        // Before this tap the first three titles are in a different order; after it they must
        // follow their names.
        clickShown(screens.sheet<SortBottomSheetDialog>()!!.binding.secondRadioButton)
        assertTrue(idleUntil { titles() == listOf("Family quiz", "Film club", "Kids corner") })
        // A tap beside the sheet closes it.
        clickShown(screens.sheet<SortBottomSheetDialog>()!!.requireDialog().findViewById(com.google.android.material.R.id.touch_outside))
        // Waiting for null shows the sheet's view is gone, since sheet() skips fragments that have
        // none.
        assertTrue(idleUntil { screens.sheet<SortBottomSheetDialog>() == null })

        // The filter icon opens the filter sheet, whose category row opens the category sheet.
        clickShown(header().binding.primaryImage)
        assertTrue(idleUntil { screens.sheet<FilterMainBottomSheetFragment>() != null })
        // The filter sheet's view is data-bound, so its binding is fetched from the root view; a
        // null binding makes the !! fail the test.
        clickShown(DataBindingUtil.getBinding<FilterItemBinding>(screens.sheet<FilterMainBottomSheetFragment>()!!.requireView())!!.filterLayout)
        assertTrue(idleUntil { screens.sheet<CategoryBottomSheetFragment>() != null })
        val categories = DataBindingUtil.getBinding<DeleteFilterBinding>(screens.sheet<CategoryBottomSheetFragment>()!!.requireView())!!
        // Position 3 has no view holder until the category list has loaded and laid out, so it is
        // waited for before the tap.
        assertTrue(idleUntil { categories.recyclerView.findViewHolderForAdapterPosition(3) != null })
        // The fourth category, Film, is chosen and applied: the list is asked again for that category.
        clickShown(categories.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView)
        // Only requests made after the apply tap are searched, so an earlier request cannot
        // satisfy the check.
        val before = asked.size
        clickShown(categories.applyButton)
        assertTrue(idleUntil { asked.drop(before).any { it["category"] == "Film" } })
        // With Film applied the list shrinks from ten shows to these two.
        assertTrue(idleUntil { shows.snapshot().items.map { it.title } == listOf("Film club", "Premium film") })
        assertTrue(idleUntil { screens.sheet<CategoryBottomSheetFragment>() == null })

        // The filter sheet's clear icon drops the applied category: the list is asked again without it.
        clickShown(DataBindingUtil.getBinding<FilterItemBinding>(screens.sheet<FilterMainBottomSheetFragment>()!!.requireView())!!.deleteIcon)
        // Only the newest request is checked, so the clear must lead to a fresh request with no
        // category key at all.
        assertTrue(idleUntil { "category" !in asked.last() })
        assertTrue(idleUntil { shows.itemCount == 10 })
    }

    /** Taps the catalogue's filter icon, then the filter sheet's channel row: the channel sheet, its first channel shown. */
    private fun openChannelSheet(list: RecyclerView, screens: FragmentManager): TitledRecyclerBinding {
        // The helper may run right after the screen opens, so the header is waited for before it
        // is tapped.
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(0) != null })
        clickShown((list.findViewHolderForAdapterPosition(0) as FilterHeaderAdapter.FilterHeaderHolder).binding.primaryImage)
        assertTrue(idleUntil { screens.sheet<FilterMainBottomSheetFragment>() != null })
        // bottomContainer is the filter sheet's channel row, where filterLayout was its category
        // row.
        clickShown(DataBindingUtil.getBinding<FilterItemBinding>(screens.sheet<FilterMainBottomSheetFragment>()!!.requireView())!!.bottomContainer)
        assertTrue(idleUntil { screens.sheet<ChannelSelectorBottomSheetFragment>() != null })
        val channels = screens.sheet<ChannelSelectorBottomSheetFragment>()!!.binding as TitledRecyclerBinding
        // Returning only once position 0 has a holder lets callers tap the first channel at once.
        assertTrue(idleUntil { channels.recyclerView.findViewHolderForAdapterPosition(0) != null })
        return channels
    }

    @Test
    fun theCataloguesChannelSheetAsksForTheChosenChannel() {
        val screen = tapToScreen<ShowListFragment>(R.id.showsFragment)
        val list = (screen.binding as HomeContentBinding).recyclerView
        val screens = screen.parentFragmentManager
        // The first channel, TV2 (1), is chosen and applied.
        val channels = openChannelSheet(list, screens)
        clickShown(channels.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        val before = asked.size
        clickShown(channels.confirmButton)
        // The chosen channel goes out as the value 1 under the channel key.
        assertTrue(idleUntil { asked.drop(before).any { it["channel"] == "1" } })
        val shows = (list.adapter as ConcatAdapter).adapters.filterIsInstance<ShowListPagingAdapter>().single()
        // With the channel applied the list holds just these two shows.
        assertTrue(idleUntil { shows.snapshot().items.map { it.title } == listOf("Morning news", "Sport evening") })
        assertTrue(idleUntil { screens.sheet<ChannelSelectorBottomSheetFragment>() == null })
    }

    @Test
    fun theCataloguesChannelSheetsClearIconUnticksTheChosenChannel() {
        val screen = tapToScreen<ShowListFragment>(R.id.showsFragment)
        val channels = openChannelSheet((screen.binding as HomeContentBinding).recyclerView, screen.parentFragmentManager)
        // Read through the holder each time, since the list may rebind position 0 after the clear.
        fun first() = (channels.recyclerView.findViewHolderForAdapterPosition(0) as ChannelBottomSheetAdapter.ChannelViewHolder).binding.checkBox
        // The first channel is ticked, then the sheet's clear icon drops the choice: the channel is shown unticked again.
        clickShown(channels.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        // No wait here: the tick is expected as soon as the tap is handled.
        assertTrue(first().isChecked)
        // In this binding logoImage is the sheet's clear icon.
        clickShown(channels.logoImage)
        assertTrue(idleUntil { !first().isChecked })
    }

    @Test
    fun theChannelPagesTabSelectorSwitchesThePageToTheChosenTab() {
        // The repository comes from koin, given an exception handler that ignores every error.
        val channels = koin.get<ChannelRepository> { parametersOf(CoroutineExceptionHandler { _, _ -> }) }
        // The channel is selected before the page opens, so the page finds it in channelState.
        runBlocking { channels.getSelectedChannel("tv2-guide") }
        idleUntil { channels.channelState.value != null }
        val page = openScreen<ChannelPageFragment>(R.id.channelPageFragment)
        // The page hosts its own NavHostFragment, whose controller, not the main one, tracks the
        // shown tab.
        val inner = page.childFragmentManager.findFragmentById(R.id.show_nav_fragment_container) as NavHostFragment
        assertTrue(idleUntil { inner.navController.currentDestination?.id == R.id.channelPageRibbonFragment })
        // The tab row opens the tab selector, which lists the channel's tabs.
        clickShown(page.getBinding().tabLayout)
        val screens = page.parentFragmentManager
        assertTrue(idleUntil { screens.sheet<ChannelTabSelectorFragment>() != null })
        val tabs = screens.sheet<ChannelTabSelectorFragment>()!!.binding.tabList
        assertTrue(idleUntil { tabs.findViewHolderForAdapterPosition(1) != null })
        // The guide sits at position 1, which the tap below relies on.
        assertEquals(listOf("Videos", "TV guide"), (tabs.adapter as SelectableItemAdapter).currentList.map { it.title })
        // Choosing the guide closes the selector and the page shows the guide.
        clickShown((tabs.findViewHolderForAdapterPosition(1) as SelectableItemAdapter.ItemViewHolder).binding.mTitleView)
        assertTrue(idleUntil { screens.sheet<ChannelTabSelectorFragment>() == null })
        assertTrue(idleUntil { inner.navController.currentDestination?.id == R.id.channelEpgListFragment })
    }

    @Test
    fun theVideoDetailsPeopleSelectorListsTheVideosHostsAndANameSearchesForIt() {
        // A zero subscriber, who is offered no zero banner over the video; the top videos' last, the second morning news, opens its screen.
        Preferences.INSTANCE.setUserZero(true)
        // The finally block clears the zero flag even when an assertion fails, since
        // Preferences.INSTANCE outlives this test.
        try {
            val top = openScreen<TopVideosFragment>(R.id.topVideosFragment)
            val videos = top.binding.mRecyclerView
            // With 21 items the wanted video is at position 20; it is scrolled to first, because
            // off-screen positions have no view holder.
            assertTrue(idleUntil { videos.adapter!!.itemCount == 21 })
            videos.scrollToPosition(20)
            assertTrue(idleUntil { videos.findViewHolderForAdapterPosition(20) != null })
            clickShown(videos.findViewHolderForAdapterPosition(20)!!.itemView)
            val screens = top.parentFragmentManager
            // Walks from the primary navigation fragment to the first holder of the details list,
            // yielding null at any missing step so the wait keeps retrying.
            fun details() = (screens.primaryNavigationFragment as? VideoDetailsFragment)?.view?.findViewById<RecyclerView>(R.id.video_details_recyclerview)
                ?.findViewHolderForAdapterPosition(0) as? VideoDetailsViewHolder
            // Its people row names the video's host; a tap opens the selector over the screen.
            assertTrue(idleUntil { details()?.binding?.moreText?.text.toString() == "Műsorvezetők: Eva Kovacs" })
            clickShown(details()!!.binding.container)
            // Taken from the top videos screen, this controller is the one the search destination
            // is expected on.
            val main = top.findNavController()
            assertTrue(idleUntil { screens.sheet<DetailsSelectorFragment>() != null })
            val people = DataBindingUtil.getBinding<PeopleSelectorBinding>(screens.sheet<DetailsSelectorFragment>()!!.requireView())!!.peopleList
            assertTrue(idleUntil { people.findViewHolderForAdapterPosition(1) != null })
            // The host is at position 1, not at position 0.
            val host = people.findViewHolderForAdapterPosition(1) as HostsListAdapter.HostViewHolder
            assertEquals("Eva Kovacs", host.binding.nameText.text.toString())
            // A host's name opens the search for that name.
            clickShown(host.binding.nameText)
            assertTrue(idleUntil { main.currentDestination?.id == R.id.searchMainFragment })
            // The search screen receives the host's name as its key argument.
            assertEquals("Eva Kovacs", main.currentBackStackEntry!!.arguments!!.getString("key"))
            assertTrue(idleUntil { asked.any { it["query"] == "Eva Kovacs" } })
        } finally {
            // Restores the default so later tests see a subscriber who is not zero.
            Preferences.INSTANCE.setUserZero(false)
        }
    }
}

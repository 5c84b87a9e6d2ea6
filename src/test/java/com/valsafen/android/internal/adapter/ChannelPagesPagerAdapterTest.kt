/*
 * Drives ChannelPagesPagerAdapter inside a real MainActivity. First the channel repository from
 * Koin is loaded with a response carrying two ribbons, and the test waits for its channelState.
 * Then a ViewPager2 using the adapter is added to the activity and moved to the second page. The
 * fragment for that position is polled until its binding shows the second ribbon's title, and then
 * its list's cards are compared with that ribbon's cards.
 */
package com.valsafen.android.internal.adapter

import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.valsafen.android.internal.channel.ChannelPageFragment
import com.valsafen.android.internal.di.ViewModelModuleKt
import com.valsafen.android.internal.model2.Card
import com.valsafen.android.internal.model2.ChannelPageResponse
import com.valsafen.android.internal.model2.RibbonItemWrapper
import com.valsafen.android.internal.repository.ChannelRepository
import com.valsafen.android.internal.viewmodel.BackendViewModelBase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import solrafen.tv2.play.backend.idleUntil
import solrafen.tv2.play.view.activity.MainActivity

/** A channel's ribbon pager: one page per ribbon of the channel, each page showing its own ribbon's title and cards. */
class ChannelPagesPagerAdapterTest : BackendViewModelBase() {

    @Test
    fun eachPageOfAChannelShowsItsOwnRibbon() {
        // loadKoinModules adds to a Koin context that is already running, and it is called here
        // before any page is created.
        loadKoinModules(ViewModelModuleKt.getViewModelModule())
        val ribbons = listOf(
            RibbonItemWrapper(ribbonCards = listOf(Card(id = 1, title = "Morning news")), ribbonTitle = "News", id = 11),
            RibbonItemWrapper(ribbonCards = listOf(Card(id = 2, title = "Soup for two"), Card(id = 3, title = "Grill")), ribbonTitle = "Films", id = 12))
        // The repository is built with an exception handler that ignores every coroutine error.
        val channels = koin.get<ChannelRepository> { parametersOf(CoroutineExceptionHandler { _, _ -> }) }
        // Hands the repository the channel response directly with the two ribbons; idleUntil then
        // waits until channelState holds a value.
        runBlocking { channels.getSelectedChannel("tv2", ChannelPageResponse("CHANNEL", 1, "TV2", "tv2", null, null, null, ribbons, 1)) }
        idleUntil { channels.channelState.value != null }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A freshly generated id cannot clash with the ids already in the activity's layout.
        val pager = ViewPager2(activity).apply { id = ViewGroup.generateViewId() }
        activity.addContentView(pager, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        pager.adapter = ChannelPagesPagerAdapter(ribbons, activity)
        // One page per ribbon, so the two ribbons give 2.
        assertEquals(2, pager.adapter!!.itemCount)

        // Passing false jumps straight to page 1 without a smooth scroll.
        pager.setCurrentItem(1, false)
        // Picks the fragment made for position 1 that already has a view. Fragments for other
        // pages can sit in the same fragment manager, and a fragment without a view has no binding
        // to read.
        fun page() = activity.supportFragmentManager.fragments.filterIsInstance<ChannelPageFragment>()
            .firstOrNull { it.arguments?.getInt(ChannelPageFragment.ARG_POSITION) == 1 && it.view != null }
        idleUntil { page()?.binding?.mTitle?.text?.toString() == "Films" }
        val shown = page()!!.binding
        assertEquals("Films", shown.mTitle.text.toString())
        // Expects the second ribbon's cards in order, read from the page's RibbonItemAdapter
        // entries.
        assertEquals(listOf("Soup for two", "Grill"), (shown.mList.adapter as RibbonItemAdapter<*>).entries.map { it.card?.title })
    }
}

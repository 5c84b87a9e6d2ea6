/*
 * Feeds RibbonItemAdapter a ribbon through onChanged and checks how taps are routed among the
 * callbacks given to its constructor. It also checks that a null ribbon leaves no cards. Taps are
 * made with card items built by the adapter's toCardItem. The flag set by setDataSetChangedFlag
 * decides whether a premium card goes to the premium callback or to the ordinary card callback.
 */
package com.valsafen.android.internal.adapter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valsafen.android.internal.model2.Card
import com.valsafen.android.internal.model2.RibbonItemWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A dashboard ribbon: its cards come from the view model's ribbon, and a tap goes to the callback that fits the card and the user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RibbonItemAdapterTest {

    @Test
    fun showsTheRibbonsCardsAndRoutesTheirTaps() {
        val clicked = mutableListOf<String>()
        // The constructor callbacks are, in order: show-all with id, type and title; plain card;
        // show card; and, after false and null, premium card. The last argument, Top, reaches the
        // show-all callback as its title.
        val adapter = RibbonItemAdapter<RibbonItemWrapper>(
            MutableLiveData(), { id, type, title -> clicked.add("all $id $type $title") },
            { clicked.add("card ${it.id}") }, { clicked.add("show ${it.id}") }, false,
            null, { clicked.add("premium ${it.id}") }, null, "Top"
        )
        val ribbon = RibbonItemWrapper(
            ribbonCards = listOf(Card(id = 1, type = "MOVIE"), Card(id = 2, type = "SHOW"), Card(id = 3, isPremium = true)),
            id = 7, type = "SHOW_ALL"
        )
        adapter.onChanged(ribbon)
        assertEquals(3, adapter.itemCount)

        val cards = adapter.entries.map { RibbonItemAdapter.toCardItem(it.card!!) }
        adapter.setDataSetChangedFlag(false)
        // With the flag false, the MOVIE card goes to the card callback, the SHOW card to the show
        // callback and the premium card to the premium callback.
        cards.forEach(adapter::onItemClick)
        adapter.setDataSetChangedFlag(true)
        // With the flag true, the same premium card goes to the plain card callback instead.
        adapter.onItemClick(cards[2])
        // Reports the ribbon's id 7 and type SHOW_ALL together with the constructor's title Top.
        adapter.onShowAllClick()

        assertEquals(listOf("card 1", "show 2", "premium 3", "card 3", "all 7 SHOW_ALL Top"), clicked)
    }

    @Test
    fun anEmptyRibbonRemovesTheCards() {
        val adapter = RibbonItemAdapter<RibbonItemWrapper>(MutableLiveData(), null, null, null, false, null, null, null, null)
        adapter.onChanged(RibbonItemWrapper(ribbonCards = listOf(Card(id = 1))))
        // A null ribbon clears the cards left by the previous ribbon instead of being ignored.
        adapter.onChanged(null)
        assertEquals(0, adapter.itemCount)
    }
}

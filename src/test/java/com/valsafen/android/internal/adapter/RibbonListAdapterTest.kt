/*
 * Runs RibbonListAdapter.toCardItem over every listed card type and a null type, each time on one
 * card with every field filled. It checks which card field feeds each item field. Every assertion
 * passes the type as its message, so a failure names the type that broke.
 */
package com.valsafen.android.internal.adapter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valsafen.android.internal.model2.Card
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My list: each card, whatever its type, shows its own title and image and opens its own page; a movie shows its genre. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RibbonListAdapterTest {

    @Test
    fun aMyListCardShowsItsTitleAndOpensItsPage() {
        val adapter = RibbonListAdapter(MutableLiveData(), null, null, null, null, null)
        val types = listOf("SHOW_EPISODE", "PART_OF_LIVE_SHOW", "CROPPED_CONTENT", "EXTRA_CONTENT",
            "SERIES_EPISODE", "PROMO_VIDEO", "LIVE", "MOVIE", null)
        for (type in types) {
            // The card's own secondaryTitle, S1 E2, is set, yet the item's secondaryTitle is
            // expected to be the series title, so that card field does not feed it.
            val card = Card(id = 42, type = type, title = "Soup", secondaryTitle = "S1 E2", seriesTitle = "Kitchen",
                category = "Food", releaseDate = "2026-12-01", url = "/soup-42", slug = "kitchen", genre = "cooking",
                imageUrl = "http://img/wide.jpg", mobileImageUrl = "http://img/mobile.jpg", videoType = "EPISODE",
                channelName = "1")
            val item = adapter.toCardItem(card)
            assertEquals(type, "Soup", item.title)
            // Every type except MOVIE takes the series title, Kitchen, as its secondary title; a
            // movie gets none.
            assertEquals(type, if (type == "MOVIE") null else "Kitchen", item.secondaryTitle)
            assertEquals(type, "http://img/mobile.jpg", item.imageUrl)
            // The item's slug comes from the card's url, and its showSlug from the card's slug.
            assertEquals(type, "/soup-42", item.slug)
            assertEquals(type, "kitchen", item.showSlug)
            assertEquals(type, "EPISODE", item.videoType)
            // Only a movie card carries the genre (its label), category and release date.
            assertEquals(type, if (type == "MOVIE") listOf("cooking", "Food", "2026-12-01") else listOf(null, null, null),
                listOf(item.genre, item.category, item.releaseDate))
            // With no mobile image the item falls back to the wide imageUrl; with both set, the
            // mobile image is used.
            assertEquals(type, "http://img/wide.jpg", adapter.toCardItem(card.copy(mobileImageUrl = null)).imageUrl)
        }
    }
}

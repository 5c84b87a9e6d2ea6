/*
 * Feeds SearchRibbonAdapter result lists through onChanged and checks the row count and view
 * types. It then maps one result with SearchRibbonMapper to check which result field feeds each
 * card field. Eleven movies give twelve rows, the last of view type 2, while a single show result
 * gives one row of view type 3.
 */
package com.valsafen.android.internal.adapter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valsafen.android.internal.model2.SearchRibbonWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A search result ribbon: its rows follow the results the view model hands it, with a trailing "more" card on long lists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchRibbonAdapterTest {

    /**
     * Builds result i with fields derived from i so that each mapped field can be traced back; for
     * example, i = 1 gives id m1, url u1 and slug film-1.
     */
    private fun movie(i: Int) = SearchRibbonWrapper(
        id = "m$i", title = "Film $i", contentType = "VIDEO", videoType = "MOVIE", slug = "film-$i",
        url = "u$i", recommendationId = "r$i", mobileImageUrl = "//cdn/$i.jpg", categories = arrayListOf("Dráma"), genre = "Krimi"
    )

    @Test
    fun aLongListGetsTheExtraCardAndCardsCarryTheResultsFields() {
        val results = MutableLiveData<List<SearchRibbonWrapper>>()
        val adapter = SearchRibbonAdapter(results, null, null, null, null, null, null)

        val movies = (1..11).map(::movie)
        // The LiveData is set and onChanged is called with the same list, so both hold the same
        // results.
        results.value = movies
        adapter.onChanged(movies)
        assertEquals(12, adapter.itemCount)
        assertEquals(2, adapter.getItemViewType(11))

        val card = SearchRibbonAdapter.SearchRibbonMapper.map(movies[0])
        // The card's showSlug comes from the result's slug, its slug from the result's url, and
        // its category from the single entry in categories.
        assertEquals(listOf("m1", "Film 1", "//cdn/1.jpg", "film-1", "u1", "r1", "MOVIE", "Krimi", "Dráma"),
            listOf(card.id, card.title, card.imageUrl, card.showSlug, card.slug, card.recommendationId, card.videoType, card.genre, card.category))

        val shows = listOf(movie(1).copy(contentType = "SHOW"))
        results.value = shows
        adapter.onChanged(shows)
        assertEquals(1, adapter.itemCount)
        assertEquals(3, adapter.getItemViewType(0))
    }
}

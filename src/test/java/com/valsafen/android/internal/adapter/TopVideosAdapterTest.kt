/*
 * Checks, under Robolectric with a plain Application and a Koin context started inside the test,
 * that binding a list of wrappers to a RecyclerView fills the attached adapter. It then checks
 * that toCardItem turns each wrapper into a card: episodes get a title built from their numbers
 * and an https image URL, and articles keep their title and mobile image.
 */
package com.valsafen.android.internal.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.di.RepositoryModuleKt
import com.valsafen.android.internal.model2.SeriesInfo
import com.valsafen.android.internal.model2.TopVideosWrapper
import com.valsafen.android.internal.ui.BindingAdaptersKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home screen's top videos: the "topVideoList" binding hands the list to the attached adapter, which makes a card of each video. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopVideosAdapterTest {

    /**
     * Stops the Koin context after each test, because startKoin fails if a context is already
     * running.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theBoundVideosBecomeCards() {
        startKoin { modules(RepositoryModuleKt.repositoryModule) }
        // The binding is given only the RecyclerView, so it reaches this adapter through
        // list.adapter; all three constructor arguments are left null.
        val adapter = TopVideosAdapter(null, null, null)
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.adapter = adapter
        val episode = TopVideosWrapper(
            title = "Show", contentType = "SERIES_EPISODE", seasonNr = "2", episodeNr = "5", partNr = "8",
            itemId = "42", playerId = "p42", imageUrl = "//cdn/a.jpg", slug = "show", url = "rec-1"
        )
        // The article has only a mobile image URL, which its card keeps exactly as given, with no
        // https prefix added.
        val article = TopVideosWrapper(title = "News", contentType = "ARTICLE", itemId = "7", mobileImageUrl = "//cdn/m.jpg")

        BindingAdaptersKt.bindTopVideoList(list, listOf(episode, article))

        assertEquals(2, adapter.itemCount)
        val card = adapter.toCardItem(adapter.items[0])
        // An episode's card title comes from seasonNr and episodeNr, not from the wrapper's title
        // "Show".
        assertEquals("2. évad 5. epizód", card.title)
        // The card's recommendationId comes from url, and contentType fills both cardType and
        // videoType.
        assertEquals(listOf("42", "p42", "https://cdn/a.jpg", "show", "rec-1", "SERIES_EPISODE", "SERIES_EPISODE"),
            listOf(card.id, card.playerId, card.imageUrl, card.slug, card.recommendationId, card.cardType, card.videoType))
        // The number strings become the integers 5, 8 and 2, which are episodeNr, partNr and
        // seasonNr in that order.
        assertEquals(SeriesInfo(5, 8, 2), card.seriesInfo)
        assertTrue(card.hideProgressBar)
        val articleCard = adapter.toCardItem(adapter.items[1])
        assertEquals("News", articleCard.title)
        assertEquals("//cdn/m.jpg", articleCard.imageUrl)
        assertTrue(articleCard.articleIcon)
    }
}

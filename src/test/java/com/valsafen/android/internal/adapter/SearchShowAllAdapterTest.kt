/*
 * Lays out SearchShowAllAdapter with two search results and checks that each gets its own view
 * holder class and tap callback. Koin is started with the repository module and a Context2
 * singleton before the adapter is made, and stopped after the test. The results reach the list
 * only through the LiveData passed to the constructor. The show result must get
 * SearchRibbonAdapter's show holder and the show callback; the video result gets the plain holder
 * and the video callback.
 */
package com.valsafen.android.internal.adapter

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.context.Context2
import com.valsafen.android.internal.di.RepositoryModuleKt
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.SearchRibbonWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The search's show-all list: a show result gets the show card and opens as a show; a video result gets the video card and opens as a video. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchShowAllAdapterTest {

    /**
     * startKoin fails while a Koin context is already running, so stopping it after each test lets
     * the next startKoin succeed.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun showsAndVideosGetTheirOwnCardAndTap() {
        // Context2 is supplied as a single definition alongside the repository module.
        startKoin { modules(RepositoryModuleKt.repositoryModule, module { single { Context2() } }) }
        val opened = mutableListOf<String>()
        val results = MutableLiveData<List<SearchRibbonWrapper>>()
        // The second argument takes video taps and the third takes show taps; the rest are null.
        val adapter = SearchShowAllAdapter(
            results, { opened.add("video ${it.id}") }, { opened.add("show ${it.id}") }, null, null, null
        )
        val list = RecyclerView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), tv2.play.R.style.AppTheme))
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        // The value is set after the adapter is attached and no onChanged call follows, so the
        // rows come from this LiveData value alone.
        results.value = listOf(
            SearchRibbonWrapper(id = "s1", title = "Kitchen", contentType = "SHOW", url = "/kitchen", categories = arrayListOf("Food")),
            SearchRibbonWrapper(id = "v2", title = "Soup", contentType = "VIDEO", videoType = "MOVIE", slug = "soup-2", categories = arrayListOf("Food"))
        )
        // Measuring and laying out exactly make the list create and bind both rows, so their view
        // holders can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val show = list.findViewHolderForAdapterPosition(0)!!
        val video = list.findViewHolderForAdapterPosition(1)!!
        assertTrue(show is SearchRibbonAdapter.RibbonItemShowViewHolder)
        assertTrue(video is SearchRibbonAdapter.RibbonItemViewHolder)
        // The show is tapped before the video, so the recorded order confirms each tap reached its
        // own callback.
        show.itemView.performClick()
        video.itemView.performClick()
        assertEquals(listOf("show s1", "video v2"), opened)
    }
}

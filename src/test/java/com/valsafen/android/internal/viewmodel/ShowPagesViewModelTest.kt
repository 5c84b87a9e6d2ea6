package com.valsafen.android.internal.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.Season
import org.junit.Assert.assertEquals
import org.junit.Test
import solrafen.tv2.play.backend.appNavController
import solrafen.tv2.play.backend.idleUntil
import tv2.play.R

/** A show opened from the search loads its tabs, switches season, and keeps premium cards behind the warning. */
class ShowPagesViewModelTest : BackendViewModelBase() {
    @Test
    fun aShowOpenedFromTheSearchLoadsItsTabsAndSwitchesSeason() {
        val search = SearchViewModel(appNavController(app, R.id.searchMainFragment))
        search.onShowCardSelected(BaseItemCard(slug = "kitchen-stories", title = "Kitchen stories"))
        idleUntil { search.navController.currentDestination?.id == R.id.mainShowPageFragment }
        assertEquals(R.id.mainShowPageFragment, search.navController.currentDestination?.id)

        // There is no wait here: the page was already loaded while the show was opened from the
        // search.
        val viewModel = ShowPagesViewModel(appNavController(app, R.id.mainShowPageFragment))
        // The latest season opens first; a tab with nothing to show is left out.
        assertEquals(listOf("Episodes"), viewModel.repository.tabItems.value!!.map { it.title })
        assertEquals(listOf("1. évad", "2. évad"), viewModel.repository.showPageLiveData.value!!.seasonList!!.map { it.title })

        // Season 1 also has a shop, so it shows two tabs and two sections.
        viewModel.seasonClickListener(Season(title = "1. évad", id = 1))
        idleUntil { viewModel.repository.tabItems.value!!.size == 2 }
        assertEquals(listOf("Episodes", "Shop"), viewModel.repository.tabItems.value!!.map { it.title })
        assertEquals(2, viewModel.createSectionsAdapter().itemCount)
        assertEquals("Soup", viewModel.repository.showPageLiveData.value!!.ribbons!!.single().cards!!.single().title)

        // A premium card of the page opens the premium warning for this user, not the video.
        viewModel.createRibbonAdapter(0, object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) })
        viewModel.ribbonAdapter!!.onCardClick!!(BaseItemCard(slug = "kitchen-stories-soup", isPremium = true))
        idleUntil { viewModel.navController.currentDestination?.id == R.id.premiumContentWarningFragment }
        assertEquals(R.id.premiumContentWarningFragment, viewModel.navController.currentDestination?.id)
    }
}

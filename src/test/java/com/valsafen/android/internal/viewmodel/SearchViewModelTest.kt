package com.valsafen.android.internal.viewmodel

import android.text.SpannableStringBuilder
import android.view.View
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.model2.RecommendationInfo
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import solrafen.tv2.play.backend.appNavController
import solrafen.tv2.play.backend.idleUntil
import tv2.play.R

/** Search: suggestions while typing, the results grouped by kind, and the date filter narrowing them. */
class SearchViewModelTest : BackendViewModelBase() {

    @Test
    fun searchingByTextGroupsTheMatchesAndTheDateFilterNarrowsThem() {
        val viewModel = SearchViewModel(appNavController(app, R.id.searchMainFragment))
        val suggestions = mutableListOf<RecommendationInfo>()
        viewModel.viewModelScope.launch { viewModel.searchRepository.searchItems.collect { suggestions += it } }

        viewModel.searchTextWatcher.afterTextChanged(SpannableStringBuilder("soup"))
        idleUntil { suggestions.isNotEmpty() }
        assertEquals(listOf("Soup of the day", "Soup for two"), suggestions.map { it.title })

        viewModel.viewModelScope.launch { viewModel.handleItemClick(RecommendationInfo().apply { title = "soup" }) }
        idleUntil { !viewModel.searchRepository.searchResults.value.isNullOrEmpty() }
        assertEquals(listOf("Teljes adások", "Teljes filmek"), viewModel.searchRepository.searchResults.value!!.map { it.title })

        viewModel.fromDateState.text.value = "2026.12.01"
        viewModel.toDateState.text.value = "2026.12.31"
        viewModel.filterDialogClickListener.onClick(View(app))
        idleUntil { viewModel.searchRepository.searchResults.value!!.size == 1 }
        assertEquals("date", viewModel.getFilterType())
        assertEquals(listOf("Soup for two"), viewModel.searchRepository.searchResults.value!!.single().items.map { it.title })
        assertEquals("2026-12-01", catalogue.asked.last()["availableFromFrom"])
    }
}

/*
 * Runs SearchViewModel against the test backend. Each word goes in as a clicked recommendation,
 * and its results are flattened to group titles with item titles. Setting both date fields and
 * clicking the filter dialog then reruns the search with a date filter. That run is checked by its
 * result count, its filter type and the request the backend last received.
 */
package com.valsafen.android.internal.viewmodel

import android.view.View
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.model2.RecommendationInfo
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import solrafen.tv2.play.backend.appNavController
import solrafen.tv2.play.backend.idleUntil
import tv2.play.R

/** Search: the results of each word grouped by kind, and the date filter narrowing them, from the engine stand-in's items. */
class SearchViewModelTest : BackendViewModelBase() {

    @Test
    fun eachWordsResultsAreGroupedByKindAndTheDateFilterNarrowsThem() {
        val viewModel = SearchViewModel(appNavController(app, R.id.searchMainFragment))
        // The current list is captured first because the wait compares by reference: any new list
        // object ends it, even one equal to the old.
        fun groups(word: String): List<Pair<String?, List<String?>>> {
            val before = viewModel.searchRepository.searchResults.value
            viewModel.viewModelScope.launch { viewModel.handleItemClick(RecommendationInfo().apply { title = word }) }
            idleUntil { viewModel.searchRepository.searchResults.value !== before }
            return viewModel.searchRepository.searchResults.value!!.map { group -> group.title to group.items.map { it.title } }
        }
        assertEquals(listOf("Adásrészletek" to listOf("Grill party"), "Teljes adások" to listOf("Grill")), groups("grill"))
        assertEquals(listOf("Adásrészletek", "Extra", "Teljes adások", "Műsorok", "Teljes filmek"), groups("soup").map { it.first })

        viewModel.fromDateState.text.value = "2026.12.01"
        viewModel.toDateState.text.value = "2026.12.31"
        viewModel.filterDialogClickListener.onClick(View(app))
        // Only the filtered result ends this wait: three groups against the five of the unfiltered
        // search.
        idleUntil { viewModel.searchRepository.searchResults.value!!.size == 3 }
        assertEquals("date", viewModel.getFilterType())
        assertEquals(listOf("Soup secrets", "Soup masters: behind the scenes", "Soup for two"),
            viewModel.searchRepository.searchResults.value!!.flatMap { group -> group.items.map { it.title } })
        // The dotted field value reaches the backend dashed, as the availableFromFrom parameter of
        // the last request.
        assertEquals("2026-12-01", asked.last()["availableFromFrom"])
    }
}

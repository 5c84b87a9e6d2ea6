package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.logging.Logger
import kotlinx.coroutines.delay

// Moves the hero carousel on after a delay, wrapping to the first item after the last one.
class PageSelectedCoroutine (
    private val position: Int,
    private val viewModel: DashboardViewModel
) {
    /**
     * Cancelling the calling coroutine during this delay leaves the index and slug unchanged.
     */
    suspend operator fun invoke() {
        delay(3000)

        Logger.debug("position: $position heroListSize: ${viewModel.shows.value?.size}")
        // When shows is null the right side is null, so the else branch runs and the slug becomes
        // empty.
        if (position == viewModel.shows.value?.size?.minus(1)){
            // Example: with 5 shows, position 4 wraps to index 0 and the first show's title.
            viewModel.mutableSelectedIndex.value = 0
            viewModel.mutableCurrentSlug.value = viewModel.shows.value?.firstOrNull()?.heroTitleValue ?: ""
        } else {
            viewModel.mutableSelectedIndex.value = position + 1
            // An out-of-range next position yields an empty slug rather than an exception.
            viewModel.mutableCurrentSlug.value = viewModel.shows.value?.getOrNull(position + 1)?.heroTitleValue ?: ""
        }
    }
}

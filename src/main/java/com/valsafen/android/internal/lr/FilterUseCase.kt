package com.valsafen.android.internal.lr

import com.valsafen.android.internal.model2.ShowListEvent
import timber.log.Timber

/**
 * The show list's sort choice. The list itself is put in order by its paging source, which reads
 * the sort key from the paged list; this records which sort was asked for, with which filters.
 */
class FilterUseCase {

    /**
     * Null until the first sort; the last call wins.
     */
    var lastEvent: ShowListEvent? = null
        private set

    fun sort(event: ShowListEvent) {
        lastEvent = event
        Timber.d("Show list sorted by ${event.sortType}, filters: ${event.filterList}")
    }
}

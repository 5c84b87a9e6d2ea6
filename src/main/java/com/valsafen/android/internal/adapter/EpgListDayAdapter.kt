/*
 * A day-view variant that drops items flagged isLaLigaOrSpilerChannel before diffing, and
 * highlights by timing instead of by the item's own flag.
 */
package com.valsafen.android.internal.adapter

import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.EpgListItem
import java.time.LocalDateTime

class EpgListDayAdapter(
    onItemClick: ((EpgListItem) -> Unit)? = null,
    onLiveClick: ((EpgListItem) -> Unit)? = null,
    onHighlightChanged: ((EpgListItem, Boolean) -> Unit)? = null
) : EpgListAdapter(onItemClick, onLiveClick, onHighlightChanged) {

    override fun submitList(list: MutableList<EpgListItem>?) {
        // Filtering builds a new list, while the debug line below still reads the unfiltered input
        // and lists the titles of items that have an epgVod.
        super.submitList(list?.filter { e ->
            !e.epgData.isLaLigaOrSpilerChannel
        })

        val s: String? = list?.filter { e ->
            e.epgVod?.let {
                true
            } ?: false
        }?.fold("") { acc, item ->
            acc + item.epgData.titlePart + "; "
        }
        Logger.debug("$s")
    }

    override fun isItemHighlighted2(epgListItem: EpgListItem): Boolean {
        // Since && binds tighter than ||, running events are always highlighted; otherwise only
        // non-live items airing now are.
        return epgListItem.isRunningEvent || (epgListItem.epgData.isAiring(LocalDateTime.now())) && epgListItem.epgData.live.not()
    }
}

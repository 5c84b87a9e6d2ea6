/*
 * A live-list variant that passes submitted items through unchanged and logs each title with its
 * highlight flag; only the item click callback is wired, so the other two stay null.
 */
package com.valsafen.android.internal.adapter

import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.EpgListItem

class EpgLiveListAdapter(
    onItemClick: ((EpgListItem) -> Unit)? = null,
) : EpgListAdapter(onItemClick) {
    override fun submitList(list: MutableList<EpgListItem>?) {

        super.submitList(list)

        val text: String? = list?.fold("") { acc, it ->
            acc + it.epgData.titlePart + "|highlighted=${it.isHighlighted}; "
        }
        Logger.debug("submitted items: $text")
    }
}

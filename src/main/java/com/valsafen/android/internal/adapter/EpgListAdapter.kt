/*
 * Binds a diffed list of EPG items into inflated row layouts and picks which child each of two
 * view flippers shows, based on the item's broadcast times and the moment of binding.
 * onBindViewHolder reads the item, asks the overridable isItemHighlighted2 hook for a highlight
 * flag, builds the bound model through EpgItemFactory, then sets both flipper indexes from one
 * timestamp. Taps on the row, the check button and the two action buttons go to the optional
 * constructor callbacks. Subclasses can therefore change filtering or highlighting without
 * touching the binding.
 */
package com.valsafen.android.internal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.ItemEpgBinding
import com.valsafen.android.internal.xq.EpgItemFactory
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.EpgDataDto
import com.valsafen.android.internal.model2.EpgListItem
import com.valsafen.android.internal.model2.EpgVodDto
import solrafen.tv2.play.view.custom.Tv2Button
import java.time.LocalDateTime

open class EpgListAdapter(
    val onItemClick: ((EpgListItem) -> Unit)? = null,
    val onLiveClick: (
        (item: EpgListItem) -> Unit
    )? = null, val onHighlightChanged: ((EpgListItem, Boolean) -> Unit)? = null
) : ListAdapter<EpgListItem, EpgListAdapter.EpgViewHolder>(ItemDiffCallback2()) {

    companion object {
        const val STATE_ENDED = 0
        const val STATE_LIVE = 1
        const val STATE_UPCOMING = 2
        const val STATE_UNAVAILABLE = 3

        const val PAGER_PAST = 0
        const val PAGER_LIVE = 1
        const val PAGER_UPCOMING = 2
        const val PAGER_NONE = 3
    }

    class EpgViewHolder(val binding: ItemEpgBinding) : RecyclerView.ViewHolder(binding.root)

    /** Index of the child shown by the detail flipper. */
    fun resolveAnimatorState(data: EpgListItem, time: LocalDateTime): Int {
        val epgDataDto = data.epgData
        val isAiring: Boolean = epgDataDto.isAiring(time)
        val isPureLiveEpg =
            data.epgData.isLaLigaOrSpilerChannel
        /**
         * Checks run in order, so a pure live item gets 3 even when it is running, and a running
         * event gets 0 before any time test. For example, live=true with broadcastTime an hour
         * ahead and not running gives 1.
         */
        return when {
            isPureLiveEpg -> 3
            data.isRunningEvent -> 0
            (epgDataDto.live && epgDataDto.broadcastTime.isAfter(time)) -> 1
            isAiring -> 2
            else -> 3
        }
    }

    /** Index of the child shown by the status flipper. */
    fun resolveLiveStateIndex(vod: EpgVodDto?, epgDataDto: EpgDataDto, time: LocalDateTime): Int {
        val isPureLiveEpg =
            epgDataDto.isLaLigaOrSpilerChannel
        // Order matters here: a non-promo VOD whose broadcastEnd has passed gives 1 even if the
        // item is also live. With no VOD, an upcoming live item gives 3, and anything else falls
        // back to 0, the same index as the pure live case.
        return when {
            isPureLiveEpg -> 0
            vod != null && vod.isPromo.not() && epgDataDto.broadcastEnd.isBefore(time) -> 1
            vod != null && vod.isPromo.not() && epgDataDto.isAiring(time) -> 2
            epgDataDto.live && epgDataDto.broadcastTime.isAfter(time) -> 3
            else -> 0
        }
    }

    /**
     * This open hook is read once per bind; the base version returns the item's own flag and logs
     * it.
     */
    open fun isItemHighlighted2(epgListItem: EpgListItem): Boolean {
        val isHighlightedItem = epgListItem.isHighlighted
        Logger.debug("isItemHighlighted(${epgListItem.epgData.titlePart}) returned $isHighlightedItem")
        return isHighlightedItem
    }

    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpgViewHolder {
        val binding = ItemEpgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EpgViewHolder(binding)
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: EpgViewHolder, position: Int) {
        val epgItem = getItem(position)
        // Both resolvers share one timestamp, so the two flippers cannot disagree when a broadcast
        // boundary passes during binding.
        val time = LocalDateTime.now()
        val itemBinding = holder.binding
        // Listeners are set again on every bind because holders are recycled; each closure
        // captures this bind's item.
        itemBinding.root.setOnClickListener {
            onItemClick?.invoke(epgItem)
        }

        val isItemHighlighted = isItemHighlighted2(epgItem)
        itemBinding.item = EpgItemFactory.create(epgItem, isItemHighlighted)
        itemBinding.detailFlipper.displayedChild = resolveAnimatorState(epgItem, time)
        itemBinding.statusFlipper.displayedChild =
            resolveLiveStateIndex(epgItem.epgVod, epgItem.epgData, time)

        // The checked state mirrors the notification subscription, and a toggle reports the new
        // checked value to onHighlightChanged.
        itemBinding.playButton.setChecked(epgItem.isSubscribedToNotification)
        itemBinding.playButton.setTv2ClickListener { tv2Button: Tv2Button, checked: Boolean ->
            onHighlightChanged?.invoke(epgItem, checked)
        }
        // registerButton and moreButton both lead to onLiveClick.
        itemBinding.registerButton.setOnClickListener {
            onLiveClick?.invoke(epgItem)
        }

        itemBinding.moreButton.setOnClickListener {
            onLiveClick?.invoke(epgItem)
        }
    }
}

/*
 * Lays out a list of dates with one padding cell before and one after them, so adapter positions
 * are one higher than indexes into `items`. Padding cells take `itemWidth` as their width at bind
 * time. Date cells show day and week text, and they are marked selected when their index equals
 * `selectedPosition`. A tap on a date calls `selectPosition`, which refreshes both the old and the
 * new cell, and then reports the index to `onDateClick`.
 */
package com.valsafen.android.internal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.ItemEpgDateBinding
import com.valsafen.android.internal.format.DateFormats
import com.valsafen.android.internal.logging.Logger
import java.time.LocalDate
import tv2.play.R

class EpgDateAdapter(
    private val items: List<LocalDate>,
    private val itemWidth: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    companion object {
        const val TYPE_PADDING = 1
        const val TYPE_DATE = 2
    }

    /**
     * Holds an index into `items`, not an adapter position, and starts at the first date; the
     * private setter means changes go through selectPosition, which refreshes both affected cells.
     */
    var selectedPosition = 0
        private set
    var onDateClick : ((position : Int) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // The first and last adapter positions are padding; with 5 dates there are 7 positions,
        // and positions 0 and 6 are padding.
        return (if (position == 0 || position == itemCount - 1) TYPE_PADDING
        else TYPE_DATE)
            .also {
                Logger.debug("getItemViewType($position) returned $it when itemCount was $itemCount")
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_PADDING) {
            PaddingViewHolder(inflater.inflate(R.layout.item_epg_padding, parent, false))
        } else {
            val bind = ItemEpgDateBinding.inflate(inflater, parent, false)
            EpgDateViewHolder(bind)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_DATE) {
            // This turns the adapter position into an index into items; for example, position 1
            // reads items[0].
            val adjustedPosition = position - 1
            val date = items[adjustedPosition]
            val dateHolder = (holder as EpgDateViewHolder)
            val binding = dateHolder.binding
            binding.dayText = DateFormats.dayFormatter.format(date)
            binding.weekText = DateFormats.weekFormatter.format(date)
            binding.dayView.isSelected = adjustedPosition == selectedPosition
            binding.weekView.isSelected = adjustedPosition == selectedPosition
            // The listener captures the index from this bind and is replaced each time the holder
            // is rebound.
            binding.root.setOnClickListener {
                selectPosition(adjustedPosition)
                onDateClick?.invoke(adjustedPosition)
            }
        } else {
            (holder as? PaddingViewHolder)?.itemView?.run {
                // The width is only changed when layout params already exist; assigning them back
                // through the setter makes the view lay out again.
                layoutParams = layoutParams?.apply {
                    width = itemWidth
                }
            }
        }
    }

    fun selectPosition(position: Int) {
        if (position in 0 until itemCount) {
            val oldSelectedPosition = selectedPosition
            selectedPosition = position
            // Both cells are refreshed so the old one loses its selected state and the new one
            // gains it; if the index is unchanged, the same cell is refreshed twice.
            notifyItemChanged(oldSelectedPosition + 1) // + 1 because of the leading empty space
            notifyItemChanged(selectedPosition + 1)
        }
    }

    override fun getItemCount(): Int {
        // Two extra positions hold the leading and trailing padding cells.
        return items.size + 2
    }

    class EpgDateViewHolder(val binding: ItemEpgDateBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PaddingViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView)
}

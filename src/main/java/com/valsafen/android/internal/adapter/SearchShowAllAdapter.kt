/*
 * Shows search result cards from a LiveData list and picks a ribbon card or a show card layout
 * from each item's contentTypeName. The adapter observes the LiveData itself from attach until
 * detach. Each new list is diffed against the current snapshot with CardDiffCallback, and the
 * resulting inserts, removals, moves and changes become item notifications. While the adapter is
 * attached, the injected AnimatedWebpRepository keeps a column listener on the RecyclerView that
 * reads the current items; on detach the listener is removed and the collection is invalidated.
 * The compact flag reaches holders only through their constructors.
 */
package com.valsafen.android.internal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.api.KoinApp
import com.valsafen.android.internal.databinding.ItemRibbonCardBinding
import com.valsafen.android.internal.databinding.ItemShowCardBinding
import com.valsafen.android.internal.diff.CardDiffCallback
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.SearchRibbonWrapper
import com.valsafen.android.internal.adapter.SearchRibbonAdapter.RibbonItemShowViewHolder
import com.valsafen.android.internal.adapter.SearchRibbonAdapter.RibbonItemViewHolder
import com.valsafen.android.internal.adapter.SearchRibbonAdapter.SearchRibbonMapper as RibbonMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.valsafen.android.internal.repository.AnimatedWebpRepository
import org.koin.core.parameter.parametersOf
import java.lang.ref.WeakReference

/**
 * The adapter implements Observer itself, so the same instance can be added to cardItems and
 * removed from it; the nullable callbacks are forwarded to the holders unchanged.
 */
class SearchShowAllAdapter(
    private val cardItems: LiveData<List<SearchRibbonWrapper>>,
    private val onExtraClick: ((BaseItemCard) -> Unit)?,
    private val onCardClick: ((BaseItemCard) -> Unit)?,
    private val onShowClick: ((BaseItemCard) -> Unit)?,
    private val onCardActionClick: ((BaseItemCard) -> Unit)?,
    private val ownerRef: WeakReference<LifecycleOwner>?,
    private var isCompact: Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent, Observer<List<SearchRibbonWrapper>> {

    /**
     * These are view type ids; getItemViewType returns 0 for out-of-range positions, which
     * onCreateViewHolder treats as a show card and onBindViewHolder leaves unbound.
     */
    private val viewTypeItem = 2
    /**
     * This snapshot is replaced whole on each list update, and adapter positions index it directly
     * because there is no header.
     */
    private var items: List<SearchRibbonWrapper> = emptyList()
    private val viewTypeVertical = 3
    private val viewTypeExtra = 4

    fun isCompactMode(): Boolean {
        return isCompact
    }

    /**
     * No notification is sent here; the new value only reaches holders created afterwards, through
     * onCreateViewHolder.
     */
    fun setCompactMode(isCompact: Boolean) {
        this.isCompact = isCompact
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // observeForever is not bound to a lifecycle, so only the removal in
        // onDetachedFromRecyclerView stops updates; if the LiveData already holds a value, it is
        // delivered at once.
        cardItems.observeForever(this)

        // The lambda reads items each time it is called, so the repository sees the latest
        // snapshot rather than the one present at attach time.
        repository.attachColumnListener(recyclerView, 1) { items }
    }

    /**
     * The lazy delegate resolves the repository on first access, so declaring it after
     * onAttachedToRecyclerView does not matter.
     */
    private val repository : AnimatedWebpRepository by inject { parametersOf(KoinApp.current()) }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            viewTypeItem -> {
                // getOrNull hands the mapper null when the position is past the end of the
                // snapshot.
                val card = items.getOrNull(position)
                (holder as RibbonItemViewHolder).bind(
                    RibbonMapper.map(card),
                    onExtraClick,
                    repository.webps,
                    onShowClick
                )
            }

            viewTypeVertical -> {
                val card = items.getOrNull(position)
                (holder as RibbonItemShowViewHolder).bind(
                    RibbonMapper.map(card),
                    onCardClick,
                    onCardActionClick,
                    position
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            viewTypeItem -> {
                val binding = ItemRibbonCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.lifecycleOwner = ownerRef?.get()
                RibbonItemViewHolder(binding, isCompact)
            }
            else -> {
                val binding = ItemShowCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.lifecycleOwner = ownerRef?.get()
                RibbonItemShowViewHolder(binding, isCompact)
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        repository.detachColumnListener(recyclerView)
        cardItems.removeObserver(this)
        // The observer is removed before invalidation, so no new list can replace items during
        // detach.
        repository.invalidateCollection(items)
    }


    override fun onChanged(value: List<SearchRibbonWrapper>) {
        if (value != null) {
            // Passing true turns on move detection, so reordered cards arrive as onMoved rather
            // than as a removal plus an insertion.
            val diff = DiffUtil.calculateDiff(
                CardDiffCallback(this.items, value), true
            )
            // items must hold the new list before the notifications are sent, because the
            // RecyclerView then reads getItemCount and binds rows against it; toList keeps a
            // separate copy.
            this.items = value.toList()
            Logger.debug("searchshowalladapter size ${value.size}")
            diff.dispatchUpdatesTo(
                object : ListUpdateCallback {
                    override fun onInserted(position: Int, count: Int) {
                        Logger.debug("Diff onInsterted called (searchshowalladapter): $count")
                        notifyItemRangeInserted(position, count)
                    }

                    override fun onRemoved(position: Int, count: Int) {
                        Logger.debug("Diff onRemoved called (searchshowalladapter): $count")
                        notifyItemRangeRemoved(position, count)
                    }

                    override fun onMoved(fromPosition: Int, toPosition: Int) {
                        Logger.debug("Diff onMoved called... (searchshowalladapter)")
                        notifyItemMoved(fromPosition, toPosition)
                    }

                    override fun onChanged(position: Int, count: Int, payload: Any?) {
                        Logger.debug("Diff onChanged called (searchshowalladapter): $count")
                        // The payload is dropped, so changed rows are fully rebound.
                        notifyItemRangeChanged(position, count)
                    }
                }
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Out-of-range positions return 0 rather than throwing on items[position].
            position < 0 || position >= items.size -> {
                0
            }

            // Only the exact string "SHOW" selects the show card; every other value, including
            // null, renders as a ribbon item.
            items[position].contentTypeName == "SHOW" -> {
                viewTypeVertical
            }

            else -> {
                viewTypeItem
            }
        }

    }
}

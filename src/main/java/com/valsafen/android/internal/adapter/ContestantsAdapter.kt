/*
 * Binds a list of contestants that may be null to data-bound rows of a RecyclerView. Each row's
 * binding gets its contestant and a lifecycle owner. Both click handlers are optional lambdas that
 * receive the bound contestant or its video card.
 */
package com.valsafen.android.internal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.ItemShowPagesContestantsBinding
import com.valsafen.android.internal.model2.Card
import com.valsafen.android.internal.model2.Contestant
import java.lang.ref.WeakReference

/**
 * The contestants of a show page: a tap on the row opens the contestant, a tap on the thumbnail
 * plays the contestant's video card when there is one.
 */
class ContestantsAdapter(
    private val contestants: List<Contestant>?,
    private val onContestantClick: ((Contestant) -> Unit)?,
    private val lifecycleOwnerRef: WeakReference<LifecycleOwner>?,
    private val onCardClick: ((Card) -> Unit)?
) : RecyclerView.Adapter<ContestantsAdapter.ContestantViewHolder>() {

    class ContestantViewHolder(val binding: ItemShowPagesContestantsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null list counts as empty, so the list shows no rows and does not fail.
     */
    override fun getItemCount(): Int = contestants?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContestantViewHolder {
        val binding = ItemShowPagesContestantsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The owner comes from a weak reference. If it has been collected, the binding gets null
        // and does not observe lifecycle-aware data.
        binding.lifecycleOwner = lifecycleOwnerRef?.get()
        return ContestantViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContestantViewHolder, position: Int) {
        // A null list or a position out of range returns early and leaves the holder as it was,
        // without throwing.
        val contestant = contestants?.getOrNull(position) ?: return
        holder.binding.contestant = contestant
        holder.itemView.setOnClickListener { onContestantClick?.invoke(contestant) }
        holder.binding.thumbView.setOnClickListener {
            // When the contestant has no video card, a tap on the thumbnail does nothing.
            contestant.contestantVideo?.let { video -> onCardClick?.invoke(video) }
        }
        // Applies the new contestant at once, so a recycled row does not briefly show the data of
        // the previous one.
        holder.binding.executePendingBindings()
    }
}

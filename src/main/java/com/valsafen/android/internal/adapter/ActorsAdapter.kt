/*
 * Feeds a RecyclerView with a list of actor names preceded by a single header row. Position 0
 * always maps to a header holder bound with a fixed title, and every later position maps to an
 * actor row whose name is read at index position-1. Actor row bindings receive the weakly held
 * lifecycle owner when they are created. Taps on an actor's name text are forwarded to the
 * optional click callback.
 */
package com.valsafen.android.internal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.ItemVideoDetailsPeopleHeaderBinding
import com.valsafen.android.internal.databinding.PeopleNameBinding
import com.valsafen.android.internal.logging.Logger
import java.lang.ref.WeakReference

class ActorAdapter(
    private val actors: List<String>?,
    private val onActorClick: ((String?) -> Unit)?,
    private val lifecycleOwner: WeakReference<LifecycleOwner>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // A null or empty list gives zero rows, so not even the header shows; otherwise one extra
        // row is added for the header, e.g. 3 names give 4 rows.
        return if (actors == null || actors.size == 0) 0 else actors.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> (holder as HeaderViewHolder).bindHeader("Szereplők", actors)
            TYPE_ITEM -> {
                // The header takes position 0, so position 3 reads index 2; getOrNull returns null
                // past the end, which is logged and still bound as a null name.
                val actorsList = actors?.getOrNull(position - 1)
                if (actorsList == null) {
                    Logger.error(Exception("actorsList.size vs position-1"))
                }
                (holder as ActorViewHolder).bind(actorsList, onActorClick)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> {
                val b = ItemVideoDetailsPeopleHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(b)
            }

            else -> {
                val b = PeopleNameBinding.inflate(inflater, parent, false)
                // get() returns null once the owner has been collected, and the binding is then
                // created without a lifecycle owner.
                b.setLifecycleOwner(lifecycleOwner?.get())
                ActorViewHolder(b)
            }
        }
    }

    /** ---------- ViewHolders ---------- */
    class HeaderViewHolder(
        val binding: ItemVideoDetailsPeopleHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindHeader(title: String, list: List<String>?) {
            binding.title = title
            // The view is hidden only for an empty list; a null or non-empty list keeps it
            // visible.
            binding.titleView.visibility =
                if (list == null || list.size != 0) View.VISIBLE else View.GONE
            binding.executePendingBindings()
        }
    }

    class ActorViewHolder(
        val binding: PeopleNameBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(name: String?, onClick: ((String?) -> Unit)?) {
            binding.name = name
            onClick?.let {
                // The callback receives the name captured at bind time, so a recycled row reports
                // the name it currently shows.
                binding.nameText.setOnClickListener { v -> it(name) }
            }
            // consume clicks on the rest of the row
            itemView.setOnClickListener { }
            // Forces the data-binding changes to apply now rather than on the next frame, so a
            // recycled row does not briefly show its previous values.
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * onCreateViewHolder treats any view type other than TYPE_HEADER as an actor item.
         */
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}

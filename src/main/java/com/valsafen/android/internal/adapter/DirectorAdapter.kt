/*
 * Shows director names as a list with one header row at position 0 followed by one row per name,
 * so name rows read the list at index position minus one. A null or empty list gives zero rows, so
 * the header is then not shown either. Tapping a name's text passes that name to the click
 * callback. The lifecycle owner is held weakly and is given to each name row's binding when the
 * row is created.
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

class DirectorAdapter(
    private val directors: List<String>?,
    private val onDirectorClick: ((String?) -> Unit)?,
    private val lifecycleOwner: WeakReference<LifecycleOwner>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids; getItemViewType returns TYPE_HEADER only for position 0 and TYPE_ITEM for
     * every other position.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                val header = holder as HeaderViewHolder
                // The header gets a fixed title plus the whole list, so it can hide its title when
                // the list is empty.
                header.bind("Rendez\u0151k", directors)

            }

            TYPE_ITEM -> {
                val header = holder as DirectorViewHolder
                // The header occupies position 0, so position 1 maps to index 0; with 3 names,
                // position 4 gives index 3, and getOrNull returns null there instead of throwing.
                val director = directors?.getOrNull(position - 1)
                if (director == null) {
                    // The mismatch is only logged, and the row is still bound with a null name.
                    Logger.error(Exception("directorsList.size vs position-1"))
                }
                header.bind(director, onDirectorClick)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = ItemVideoDetailsPeopleHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }

            else -> {
                val binding = PeopleNameBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The weak reference is resolved once, at creation; if the owner is already gone,
                // the binding gets a null lifecycle owner.
                binding.lifecycleOwner = lifecycleOwner?.get()
                DirectorViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        // No names means no rows at all, the header included; otherwise 3 names give 4 rows.
        if (directors?.size == 0 || directors == null) {
            return 0
        }
        return (directors.size + 1)


    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }

    class HeaderViewHolder(val itemBinding: ItemVideoDetailsPeopleHeaderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(title: String, list: List<String>?) {
            itemBinding.title = title
            // Only an empty, non-null list hides the title; a null list leaves it visible.
            itemBinding.titleView.visibility = if (list?.size == 0 ) View.GONE else View.VISIBLE
            // Applies the new binding values right away rather than on the next frame, so a
            // recycled row does not briefly show its old name.
            itemBinding.executePendingBindings()
        }
    }

    class DirectorViewHolder(val itemBinding: PeopleNameBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {


        fun bind(name: String?, onDirectorClick: ((String?) -> Unit)?) {
            itemBinding.name = name

            if (onDirectorClick != null) {
                itemBinding.nameText.setOnClickListener { onDirectorClick.invoke(name) }
            }

            // An empty listener makes the row root clickable, so taps outside the name text are
            // consumed without calling the callback.
            itemView.setOnClickListener { }
            itemBinding.executePendingBindings()
        }
    }
}

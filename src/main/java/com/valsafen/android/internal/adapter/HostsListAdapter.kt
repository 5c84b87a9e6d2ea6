/*
 * Shows host names under a single header row, with the header at position 0 and names from
 * position 1 onward. getItemCount adds the header only when the list is non-empty, and
 * getItemViewType picks the row kind by position alone. onBindViewHolder maps position p to
 * hosts[p - 1]. Name rows receive the weakly held lifecycle owner when they are created and
 * forward taps to onHostClick.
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

class HostsListAdapter(
    val hosts: List<String>?,
    val onHostClick: ((String?) -> Unit)?,
    val lifecycleOwnerRef: WeakReference<LifecycleOwner>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class HeaderViewHolder(val binding: ItemVideoDetailsPeopleHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindHeader(title: String, actors: List<String>?) {
            binding.title = title
            // The title is hidden only when the list is present but empty; a null list leaves it
            // visible.
            binding.titleView.visibility =
                if (actors?.size == 0) View.GONE else View.VISIBLE
            // This applies the bound values now rather than on the next frame, so the row is
            // measured with its current text.
            binding.executePendingBindings()
        }
    }

    class HostViewHolder(val binding: PeopleNameBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(it: String?, l: ((String?) -> Unit)? = null) {
            binding.name = it
            // The tap listener is attached only when a callback is given.
            l?.run {
                binding.nameText.setOnClickListener { _ ->
                    this.invoke(it)
                }
            }
            binding.executePendingBindings()
        }
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> {
                (holder as HeaderViewHolder).bindHeader(
                    "Műsorvezetők", hosts
                )
            }
            VIEW_TYPE_ITEM -> {
                val hostViewHolder = holder as HostViewHolder
                // getOrNull keeps an out-of-range position from throwing; after the error is
                // logged, the row is bound with null.
                val host = hosts?.getOrNull(position - 1)
                if (host == null) {
                    Logger.error(java.lang.Exception("hostsList.size vs position-1"))
                }
                hostViewHolder.bind(host, onHostClick)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the header gets a name row.
        return if (viewType == VIEW_TYPE_HEADER) {
            val binding =
                ItemVideoDetailsPeopleHeaderBinding.inflate(inflater, parent, false)
            HeaderViewHolder(binding)
        } else {
            val binding = PeopleNameBinding.inflate(inflater, parent, false)
            // The weak reference may already be cleared, and then the binding gets a null owner.
            binding.setLifecycleOwner(lifecycleOwnerRef?.get())
            HostViewHolder(
                binding
            )
        }
    }


    override fun getItemCount(): Int {
        // Null or empty gives 0, so not even the header appears; for example, three hosts give
        // four rows.
        return if (hosts?.size == 0 || hosts == null) 0 else hosts.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }
}

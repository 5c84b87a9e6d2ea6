package com.valsafen.android.internal.zq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.`as`.i
import com.valsafen.android.internal.databinding.z6
import com.valsafen.android.internal.model2.t1
import solrafen.tv2.play.util.formatDuration
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.lang.ref.WeakReference

class f(
    var f: WeakReference<LifecycleOwner>?,
    private val clickListener: (t1?) -> Unit,
    private val suggestedSaveClickListener: (t1?) -> Unit,
    var i_3: Boolean = false,
    private val animatedWebpRepository : com.valsafen.android.internal.yq.c,
) :
    ListAdapter<t1, f.a>(b) {

    /**
     * Holds the last list given to submitList, with null stored as an empty list, so that
     * detaching always passes a non-null list to A.
     */
    private var k: List<t1> = emptyList()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        animatedWebpRepository.D(recyclerView, 2, c(this))
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        animatedWebpRepository.I(recyclerView)
        animatedWebpRepository.A(k)
    }

    override fun submitList(list: List<t1>?) {
        super.submitList(list)
        k = list ?: emptyList()
    }

    override fun onBindViewHolder(holder: a, position: Int) {

        val video = getItem(position)

        holder.bind(
            video,
            clickListener,
            suggestedSaveClickListener,
            animatedWebpRepository.t_2
        )
    }

    inner class a(val itemBinding: z6) :
        RecyclerView.ViewHolder(itemBinding.root), KoinComponent {


        private val Z: com.valsafen.android.internal.br.c by inject()
        fun bind(
            item: t1?,
            clickListener: (t1?) -> Unit,
            suggestedSaveClickListener: (t1?) -> Unit,
            activeWebps: LiveData<MutableMap<com.valsafen.android.internal.yq.c.a, String>>
        ) {
            item?.let { Z.q(it) }
            itemBinding.E1(item)
            itemBinding.D1(item?.u()?.let { Z.g(it) })
            itemBinding.y1(activeWebps)
            itemBinding.C1(item?.P() == true)
            // B1 can be true only when C1 is: P() must be true and i_3 false, so P() true with i_3
            // true gives C1 true and B1 false.
            itemBinding.B1(item?.P() == true && !i_3)

            if (item != null) {
                // The logo is cleared first, so that a row never keeps
                // whatever image a recycled holder last showed.
                itemBinding.channelLogo.setImageDrawable(null)
                // The logo is set only when o() parses as an Int, so a null or non-numeric value
                // leaves the cleared logo empty.
                item.o()?.toIntOrNull()?.let {
                    itemBinding.channelLogo.setImageResource(
                        com.valsafen.android.internal.kr.b(
                            item.z(),
                            it,
                            item.J()
                        )
                    )
                }
            }
            i.a(itemBinding.channelLogo)
            com.valsafen.android.internal.i20.b.b("Suggested isSaved: " + (item?.u()?.let { Z.g(it).value }))


            // r() is widened to Long before formatting, and a null item or null r() gives A1 a
            // null value.
            itemBinding.A1(item?.r()?.let { formatDuration(it.toLong()) })
            itemBinding.z1(com.valsafen.android.internal.kr.a(item?.m()?.toInt()))
            // set events
            itemView.setOnClickListener { clickListener(item) }
            // When the item is null, Z.q is skipped, but the caller's save callback still runs
            // with that null.
            itemBinding.M.setOnClickListener {
                com.valsafen.android.internal.i20.b.b("Suggested Clicked happened...")
                item?.let {
                    com.valsafen.android.internal.i20.b.b("Suggested id: ${it.u()}")
                    Z.q(it)
                }
                suggestedSaveClickListener(item)
            }

            // Applies the values set above at once instead of on the next frame, so a recycled row
            // never briefly shows its old item.
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): a {
        val binding = z6.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // If the reference is null or already cleared, the binding has no lifecycle owner and does
        // not observe LiveData values such as activeWebps.
        binding.setLifecycleOwner(f?.get())
        return a(binding)
    }
}

/*
 * Shows one ribbon's cards in a RecyclerView and routes taps on them. While the adapter is
 * attached, each new ribbon value is turned into RibbonEntry items by cardsOf. The new list is
 * diffed against the old one, and only the changes are dispatched. Binding converts each Card to a
 * BaseItemCard with toCardItem and wires two taps: the whole card goes through onItemClick, and
 * the poster image goes to the card-action callback. Besides the entries, the adapter keeps two
 * pieces of state: the premium flag set by setDataSetChangedFlag, and the last observed value,
 * which onShowAllClick reads.
 */
package com.valsafen.android.internal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.api.KoinApp
import com.valsafen.android.internal.databinding.ItemShowCardBinding
import com.valsafen.android.internal.diff.UnitItemDiffCallback
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.Card
import com.valsafen.android.internal.model2.Ribbon
import com.valsafen.android.internal.model2.RibbonItemWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import java.lang.ref.WeakReference

/**
 * The cards of one ribbon (a dashboard page, a channel or show page ribbon, the show-all list).
 * The ribbon comes as LiveData and is observed while the adapter is attached; a click goes to the
 * premium callback when the card is premium and the user is not, else to the show or card callback.
 */
class RibbonItemAdapter<T>(
    val ribbon: LiveData<out T?>,
    val onHeaderClick: ((Int, String, String) -> Unit)?,
    val onCardClick: ((BaseItemCard) -> Unit)?,
    val onShowCardClick: ((BaseItemCard) -> Unit)?,
    val isAllItems: Boolean,
    val onCardActionClick: ((BaseItemCard) -> Unit)?,
    val onPremiumCardClick: ((BaseItemCard) -> Unit)?,
    val lifecycleOwnerRef: WeakReference<LifecycleOwner>?,
    val title: String?,
    val layoutType: Int = 0
) : RecyclerView.Adapter<RibbonItemAdapter.CardViewHolder>(), Observer<T?> {

    /** One entry per card of the ribbon; [UnitItemDiffCallback] diffs them by card. */
    class RibbonEntry(@JvmField val card: Card?)

    /**
     * Replaced whole by onChanged and never edited in place; RecyclerView positions index this
     * list, so it must be swapped before the diff is dispatched.
     */
    var entries: List<RibbonEntry> = emptyList()
        private set

    /** Null until the user is known; only false sends premium cards to the premium callback. */
    var isUserPremium: Boolean? = null
        private set

    /**
     * The last value observed, kept only so onShowAllClick can read the ribbon's id and type; it
     * is null before the first value arrives.
     */
    private var current: T? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // observeForever is not tied to a lifecycle, so the matching removeObserver on detach is
        // what stops updates; if the LiveData already holds a value, it is delivered at once.
        ribbon.observeForever(this)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        ribbon.removeObserver(this)
    }

    override fun onChanged(value: T?) {
        current = value
        // A null value, or one that is neither a Ribbon nor a RibbonItemWrapper, yields no
        // entries, so the list empties.
        val newEntries = cardsOf(value).map { RibbonEntry(it) }
        // Computed synchronously on the observer's thread, comparing the old entries with the new
        // ones before entries is replaced.
        val diff = DiffUtil.calculateDiff(UnitItemDiffCallback(entries, newEntries))
        entries = newEntries
        // Dispatch comes after the swap so that getItemCount and onBindViewHolder already see the
        // new list when the RecyclerView reacts.
        diff.dispatchUpdatesTo(this)
    }

    /** The user's premium state changed: cards are drawn and routed again. */
    fun setDataSetChangedFlag(premium: Boolean?) {
        isUserPremium = premium
        // Rebinds every holder without diffing, because no entry changed, only how taps on them
        // are routed.
        notifyDataSetChanged()
    }

    /** Opens the whole ribbon through the header callback: its id, type and title. */
    fun onShowAllClick() {
        val value = current
        // The id falls back to 0, and on the next lines the type and title fall back to empty
        // strings; e.g. before any value arrives, the header callback gets (0, "", title or "").
        val id = (value as? Ribbon)?.id ?: (value as? RibbonItemWrapper)?.id ?: 0
        val type = (value as? Ribbon)?.type ?: (value as? RibbonItemWrapper)?.type
        onHeaderClick?.invoke(id, type.orEmpty(), title.orEmpty())
    }

    override fun getItemCount(): Int = entries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // attachToParent is false because the RecyclerView adds the item view itself.
        val binding = ItemShowCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The weak reference may already be cleared, which leaves the binding without a lifecycle
        // owner.
        binding.lifecycleOwner = lifecycleOwnerRef?.get()
        return CardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // An entry with a null card returns before binding, so the holder keeps whatever it showed
        // before.
        val item = toCardItem(entries[position].card ?: return)
        holder.binding.card = item
        holder.itemView.setOnClickListener { onItemClick(item) }
        // The poster image has its own listener, so a tap on it goes to the card-action callback
        // instead of onItemClick.
        holder.binding.posterImage.setOnClickListener { onCardActionClick?.invoke(item) }
        // Applies the card to the views now rather than on the next frame, so a recycled holder
        // does not briefly show its previous card.
        holder.binding.executePendingBindings()
    }

    /**
     * The cases are checked in order: the premium gate first, then show cards, then the plain card
     * callback. An isUserPremium of null or true never gates. E.g. a premium SHOW card with
     * isUserPremium false goes to the premium callback, and if no premium callback was given it
     * falls through to onShowCardClick.
     */
    fun onItemClick(item: BaseItemCard) {
        val premiumClick = onPremiumCardClick
        when {
            item.isPremium && isUserPremium == false && premiumClick != null -> premiumClick(item)
            item.cardType == "SHOW" && onShowCardClick != null -> onShowCardClick.invoke(item)
            else -> onCardClick?.invoke(item)
        }
    }

    class CardViewHolder(val binding: ItemShowCardBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** The cards of a ribbon model; anything else has none. */
        fun cardsOf(ribbon: Any?): List<Card> = when (ribbon) {
            is Ribbon -> ribbon.items
            is RibbonItemWrapper -> ribbon.cards
            else -> null
        }.orEmpty()

        /**
         * Maps a Card to the BaseItemCard the layout binds: the id becomes a string (null stays
         * null), a missing title takes the secondary title, and a missing slug takes the card's
         * url.
         */
        fun toCardItem(card: Card) = BaseItemCard(
            id = card.id?.toString(),
            playerId = card.playerId,
            imageUrl = card.imageUrl,
            title = card.title ?: card.secondaryTitle,
            secondaryTitle = card.secondaryTitle,
            cardType = card.type,
            genre = card.genre,
            category = card.category,
            releaseDate = card.releaseDate,
            slug = card.slug ?: card.url,
            showSlug = card.showSlug,
            isSaved = card.isSaved,
            recommendationId = card.recommendationId,
            itemId = card.itemId,
            videoType = card.videoType,
            isPremium = card.isPremium,
            seriesInfo = card.seriesInfo
        )

        /** The Koin parameters of the card caches: the app's exception handler. */
        @JvmStatic
        fun getKoinScope(): ParametersHolder = parametersOf(KoinApp.current())

        /** An absent title is empty, so joined titles never read "null". */
        @JvmStatic
        fun titleOrEmpty(ribbon: RibbonItemWrapper): CharSequence = ribbon.title ?: ""
    }
}

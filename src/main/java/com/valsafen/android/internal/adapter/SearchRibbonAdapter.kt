/*
 * Feeds a RecyclerView ribbon of search results from a LiveData list. Each SearchRibbonWrapper is
 * turned into a BaseItemCard and bound to one of three layouts. Attaching the adapter starts
 * observing the LiveData and registers a column listener with the AnimatedWebpRepository;
 * detaching undoes both and invalidates the last list there. Each emitted list is diffed against
 * the adapter's items snapshot, the snapshot is replaced, and the diff is sent out as range
 * notifications. View types come from position and contentTypeName: SHOW entries get the show
 * card, other entries the ribbon card, and long non-show lists gain one trailing extra card.
 */
package com.valsafen.android.internal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.ads2.ChannelSchedule
import com.valsafen.android.internal.api.KoinApp
import com.valsafen.android.internal.context.Context2
import com.valsafen.android.internal.databinding.ItemRecyclerviewExtraCardBinding
import com.valsafen.android.internal.databinding.ItemRibbonCardBinding
import com.valsafen.android.internal.databinding.ItemShowCardBinding
import com.valsafen.android.internal.diff.CardDiffCallback
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.SearchRibbonWrapper
import com.valsafen.android.internal.repository.AnimatedWebpRepository
import com.valsafen.android.internal.repository.AnimatedWebpRepository.CardId
import com.valsafen.android.internal.ui.IconResourcesKt.ageRatingIcon
import com.valsafen.android.internal.ui.DisplayTitleKt.cardDisplayTitle
import com.valsafen.android.internal.ui.IconResourcesKt.playHdIcon as channelLogo
import com.valsafen.android.internal.ui.DisplayTitleKt.highlightSeparator
import solrafen.tv2.play.util.toDurationText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import tv2.play.R
import java.lang.ref.WeakReference

/**
 * Every callback may be null, and a null callback makes the matching tap do nothing. ownerRef is
 * read only when a card or show holder is created, so a collected owner gives that new binding a
 * null lifecycle owner. compact is handed to each new card and show holder at creation, so
 * changing it later affects only holders created afterwards.
 */
class SearchRibbonAdapter(
    val cardItems: LiveData<List<SearchRibbonWrapper>>,
    val onExtraClick: ((videoType: String) -> Unit)?,
    val onCardClick: ((card: BaseItemCard) -> Unit)?,
    val onShowClick: ((card: BaseItemCard) -> Unit)?,
    val onCardActionClick: ((card: BaseItemCard) -> Unit)?,
    val onShowActionClick: ((card: BaseItemCard) -> Unit)?,
    var ownerRef: WeakReference<LifecycleOwner>?,
    var compact: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent,
    Observer<List<SearchRibbonWrapper>> {

    /**
     * Koin resolves this on first access rather than at construction, passing KoinApp.current() as
     * its parameter; it also supplies the webps LiveData that every ribbon card binds as labels.
     */
    private val cardController by inject<AnimatedWebpRepository> { parametersOf(KoinApp.current()) }

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; onCreateViewHolder treats any id other than ITEM and SHOW as the extra
     * layout.
     */
    companion object {
        /**
         * for extra button layout
         */
        private const val VIEW_TYPE_EXTRA = 2

        /**
         * for regular asset aka movie or tv show
         */
        private const val VIEW_TYPE_ITEM = 1

        /**
         * For entries whose contentTypeName is "SHOW"; these are bound by RibbonItemShowViewHolder
         * with onShowClick and onShowActionClick instead of the card callbacks.
         */
        private const val VIEW_TYPE_SHOW = 3
    }

    /**
     * observeForever is not tied to any lifecycle, so this observer stays registered until
     * onDetachedFromRecyclerView removes it; if the LiveData already holds a value, onChanged runs
     * at once and fills items. The lambda reads the items field each time it is called, so the
     * repository sees the latest snapshot rather than the list at attach time.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        cardItems.observeForever(this)
        cardController.attachColumnListener(recyclerView) { items }
    }


    /**
     * Everything runs inside a try that catches any Throwable and only logs it. A failed mapping
     * or bind therefore leaves the holder showing whatever it held before instead of crashing the
     * list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (holder.itemViewType) {
                // getOrNull keeps an out-of-range position from throwing; the mapper then receives
                // null and builds a card of empty fields. Only this card holder also gets the
                // repository's webps LiveData.
                VIEW_TYPE_ITEM -> (holder as RibbonItemViewHolder).bind(
                    /* item = */  SearchRibbonMapper.map(items.getOrNull(position)),
                    /* onClick = */ onCardClick,
                    /* activeWebps = */ cardController.webps,
                    /* onShowActionClick = */  onCardActionClick
                )
                // The extra card has no item of its own and takes videoTypeText from the first
                // entry; for example, a list starting with a MOVIE entry passes "MOVIE". An empty
                // list, or a first entry with a null videoTypeText, passes "SHOW", which makes the
                // holder hide itself.
                VIEW_TYPE_EXTRA -> {
                    val extraHolder = holder as RibbonExtraItemHolder
                    val firstItem = items.firstOrNull()
                    if (firstItem == null) {
                        Logger.error(Exception("empty myList when viewType is EXTRA"))
                    }
                    extraHolder.bind(
                        onExtraClick, firstItem?.videoTypeText ?: "SHOW"
                    )
                }
                // Same mapping as the card branch; the position is passed only so the holder can
                // put it in its missing-image debug log.
                VIEW_TYPE_SHOW -> (holder as RibbonItemShowViewHolder).bind(
                    /* item = */  SearchRibbonMapper.map(items.getOrNull(position)),
                    /* onClick = */ onShowClick,
                    /* onShowActionClick = */  onShowActionClick,
                    /* pos = */ position
                )
            }
        } catch (t: Throwable) {
            Logger.error(t)
        }
    }

    /**
     * Every layout is inflated with attachToParent false, because the RecyclerView adds the item
     * view itself. Any view type other than ITEM and SHOW, including EXTRA, gets the extra layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        with(parent.context) {
            val inflater = LayoutInflater.from(this)
            when (viewType) {
                VIEW_TYPE_ITEM -> {
                    val binding = ItemRibbonCardBinding.inflate(
                        inflater,
                        parent,
                        false
                    )

                    // Data binding needs a lifecycle owner to observe LiveData variables such as
                    // labels; the owner is taken from the weak reference at creation time and may
                    // be null.
                    binding.lifecycleOwner = ownerRef?.get()
                    RibbonItemViewHolder(binding, compact)
                }
                VIEW_TYPE_SHOW -> {
                    val binding = ItemShowCardBinding.inflate(
                        inflater,
                        parent,
                        false
                    )

                    binding.lifecycleOwner = ownerRef?.get()
                    RibbonItemShowViewHolder(binding, compact)
                }
                else -> {
                    val binding = ItemRecyclerviewExtraCardBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                    // The extra binding gets no lifecycle owner; its bind sets only a click
                    // listener and, for "SHOW", visibility.
                    RibbonExtraItemHolder(binding)
                }
            }
        }

    /**
     * Undoes onAttachedToRecyclerView: the column listener goes first, then the observer, so no
     * further list reaches onChanged. The repository is then told to invalidate the list last
     * shown. items itself is kept.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        cardController.detachColumnListener(recyclerView)
        cardItems.removeObserver(this)
        cardController.invalidateCollection(items)
    }

    /**
     * Only the first entry's contentTypeName decides the show case. Examples: 15 non-show entries
     * give 16 positions, the last being the extra card; 11 give 12; 10 give 10; 15 entries led by
     * a SHOW entry give 15.
     */
    override fun getItemCount(): Int {
        val itemsCount: Int = items.size
        // show lists and lists shorter than 11 items get no extra card
        val includeExtra = if (itemsCount < 11) true else false
        val firstItem: SearchRibbonWrapper? = items.firstOrNull()
        return if (firstItem?.contentTypeName == "SHOW") itemsCount else if (includeExtra) itemsCount else itemsCount + 1
    }


    /**
     * Negative positions and positions past the end of items map to EXTRA, for example position 15
     * of 16. The SHOW test reads cardItems.value rather than the items snapshot. Any exception is
     * logged and also yields EXTRA.
     */
    override fun getItemViewType(position: Int): Int =
        try {
            when{
            position < 0 -> VIEW_TYPE_EXTRA
            position >= items.size -> VIEW_TYPE_EXTRA
            cardItems.value?.getOrNull(position)?.contentTypeName =="SHOW" -> VIEW_TYPE_SHOW
            else -> VIEW_TYPE_ITEM
            }
        }catch (t: Throwable){
            Logger.error(t)
            VIEW_TYPE_EXTRA
        }

    /**
     * ViewHolder for slider extra view
     */
    class RibbonExtraItemHolder(val itemBinding: ItemRecyclerviewExtraCardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        companion object {
            /**
             * The tap reports the videoType captured at bind time, so a recycled holder reports
             * the value from its most recent bind.
             */
            private fun notifyExtra(
                onExtraClick: ((videoType: String) -> Unit)?,
                videoType: String,
                it: View
            ) {
                // A null callback makes the tap a no-op.
                onExtraClick?.invoke(videoType)
            }
        }

        fun bind(
            onExtraClick: ((videoType: String) -> Unit)?,
            videoType: String
        ) {
            // Only "SHOW" touches visibility here; every other value leaves the view's current
            // visibility unchanged.
            if(videoType == "SHOW"){
                itemView.visibility = View.GONE
            }
            itemView.setOnClickListener {
                notifyExtra(onExtraClick, videoType, it)
            }
            // Applies pending binding values now rather than on the next frame, so the view is up
            // to date before it is laid out.
            itemBinding.executePendingBindings()
        }
    }

    /**
     * Holder for show cards. compact is fixed at construction and turns off the focused state for
     * premium items.
     */
    class RibbonItemShowViewHolder(
        val itemBinding: ItemShowCardBinding,
        val compact: Boolean
    ) :
        RecyclerView.ViewHolder(itemBinding.root), KoinComponent {
        companion object {
            /**
             * Forwards a tap on the whole card to onClick; nothing happens when onClick is null.
             */
            private fun notifyCard(
                onClick: ((card: BaseItemCard) -> Unit)?,
                it: BaseItemCard,
                view: View
            ) {
                onClick?.invoke(it)
            }

            /**
             * Registers the card with this holder's mapper again before calling back, and does
             * neither when the callback is null.
             */
            private fun notifyShowAction(
                onShowActionClick: ((card: BaseItemCard) -> Unit)?,
                holder: RibbonItemShowViewHolder,
                it: BaseItemCard,
                view: View
            ) {
                if (onShowActionClick != null) {
                    holder.mapper.register(it)
                    onShowActionClick(it)
                }
            }
        }

        /**
         * Resolved through Koin on first access, which is the first bind.
         */
        private val mapper by inject<Context2>()

        /**
         * Listeners are replaced on every bind, so a recycled holder always reports the item it
         * currently shows.
         */
        fun bind(
            item: BaseItemCard,
            onClick: ((card: BaseItemCard) -> Unit)?,
            onShowActionClick: ((card: BaseItemCard) -> Unit)?,
            pos: Int
        ) {
            // Registration comes before liveStateOf is queried for the same item below.
            mapper.register(item)

            val image = item.imageUrl;
            // A missing image is only logged with the title and position; binding continues.
            if(image == null){
                Logger.debug("Image url null for item "+item.title+" at "+pos)
            }
                itemBinding.card = item
                // live stays null when itemId is null.
                itemBinding.live = item.itemId?.let { mapper.liveStateOf(it) }
                itemBinding.highlighted = item.isPremium
                // For example, a premium item in a compact ribbon is highlighted but not focused,
                // while a non-premium item gets neither flag.
                itemBinding.focused = item.isPremium && !compact

                itemView.setOnClickListener {
                    notifyCard(onClick, item, it)
                }

            // The poster has its own listener, so a tap on it goes to the show action, and a tap
            // elsewhere on the card goes to onClick.
            itemBinding.posterImage.setOnClickListener {
                notifyShowAction(onShowActionClick, this, item, it)
            }
            // Forces the new values into the views now, so a recycled view does not briefly show
            // the previous item.
            itemBinding.executePendingBindings()
        }
    }

    /*
RibbonItemViewHolder
* for those standard cards in ribbon
*/
    class RibbonItemViewHolder(
        val itemBinding: ItemRibbonCardBinding,
        val compact: Boolean
    ) :
        RecyclerView.ViewHolder(itemBinding.root), KoinComponent {

        /**
         * Resolved through Koin on first access, separately for each holder.
         */
        private val mapper by inject<Context2>()

        companion object {
            // Forwards a tap on the card to onClick; a null onClick makes it a no-op.
            private fun notifyCard(
                onClick: ((card: BaseItemCard) -> Unit)?,
                it: BaseItemCard,
                view: View
            ) {
                onClick?.invoke(it)
            }

            // Registers the card with this holder's mapper again before calling back, and skips
            // both when the callback is null.
            private fun notifyShowAction(
                onShowActionClick: ((card: BaseItemCard) -> Unit)?,
                holder: RibbonItemViewHolder,
                it: BaseItemCard,
                view: View
            ) {
                if (onShowActionClick != null) {
                    holder.mapper.register(it)
                    onShowActionClick(it)
                }
            }
        }

        /**
         * Fills title, item, loading state, labels and the two premium flags, then picks the logo
         * and wires both click listeners before forcing the binding to apply.
         */
        fun bind(
            item: BaseItemCard,
            onClick: ((card: BaseItemCard) -> Unit)?,
            activeWebps: LiveData<Map<CardId, String>>,
            onShowActionClick: ((card: BaseItemCard) -> Unit)?
        ) {


            // The title goes through cardDisplayTitle and then highlightSeparator with the view's
            // resources; a null display title leaves the binding title null.
            itemBinding.title = cardDisplayTitle(item)?.let { highlightSeparator(it, itemView.resources) }
            mapper.register(item)
            itemBinding.selectedItem = item
            // loading stays null when itemId is null.
            itemBinding.loading = item.itemId?.let { mapper.liveStateOf(it) }

            // Every card holder receives the same webps LiveData from the repository, keyed by
            // CardId.
            itemBinding.labels = activeWebps
            // selected follows isPremium alone, while highlighted also needs a non-compact ribbon.
            itemBinding.selected = item.isPremium
            itemBinding.highlighted = item.isPremium && !compact
            // Logo priority: an explicit channel logo wins; otherwise the play logo is used only
            // when tv2PlayLogoValue is true. When neither applies, the image view is cleared.
            val logo = item.channelLogo
            if (logo != null) {
                itemBinding.logoImage.setImageResource(
                    logo,
                )
            } else if (item.tv2PlayLogo == true) {
                itemBinding.logoImage.setImageResource(R.drawable.play_hd)
            } else {
                // Holders are recycled, so without clearing, a card with no logo would keep the
                // logo of the item it showed before.
                itemBinding.logoImage.setImageDrawable(null)
            }
            // Runs after every branch, so it sees whichever image, or none, was just set.
            ChannelSchedule.adjustLogo(itemBinding.logoImage)

            // Taps on the overlay register the item again and go to the show action callback,
            // apart from taps elsewhere on the card.
            itemBinding.overlayView.setOnClickListener {
                notifyShowAction(onShowActionClick, this, item, it)
            }

            itemView.setOnClickListener {
                notifyCard(onClick, item, it)
            }
            itemBinding.executePendingBindings()
        }
    }

    /**
     * Diffs the old snapshot against the new list with move detection on, using CardDiffCallback.
     * items is replaced before dispatching because the notify calls may bind holders at once, and
     * those binds must read the new list. toList takes a copy, so later changes to the emitted
     * list object do not alter the snapshot.
     */
    override fun onChanged(it: List<SearchRibbonWrapper>) {
        val newCards = it ?: emptyList()
        val diff = DiffUtil.calculateDiff(CardDiffCallback(items, newCards), true)
        items = newCards.toList()
        Logger.debug("searchribbonadapter size " + newCards.size)
        // Each callback logs its count and forwards to the matching notify method.
        diff.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                Logger.debug("Diff onInsterted called (searchribbonadapter): $count")
                notifyItemRangeInserted(position, count)
            }

            override fun onRemoved(position: Int, count: Int) {
                Logger.debug("Diff onRemoved called (searchribbonadapter): $count")
                notifyItemRangeRemoved(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                Logger.debug("Diff onMoved called... (searchribbonadapter)")
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                Logger.debug("Diff onChanged called (searchribbonadapter): $count")
                // The payload is dropped, so changed items are rebound in full.
                notifyItemRangeChanged(position, count)
            }
        })
    }

    /**
     * Snapshot used for counting, view types and binding; it starts empty and onChanged replaces
     * it whenever the LiveData emits.
     */
    var items: List<SearchRibbonWrapper> = emptyList()

    /**
     * Converts SearchRibbonWrapper into BaseItemCard and keeps no state of its own; both the card
     * and show binds use it.
     */
    object SearchRibbonMapper {
        // Branches on videoTypeText. Every branch prefers mobileImage over imageUrl and copies id,
        // playerId, title, urlText, recommendationIdValue, isPremium and numbers. Every branch
        // also sets nowPlaying and humanBroadcastingDisclaimer to false. Durations become text
        // through toDurationText, except in LIVE and the fallback, which leave timeLeft null.
        fun map(item : SearchRibbonWrapper?): BaseItemCard =
        with(item) {
            // A null wrapper is logged but not rejected. It falls to the fallback branch, which
            // yields a card with null fields apart from its fixed flags, and isPremium false. In
            // the fallback, contentTypeName is null and the second slug slot takes urlText rather
            // than slugText.
            if(item == null){
                Logger.error(Exception("SearchRibbonAdapter null item at mapDashboardCard"))
            }
            // The typed branches differ in a few fields. EXTRA_CONTENT sets isExtra true and has
            // no channel logo. MOVIE drops seriesTitle, uses genreName as label and puts label in
            // the first slug slot. LIVE drops timeLeft, channel logo, isCenter and videoTypeText.
            // Where channelLogo is computed, channelName is parsed with toInt, so a non-numeric
            // name throws NumberFormatException; onBindViewHolder catches and logs it.
            when (this?.videoTypeText) {
                "EXTRA_CONTENT" -> BaseItemCard(
                    /* id = */ this.id,
                    /* playerId = */ this.playerId,
                    /* imageUrl = */ this.mobileImage ?: this.imageUrl,
                    /* isShow = */ false,
                    /* channelLogo = */ null,
                    /* isExtra = */ true,
                    /* timeLeft = */ this.duration?.toLong()?.toDurationText(),
                    /* minutesProgress = */ null,
                    /* ageRatingIcon = */ ageRatingIcon(this.ageLimit?.toInt()),
                    /* titleValue = */ this.title,
                    /* seriesTitle = */ this.seriesTitleLabel,
                    /* isCenter = */ true,
                    /* contentTypeName = */ "EXTRA_CONTENT",
                    /* label = */  null,
                    /* category = */ null,
                    /* slug = */ null,
                    /* imageTitleUrl = */ null,
                    /* urlRawValue = */ this.urlText,
                    /* titleTextColor = */ null,
                    /* needChannelLogo = */ null,
                    /* slug = */ this.slugText,
                    /* logo = */ null,
                    /* nowPlaying = */ false,
                    /* recommendationIdValue = */ this.recommendationIdValue,
                    /* channelName = */ null,
                    /* humanBroadcastingDisclaimer = */ false,
                    /* progress = */ null,
                    /* videoTypeText = */ this.videoTypeText,
                    /* isPremium = */ this.isPremium,
                    /* numbers = */ this.numbers
                )

                "CROPPED_CONTENT" -> BaseItemCard(
                    /* id = */ this.id,
                    /* playerId = */ this.playerId,
                    /* imageUrl = */ this.mobileImage ?: this.imageUrl,
                    /* isShow = */ false,
                    /* channelLogo = */ channelLogo(this.isChannelLogoNeeded, this.channelName?.toInt(), this.slugText),
                    /* isExtra = */ null,
                    /* timeLeft = */ this.duration?.toLong()?.toDurationText(),
                    /* minutesProgress = */ null,
                    /* ageRatingIcon = */ ageRatingIcon(this.ageLimit?.toInt()),
                    /* titleValue = */ this.title,
                    /* seriesTitle = */ this.seriesTitleLabel,
                    /* isCenter = */ true,
                    /* contentTypeName = */  "CROPPED_CONTENT",
                    /* label = */ null,
                    /* category = */ null,
                    /* slug = */ null,
                    /* imageTitleUrl = */ null,
                    /* urlRawValue = */ this.urlText,
                    /* titleTextColor = */ null,
                    /* needChannelLogo = */ this.isChannelLogoNeeded,
                    /* slug = */ this.slugText,
                    /* logo = */ null,
                    /* nowPlaying = */ false,
                    /* recommendationIdValue = */ this.recommendationIdValue,
                    /* channelName = */ null,
                    /* humanBroadcastingDisclaimer = */ false,
                    /* progress = */ null,
                    /* videoTypeText = */ this.videoTypeText,
                    /* isPremium = */ this.isPremium,
                    /* numbers = */ this.numbers
                )

                "MOVIE" ->  BaseItemCard(
                    /* id = */ this.id,
                    /* playerId = */ this.playerId,
                    /* imageUrl = */ this.mobileImage ?: this.imageUrl,
                    /* isShow = */ false,
                    /* channelLogo = */ channelLogo(this.isChannelLogoNeeded, this.channelName?.toInt(), this.slugText),
                    /* isExtra = */ null,
                    /* timeLeft = */ this.duration?.toLong()?.toDurationText(),
                    /* minutesProgress = */ null,
                    /* ageRatingIcon = */ ageRatingIcon(this.ageLimit?.toInt()),
                    /* titleValue = */ this.title,
                    /* seriesTitle = */ null,
                    /* isCenter = */ true,
                    /* contentTypeName = */ "MOVIE",
                    /* label = */  this.genreName,
                    /* category = */ this.categories.firstOrNull() ?: run {
                        // An empty categories list is logged with the whole wrapper and the
                        // category is left null; the card is still built.
                        Logger.error(Exception("empty category when videoType is MOVIE ("+item+")"))
                        null
                    },
                    /* slug = */ this.label,
                    /* imageTitleUrl = */ null,
                    /* urlRawValue = */ this.urlText,
                    /* titleTextColor = */ null,
                    /* needChannelLogo = */ null,
                    /* slug = */ this.slugText,
                    /* logo = */ null,
                    /* nowPlaying = */ false,
                    /* recommendationIdValue = */ this.recommendationIdValue,
                    /* channelName = */ null,
                    /* humanBroadcastingDisclaimer = */ false,
                    /* progress = */ null,
                    /* videoTypeText = */ this.videoTypeText,
                    /* isPremium = */ this.isPremium,
                    /* numbers = */ this.numbers
                )

                "SHOW_EPISODE" -> BaseItemCard(
                    /* id = */ this.id,
                    /* playerId = */ this.playerId,
                    /* imageUrl = */ this.mobileImage ?: this.imageUrl,
                    /* isShow = */ false,
                    /* channelLogo = */ channelLogo(this.isChannelLogoNeeded, this.channelName?.toInt(), this.slugText),
                    /* isExtra = */ null,
                    /* timeLeft = */ this.duration?.toLong()?.toDurationText(),
                    /* minutesProgress = */ null,
                    /* ageRatingIcon = */ ageRatingIcon(this.ageLimit?.toInt()),
                    /* titleValue = */ this.title,
                    /* seriesTitle = */ this.seriesTitleLabel,
                    /* isCenter = */ true,
                    /* contentTypeName = */ "SHOW_EPISODE",
                    /* label = */ null,
                    /* category = */ null,
                    /* slug = */ null,
                    /* imageTitleUrl = */ null,
                    /* urlRawValue = */ this.urlText,
                    /* titleTextColor = */ null,
                    /* needChannelLogo = */ this.isChannelLogoNeeded,
                    /* slug = */ this.slugText,
                    /* logo = */ null,
                    /* nowPlaying = */ false,
                    /* recommendationIdValue = */ this.recommendationIdValue,
                    /* channelName = */ null,
                    /* humanBroadcastingDisclaimer = */ false,
                    /* progress = */ null,
                    /* videoTypeText = */ this.videoTypeText,
                    /* isPremium = */ this.isPremium,
                    /* numbers = */ this.numbers
                )

                "SERIES_EPISODE" -> BaseItemCard(
                    /* id = */ this.id,
                    /* playerId = */ this.playerId,
                    /* imageUrl = */ this.mobileImage ?: this.imageUrl,
                    /* isShow = */ false,
                    /* channelLogo = */ channelLogo(this.isChannelLogoNeeded, this.channelName?.toInt(), this.slugText),
                    /* isExtra = */ null,
                    /* timeLeft = */ this.duration?.toLong()?.toDurationText(),
                    /* minutesProgress = */ null,
                    /* ageRatingIcon = */ ageRatingIcon(this.ageLimit?.toInt()),
                    /* titleValue = */ this.title,
                    /* seriesTitle = */ this.seriesTitleLabel,
                    /* isCenter = */ true,
                    /* contentTypeName = */ "SERIES_EPISODE",
                    /* label = */ null,
                    /* category = */ null,
                    /* slug = */  null,
                    /* imageTitleUrl = */ null,
                    /* urlRawValue = */ this.urlText,
                    /* titleTextColor = */ null,
                    /* needChannelLogo = */ this.isChannelLogoNeeded,
                    /* slug = */ this.slugText,
                    /* logo = */ null,
                    /* nowPlaying = */ false,
                    /* recommendationIdValue = */ this.recommendationIdValue,
                    /* channelName = */ null,
                    /* humanBroadcastingDisclaimer = */ false,
                    /* progress = */ null,
                    /* videoTypeText = */ this.videoTypeText,
                    /* isPremium = */ this.isPremium,
                    /* numbers = */ this.numbers
                )

                "LIVE" -> BaseItemCard(
                    /* id = */ this.id,
                    /* playerId = */ this.playerId,
                    /* imageUrl = */ this.mobileImage ?: this.imageUrl,
                    /* isShow = */ false,
                    /* channelLogo = */ null,
                    /* isExtra = */ null,
                    /* timeLeft = */ null,
                    /* minutesProgress = */ null,
                    /* ageRatingIcon = */ ageRatingIcon(this.ageLimit?.toInt()),
                    /* titleValue = */ this.title,
                    /* seriesTitle = */ this.seriesTitleLabel,
                    /* isCenter = */ null,
                    /* contentTypeName = */ "LIVE",
                    /* label = */ null,
                    /* category = */ null,
                    /* slug = */ null,
                    /* imageTitleUrl = */ null,
                    /* urlRawValue = */ this.urlText,
                    /* titleTextColor = */ null,
                    /* needChannelLogo = */ null,
                    /* slug = */ this.slugText,
                    /* logo = */ null,
                    /* nowPlaying = */ false,
                    /* recommendationIdValue = */ this.recommendationIdValue,
                    /* channelName = */ null,
                    /* humanBroadcastingDisclaimer = */ false,
                    /* progress = */ null,
                    /* videoTypeText = */ null,
                    /* isPremium = */ this.isPremium,
                    /* numbers = */ this.numbers
                )

                "PROMO_VIDEO" -> BaseItemCard(
                    /* id = */ this.id,
                    /* playerId = */ this.playerId,
                    /* imageUrl = */ this.mobileImage ?: this.imageUrl,
                    /* isShow = */ false,
                    /* channelLogo = */ channelLogo(this.isChannelLogoNeeded, this.channelName?.toInt(), this.slugText),
                    /* isExtra = */ null,
                    /* timeLeft = */ this.duration?.toLong()?.toDurationText(),
                    /* minutesProgress = */ null,
                    /* ageRatingIcon = */ ageRatingIcon(this.ageLimit?.toInt()),
                    /* titleValue = */ this.title,
                    /* seriesTitle = */ this.seriesTitleLabel,
                    /* isCenter = */ true,
                    /* contentTypeName = */  "PROMO_VIDEO",
                    /* label = */ null,
                    /* category = */  null,
                    /* slug = */ null,
                    /* imageTitleUrl = */  null,
                    /* urlRawValue = */ this.urlText,
                    /* titleTextColor = */  null,
                    /* needChannelLogo = */ this.isChannelLogoNeeded,
                    /* slug = */ this.slugText,
                    /* logo = */ null,
                    /* nowPlaying = */ false,
                    /* recommendationIdValue = */ this.recommendationIdValue,
                    /* channelName = */ null,
                    /* humanBroadcastingDisclaimer = */ false,
                    /* progress = */ null,
                    /* videoTypeText = */ this.videoTypeText,
                    /* isPremium = */ this.isPremium,
                    /* numbers = */ this.numbers
                )

                "PART_OF_LIVE_SHOW" -> BaseItemCard(
                    /* id = */ this.id,
                    /* playerId = */ this.playerId,
                    /* imageUrl = */ this.mobileImage ?: this.imageUrl,
                    /* isShow = */ false,
                    /* channelLogo = */ channelLogo(this.isChannelLogoNeeded, this.channelName?.toInt(), this.slugText),
                    /* isExtra = */ null,
                    /* timeLeft = */ this.duration?.toLong()?.toDurationText(),
                    /* minutesProgress = */ null,
                    /* ageRatingIcon = */ ageRatingIcon(this.ageLimit?.toInt()),
                    /* titleValue = */ this.title,
                    /* seriesTitle = */ this.seriesTitleLabel,
                    /* isCenter = */ true,
                    /* contentTypeName = */ "PART_OF_LIVE_SHOW",
                    /* label = */ null,
                    /* category = */ null,
                    /* slug = */ null,
                    /* imageTitleUrl = */ null,
                    /* urlRawValue = */ this.urlText,
                    /* titleTextColor = */ null,
                    /* needChannelLogo = */ this.isChannelLogoNeeded,
                    /* slug = */ this.slugText,
                    /* logo = */ null,
                    /* nowPlaying = */ false,
                    /* recommendationIdValue = */ this.recommendationIdValue,
                    /* channelName = */ null,
                    /* humanBroadcastingDisclaimer = */ false,
                    /* progress = */ null,
                    /* videoTypeText = */ this.videoTypeText,
                    /* isPremium = */ this.isPremium,
                    /* numbers = */ this.numbers
                )

                else -> BaseItemCard(
                    /* id = */ this?.id,
                    /* playerId = */ this?.playerId,
                    /* imageUrl = */ this?.mobileImage ?: this?.imageUrl,
                    /* isShow = */ false,
                    /* channelLogo = */  channelLogo(this?.isChannelLogoNeeded, this?.channelName?.toInt(), item?.slugText),
                    /* isExtra = */ null,
                    /* timeLeft = */ null,
                    /* minutesProgress = */ null,
                    /* ageRatingIcon = */ ageRatingIcon(this?.ageLimit?.toInt()),
                    /* titleValue = */ this?.title,
                    /* seriesTitle = */ this?.seriesTitleLabel,
                    /* isCenter = */ true,
                    /* contentTypeName = */ null,
                    /* label = */ null,
                    /* category = */ if(this?.contentTypeName == "SHOW"){
                        // Show entries, which getItemViewType sends to the show card, use their
                        // title as category.
                        this.title
                    }else{
                        // Any other unmatched type takes its first category; an empty or null
                        // list, or a null wrapper, is logged and gives null.
                        this?.categories?.firstOrNull() ?: run {
                            Logger.error(Exception("empty category when videoType is ELSE ("+item+")"))
                            null
                        }
                    },
                    /* slug = */   null,
                    /* imageTitleUrl = */ null,
                    /* urlRawValue = */ this?.urlText,
                    /* titleTextColor = */ null,
                    /* needChannelLogo = */ this?.isChannelLogoNeeded,
                    /* slug = */ this?.urlText,
                    /* logo = */ null,
                    /* nowPlaying = */ false,
                    /* recommendationIdValue = */ this?.recommendationIdValue,
                    /* channelName = */ null,
                    /* humanBroadcastingDisclaimer = */ false,
                    /* progress = */ null,
                    /* videoTypeText = */ this?.videoTypeText,
                    /* isPremium = */ this?.isPremium ?: false,
                    /* numbers = */ this?.numbers
                )

            }
        }

    }


}

/*
 * Drives a RecyclerView for a video detail page with a fixed layout: row 0 is a detail block built
 * from viewModel.detailsState, row 1 is a header row, and every later row is a suggested VideoItem
 * taken from the suggestedItems LiveData. While the adapter is attached to a RecyclerView it
 * observes that LiveData itself, diffs each new list against its held copy, and shifts every
 * change notification by two rows. buildItemModel turns the current ProgressItem into a
 * VideoEndPageWrapper, picking a different set of fields for each content type name. Observation
 * starts in onAttachedToRecyclerView and ends in onDetachedFromRecyclerView, so the two calls must
 * stay paired.
 */
package com.valsafen.android.internal.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.ItemHeaderTitleBinding
import com.valsafen.android.internal.databinding.MainCardBinding
import com.valsafen.android.internal.databinding.VideoDetailsItemBinding
import com.valsafen.android.internal.diff.RowDiffCallback
import com.valsafen.android.internal.image.ImageLoading
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.ProgressItem
import com.valsafen.android.internal.model2.VideoEndPageWrapper
import com.valsafen.android.internal.model2.VideoItem
import com.valsafen.android.internal.repository.AnimatedWebpRepository
import com.valsafen.android.internal.repository.AnimatedWebpRepository.CardId
import com.valsafen.android.internal.context.Context2
import com.valsafen.android.internal.api.KoinApp
import com.valsafen.android.internal.ui.ContentUtilsKt
import com.valsafen.android.internal.ui.DisplayTitleKt
import com.valsafen.android.internal.ui.IconResourcesKt
import com.valsafen.android.internal.viewmodel.VideoDetailsViewModel
import solrafen.tv2.play.util.formatDuration
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import java.lang.ref.WeakReference

/**
 * Acts as its own Observer of the suggested list and as a Koin component so its repositories are
 * injected lazily on first use. lifecycleOwner is held weakly and only read when view holders are
 * created.
 */
class VideoDetailsAdapter(private val viewModel: VideoDetailsViewModel,
                          var lifecycleOwner: WeakReference<LifecycleOwner>?,
                          private val suggestedItems: LiveData<List<VideoItem>?>,
                          private val onFavoriteToggle: ((favoritedId: String, isSaved: Boolean) -> Unit)?,
                          private val onItemClick: (VideoItem?) -> Unit,
                          private val onMoreClick: View.OnClickListener,
                          private val onSuggestedSaveClick: (VideoItem?) -> Unit,
                          var saveEnabled: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Observer<List<VideoItem>?>, KoinComponent {
    /**
     * Used only in buildItemModel, where each branch reads the current saved value for the item id
     * once.
     */
    private val savedRepository by inject<Context2>()
    /**
     * Resolved with KoinApp.current() as a parameter; its webps LiveData is handed to every
     * suggested card, and it is given the RecyclerView while the adapter is attached.
     */
    private val playbackController by inject<AnimatedWebpRepository> {
        parametersOf(
            KoinApp.current()
        )
    }
    /**
     * The last list that was diffed and dispatched; it starts empty, so until the first onChanged
     * only the two fixed rows exist.
     */
    private var suggestedList = listOf<VideoItem>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // observeForever is not tied to a lifecycle, so the adapter stays registered until
        // removeObserver in onDetachedFromRecyclerView; if the LiveData already holds a value,
        // onChanged runs right away with it.
        suggestedItems.observeForever(this)
        // The supplier reads suggestedItems.value on every call rather than suggestedList, and
        // yields an empty list while the value is null.
        playbackController.attachColumnListener(recyclerView, 2) {
            suggestedItems.value.orEmpty()
        }
    }

    /**
     * Row 0 is rebuilt from the view model on each bind, so new details only appear when position
     * 0 is rebound; suggested rows map position p to suggestedList index p - 2, and getOrNull
     * yields null when that index is out of range.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // When endDetails is null, buildItemModel receives null and takes its fallback branch,
            // and premium defaults to false.
            TYPE_DETAILS -> {
                (holder as VideoDetailsViewHolder).bind(
                    buildItemModel(
                        viewModel.detailsState.endDetails?.response,
                        holder.itemView.resources
                    ),
                    viewModel.detailsState.endDetails?.isPremium ?: false,
                    viewModel,
                    onMoreClick,
                    onFavoriteToggle
                )
            }
            // The header row takes no data from the adapter.
            TYPE_EXTRA -> {
                (holder as SimpleViewHolder).bindPending()
            }

            else -> {
                (holder as SuggestedViewHolder).bindItem(
                    suggestedList.getOrNull(position - 2),
                    onItemClick,
                    onSuggestedSaveClick,
                    playbackController.webps
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_DETAILS -> {
                VideoDetailsViewHolder(
                    VideoDetailsItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            TYPE_EXTRA -> {
                val binding =
                    ItemHeaderTitleBinding.inflate(inflater, parent, false).apply {
                        // Setting the lifecycleOwner lets the binding follow LiveData values; if
                        // the weak reference has already been cleared, null is set and those
                        // values stop updating.
                        lifecycleOwner = this@VideoDetailsAdapter.lifecycleOwner?.get()
                    }
                SimpleViewHolder(binding)
            }

            else -> {
                // Suggested cards get the same lifecycleOwner, which the binding needs to follow
                // the savedStatus and webps LiveData handed to it in bindItem.
                val binding =
                    MainCardBinding.inflate(inflater, parent, false).apply { lifecycleOwner = this@VideoDetailsAdapter.lifecycleOwner?.get() }
                SuggestedViewHolder(binding)
            }
        }
    }

    /**
     * Always two more than the suggestions, so an empty list still shows the details and header
     * rows; with three suggestions there are five rows and position 4 reads index 2.
     */
    override fun getItemCount() = suggestedList.size + 2

    /**
     * The id is the row position, so it follows the row and not the item shown in it.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewType(position: Int) = when (position) {
        0 -> TYPE_DETAILS
        1 -> TYPE_EXTRA
        else -> TYPE_SUGGESTED
    }

    /**
     * Runs the teardown in a fixed order: detach the listener, stop observing, then pass the last
     * LiveData value to invalidateCollection.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        playbackController.detachColumnListener(recyclerView)
        suggestedItems.removeObserver(this)
        playbackController.invalidateCollection(suggestedItems.value)
    }

    /**
     * Delegates to the same ContentUtilsKt.buildSummary that buildItemModel uses for
     * actorFullText.
     */
    fun ProgressItem?.toDisplayText(): String? = ContentUtilsKt.buildSummary(this)

    /**
     * The diff is computed against the old suggestedList before it is replaced, and the
     * replacement happens before dispatch, so rebinds caused by the notify calls already read the
     * new list.
     */
    override fun onChanged(list: List<VideoItem>?) {
        // A null list is treated as empty, which removes every suggested row and leaves the two
        // fixed rows.
        val local = list ?: emptyList()
        // Move detection is on, so reordered items arrive as onMoved calls instead of remove plus
        // insert pairs.
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(RowDiffCallback(suggestedList, local), true)

        // Keep a copy of the new list
        suggestedList = local.toList()
        Logger.debug("videodetailsadapter size ${local.size}")

        // The first two rows are the details and the header, so suggested items start at position 2
        diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                Logger.debug("Diff suggested onInsterted called (videodetailsadapter): $count")
                // Example: old [A, B], new [A, C, B] gives an insert at 1 with count 1, which
                // becomes notifyItemRangeInserted(3, 1).
                notifyItemRangeInserted(position + 2, count)
            }

            override fun onRemoved(position: Int, count: Int) {
                Logger.debug("Diff onRemoved called (videodetailsadapter): $count")
                // Removals use the same two-row offset, so removing list index 0 notifies adapter
                // position 2.
                notifyItemRangeRemoved(position + 2, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                Logger.debug("Diff onMoved called... (videodetailsadapter)")
                // Both ends of a move are offset, so a move from list index 0 to 2 becomes a move
                // from position 2 to 4.
                notifyItemMoved(fromPosition + 2, toPosition + 2)
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                Logger.debug("Diff onChanged called (videodetailsadapter): $count")
                // The payload is dropped, so changed rows get a full rebind through
                // onBindViewHolder.
                notifyItemRangeChanged(position + 2, count)
            }
        })
    }

    /**
     * A null vi or an unknown typeName falls into the last branch. Each branch fills a different
     * field set. Except in the MOVIE branch, description is lead, a space and then description or
     * "", so lead "Intro" with no description gives "Intro ". contentLength is always the fixed
     * label followed by uploadedAt.
     */
    fun buildItemModel(vi: ProgressItem?, resources: Resources): VideoEndPageWrapper {
        // The when runs on vi?.typeName, so a null vi yields null and selects the else branch.
        when (vi?.typeName) {
            "MOVIE" -> {
                // Only the movie branch joins genre, so ["Drama", "Comedy"] becomes "Drama,
                // Comedy", and it keeps description without the lead and records dateOfUpload.
                return VideoEndPageWrapper(
                    vi.idValue,
                    ageRestriction = vi.ageRestriction,
                    showTitle = vi.showTitleValue,
                    genre = vi.genre?.joinToString(", "),
                    category = vi.primaryCategoryValue,
                    slug = vi.slugValue,
                    showSlug = vi.showSlugValue,
                    length = vi.lengthValue,
                    lead = vi.leadValue,
                    contentType = vi.contentType,
                    description = vi.description ?: "",
                    contentLength = "Felkerülés dátuma: ${vi.uploadedAt}",

                    originalTitle = vi.originalTitleValue,
                    actorFullText = ContentUtilsKt.buildSummary(vi),
                    moreVisibility = vi.moreVisibilityValue,
                    directors =  vi.directors,
                    actors =  vi.actors,
                    dateOfUpload =  vi.uploadedAt,
                    isSaved = savedRepository.observeSaved(vi.idValue.toString()).value
                )
            }

            "SERIES_EPISODE" -> {
                // Series episodes get a title from endPageDisplayTitle passed through
                // highlightSeparator with the row's resources. They have no showTitle and add
                // hosts as hostOfTheShow.
                return VideoEndPageWrapper(
                    vi.idValue,
                    ageRestriction = vi.ageRestriction,
                    category = vi.primaryCategoryValue,
                    secondaryTitle = vi.shortDescriptionValue,
                    slug = vi.slugValue,
                    showSlug = vi.showSlugValue,
                    length = vi.lengthValue,
                    lead = vi.leadValue,
                    contentType = vi.contentType,
                    description = "${vi.leadValue} ${vi.description ?: ""}",
                    contentLength = "Felkerülés dátuma: ${vi.uploadedAt}",
                    originalTitle = vi.originalTitleValue,
                    actorFullText = ContentUtilsKt.buildSummary(vi),
                    moreVisibility = vi.moreVisibilityValue,
                    directors =  vi.directors,
                    actors =  vi.actors,
                    hostOfTheShow = vi.hosts,
                    title =   DisplayTitleKt.endPageDisplayTitle(vi)?.let { displayTitle ->
                        DisplayTitleKt.highlightSeparator(displayTitle, resources)
                    },
                    isSaved = savedRepository.observeSaved(vi.idValue.toString()).value
                )
            }

            "SHOW_EPISODE" -> {
                // Like the series episode branch, with extraContentTitle added.
                return VideoEndPageWrapper(
                    vi.idValue,
                    ageRestriction = vi.ageRestriction,
                    title =   DisplayTitleKt.endPageDisplayTitle(vi)?.let { displayTitle ->
                        DisplayTitleKt.highlightSeparator(displayTitle, resources)
                    },
                    category = vi.primaryCategoryValue,
                    secondaryTitle = vi.shortDescriptionValue,
                    slug = vi.slugValue,
                    showSlug = vi.showSlugValue,
                    length = vi.lengthValue,
                    lead = vi.leadValue,
                    contentType = vi.contentType,
                    contentLength = "Felkerülés dátuma: ${vi.uploadedAt}",
                    description = "${vi.leadValue} ${vi.description ?: ""}",
                    extraContentTitle = vi.extraContentTitleValue,
                    originalTitle = vi.originalTitleValue,
                    actorFullText = ContentUtilsKt.buildSummary(vi),
                    moreVisibility = vi.moreVisibilityValue,
                    directors =  vi.directors,
                    actors =  vi.actors,
                    isSaved = savedRepository.observeSaved(vi.idValue.toString()).value,
                    hostOfTheShow = vi.hosts,
                )
            }

            "CROPPED_CONTENT" -> {
                // Uses showTitle instead of a built title and sets no originalTitle.
                return VideoEndPageWrapper(
                    vi.idValue,
                    ageRestriction = vi.ageRestriction,
                    showTitle = vi.showTitleValue,
                    category = vi.primaryCategoryValue,
                    secondaryTitle = vi.shortDescriptionValue,
                    slug = vi.slugValue,
                    showSlug = vi.showSlugValue,
                    length = vi.lengthValue,
                    lead = vi.leadValue,
                    contentType = vi.contentType,
                    description = "${vi.leadValue} ${vi.description ?: ""}",
                    contentLength = "Felkerülés dátuma: ${vi.uploadedAt}",
                    actorFullText = ContentUtilsKt.buildSummary(vi),
                    moreVisibility = vi.moreVisibilityValue,
                    directors =  vi.directors,
                    actors =  vi.actors,
                    hostOfTheShow = vi.hosts,
                    isSaved = savedRepository.observeSaved(vi.idValue.toString()).value
                )
            }

            "EXTRA_CONTENT" -> {
                // Same fields as the cropped content branch plus extraContentTitle.
                return VideoEndPageWrapper(
                    vi.idValue,
                    ageRestriction = vi.ageRestriction,
                    showTitle = vi.showTitleValue,
                    category = vi.primaryCategoryValue,
                    secondaryTitle = vi.shortDescriptionValue,
                    slug = vi.slugValue,
                    showSlug = vi.showSlugValue,
                    length = vi.lengthValue,
                    lead = vi.leadValue,
                    contentType = vi.contentType,
                    description = "${vi.leadValue} ${vi.description ?: ""}",
                    contentLength = "Felkerülés dátuma: ${vi.uploadedAt}",
                    extraContentTitle = vi.extraContentTitleValue,
                    actorFullText = ContentUtilsKt.buildSummary(vi),
                    moreVisibility = vi.moreVisibilityValue,
                    directors =  vi.directors,
                    actors =  vi.actors,
                    hostOfTheShow = vi.hosts,
                    isSaved = savedRepository.observeSaved(vi.idValue.toString()).value,
                )
            }

            "LIVE" -> {
                // Live items carry no category, secondaryTitle or length.
                return VideoEndPageWrapper(
                    vi.idValue,
                    ageRestriction = vi.ageRestriction,
                    showTitle = vi.showTitleValue,
                    slug = vi.slugValue,
                    showSlug = vi.showSlugValue,
                    lead = vi.leadValue,
                    contentType = vi.contentType,
                    description = "${vi.leadValue} ${vi.description ?: ""}",
                    contentLength = "Felkerülés dátuma: ${vi.uploadedAt}",
                    directors = vi.directors,
                    actors = vi.actors,
                    hostOfTheShow = vi.hosts,
                    moreVisibility = vi.moreVisibilityValue,
                    isSaved = savedRepository.observeSaved(vi.idValue.toString()).value,
                    actorFullText = ContentUtilsKt.buildSummary(vi),
                )
            }

            "PART_OF_LIVE_SHOW" -> {
                // Builds a highlighted title like the episode branches, adds extraContentTitle and
                // originalTitle, and has no showTitle.
                return VideoEndPageWrapper(
                    vi.idValue,
                    ageRestriction = vi.ageRestriction,
                    category = vi.primaryCategoryValue,
                    secondaryTitle = vi.shortDescriptionValue,
                    slug = vi.slugValue,
                    showSlug = vi.showSlugValue,
                    length = vi.lengthValue,
                    lead = vi.leadValue,
                    contentType = vi.contentType,
                    description = "${vi.leadValue} ${vi.description ?: ""}",
                    contentLength = "Felkerülés dátuma: ${vi.uploadedAt}",
                    extraContentTitle = vi.extraContentTitleValue,
                    originalTitle = vi.originalTitleValue,
                    hostOfTheShow = vi.hosts,
                    title =    DisplayTitleKt.endPageDisplayTitle(vi)?.let { displayTitle ->
                        DisplayTitleKt.highlightSeparator(displayTitle, resources)
                    },
                    moreVisibility = vi.moreVisibilityValue,
                    isSaved = savedRepository.observeSaved(vi.idValue.toString()).value,
                    directors = vi.directors,
                    actors = vi.actors,
                    actorFullText = ContentUtilsKt.buildSummary(vi),
                )
            }

            else -> {
            // Every field is read with ?., so a null vi still produces a wrapper with null fields
            // and the fixed text strings.
            return  VideoEndPageWrapper(
                vi?.idValue,
                ageRestriction = vi?.ageRestriction,
                showTitle = vi?.showTitleValue,
                category = vi?.primaryCategoryValue,
                secondaryTitle = vi?.shortDescriptionValue,
                slug = vi?.slugValue,
                showSlug = vi?.showSlugValue,
                length = vi?.lengthValue,
                lead = vi?.leadValue,
                contentType = vi?.contentType,
                description = "${vi?.leadValue} ${vi?.description ?: ""}",
                contentLength = "Felkerülés dátuma: ${vi?.uploadedAt}",
                actors = vi?.actors,
                directors = vi?.directors,
                actorFullText = ContentUtilsKt.buildSummary(vi),
                moreVisibility = vi?.moreVisibilityValue,
                isSaved = savedRepository.observeSaved(vi?.idValue.toString()).value,
            )
            }
        }
    }

    /**
     * Inner so bindItem can read the adapter's saveEnabled. It injects its own Context2 instance
     * reference, separate from the adapter's savedRepository.
     */
    inner class SuggestedViewHolder(val itemBinding: MainCardBinding) :
        RecyclerView.ViewHolder(itemBinding.root), KoinComponent {
        private val repository by inject<Context2>()

        /**
         * t may be null when the position has no suggested item; every field below then resolves
         * to null or false.
         */
        fun bindItem(t: VideoItem?, clickListener: (VideoItem?) -> Unit,
                     suggestedSaveClickListener: (VideoItem?) -> Unit,
                     activeWebps: LiveData<Map<CardId, String>>) {
            // Registers the item with the repository on each bind before handing it to the
            // binding.
            itemBinding.item = t?.also { repository.register(it) }
            // Passes the savedStatus observable itself, so the binding can update it through the
            // lifecycleOwner set at creation.
            itemBinding.isLoading = t?.id?.let { repository.savedStatus(it) }
            itemBinding.labels = activeWebps
            // Example: a premium item with saveEnabled true shows the play flag but no badge; with
            // saveEnabled false it shows both.
            itemBinding.showPlay = t != null && t.isPremium
            itemBinding.showBadge = t != null && t.isPremium && !saveEnabled;
            // The logo is set only when channel parses as an integer. A missing or non-numeric
            // channel leaves the ImageView cleared.
            itemBinding.channelLogo.setImageDrawable(null)
            // For channel "5" the icon comes from playHdIcon(needChannelLogo, 5, slug); the
            // drawable is cleared first so a recycled holder never keeps the previous logo.
            t?.channel?.let { it.toIntOrNull() }?.let { channelId ->
                itemBinding.channelLogo.setImageResource(
                    IconResourcesKt.playHdIcon(
                        t.needChannelLogo,
                        channelId.toInt(),
                        t.slug
                    )
                )
            }
            // Runs on every bind, whether or not a logo resource was set.
            ImageLoading.loadImages(itemBinding.channelLogo)


            // A one-time read used only for the log line below.
            val isSaved = t?.id?.let { repository.savedStatus(it).value }
            Logger.debug("Suggested isSaved: " + isSaved);
            // The duration is shown in the title slot; a null duration leaves it null.
            itemBinding.title = t?.duration?.let { formatDuration(it.toLong()) }
            // A null ageLimit passes null to ageRatingIcon.
            itemBinding.position = IconResourcesKt.ageRatingIcon(t?.ageLimit?.toInt())
            // The whole row forwards t, which may be null, to the item click callback.
            itemView.setOnClickListener { clickListener(t) }

            // Registers the item again before the save callback, which is invoked even when t is
            // null.
            itemBinding.suggestedThumbnail.setOnClickListener {
                Logger.debug("Suggested Clicked happened...")
                t?.let {
                    Logger.debug("Suggested id: ${it.id}")
                    repository.register(it)
                }
                suggestedSaveClickListener(t)
            }

            // Applies the binding values right away, so a recycled row never lays out with the
            // previous item's data.
            itemBinding.executePendingBindings()

        }
    }

    /**
     * Rows 0 and 1 always map to TYPE_DETAILS and TYPE_EXTRA, and every later row to
     * TYPE_SUGGESTED.
     */
    companion object {
        const val TYPE_DETAILS = 0
        const val TYPE_EXTRA = 1
        const val TYPE_SUGGESTED = 2
    }
}

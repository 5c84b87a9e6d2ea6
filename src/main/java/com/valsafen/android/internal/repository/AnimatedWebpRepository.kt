package com.valsafen.android.internal.repository

import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import androidx.core.view.children
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.Card
import com.valsafen.android.internal.model2.SearchRibbonWrapper
import com.valsafen.android.internal.model2.TopVideosWrapper
import com.valsafen.android.internal.model2.VideoItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.valsafen.android.internal.response.StreamingUrlResponse
import com.valsafen.android.internal.response.StreamingUrlResponse.Companion.callProperGetStreamingUrlForVideo
import com.valsafen.android.internal.response.StreamingContentResponse
import solrafen.tv2.play.util.toPlayableUrl
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Provides preview URLs for the animated WebP thumbnails of feed cards.
 *
 * @property exceptionHandler A [CoroutineExceptionHandler] which will be called when an exception is thrown inside a coroutine context.
 */
class AnimatedWebpRepository(
    val exceptionHandler: CoroutineExceptionHandler
) : BaseRepository(exceptionHandler) {

    /** The last collection hash that has been processed, if any. */
    private var lastCollectionHash: Int? = null

    /** The visible column range processed together with [lastCollectionHash], if any. */
    private var lastVisibleColumns: IntRange? = null

    /** In-memory cache of playerId → preview URL with insertion-order eviction. */
    private val urlCache = ConcurrentHashMap<String, String>()
    private val cacheKeyOrder = ConcurrentLinkedQueue<String>()

    /** Active column scroll listeners across all rows. */
    private val columnListeners = mutableListOf<ColumnRecyclerViewOnScrollListener>()

    /** Weak references to the pager RecyclerViews that have a pager scroll listener attached. */
    private val pagerRecyclerViews = mutableListOf<WeakReference<RecyclerView>>()

    /**
     * Maps each collection hash to the ordered list of [CardId]s for all cards
     * in the visible slice processed for that collection.
     */
    private val cardIdsByListHash = ConcurrentHashMap<Int, List<CardId>>()

    /**
     * Maps each collection hash to the webp result
     * produced for that collection.
     */
    private val webpsByListHash = ConcurrentHashMap<Int, Map<CardId, String>>()

    /**
     * Lookup table for animated WebP preview URLs.
     * Maps each [CardId] to the preview URL of its video.
     */
    private val mutableWebps: MutableLiveData<Map<CardId, String>> = MutableLiveData()
    val webps: LiveData<Map<CardId, String>> = mutableWebps

    /**
     * Unique identifier of a feed card, combining player identity and content metadata.
     *
     * @property playerId Backend player identifier used to resolve the preview URL.
     * @property card A string representation derived from the card's type, video type, and postfix.
     */
    data class CardId(
        val playerId: String,
        val card: String,
        val isPremium: Boolean
    )

    /**
     * Removes the stored card ids and webps of the given collection and republishes the [webps].
     */
    fun invalidateCollection(collection: Collection<*>?) {
        // Only run on API level 28 and above.
        if (!IS_SDK_AT_LEAST_28) {
            return
        }
        collection ?: return
        val invalidatedCollectionHash = collection.hashCode()
        // Forget the last collection if it is the invalidated one.
        if (lastCollectionHash == invalidatedCollectionHash) {
            // Clearing the hash makes publishWebps emit an empty map and lets the next
            // updateActiveWebps for an equal collection run again instead of returning early.
            lastCollectionHash = null
        }
        cardIdsByListHash.remove(invalidatedCollectionHash)
        webpsByListHash.remove(invalidatedCollectionHash)
        publishWebps()
    }

    /**
     * Attaches a column scroll listener to a single [RecyclerView] row inside a feed page.
     *
     * @param recyclerView The [RecyclerView] layout for which to make changes.
     * @param columnOffset Offset to apply to visible column positions when calling [updateActiveWebps].
     * @param getSource Lambda that returns the collection used for column position mapping.
     */
    fun attachColumnListener(
        recyclerView: RecyclerView,
        columnOffset: Int = 0,
        getSource: () -> List<*>
    ) {
        // A row is registered at most once; comparing by the weak reference means a collected row
        // no longer blocks a new listener for the same position.
        if (columnListeners.any { it.recyclerViewRef.get() == recyclerView }) return
        val listener = ColumnRecyclerViewOnScrollListener(recyclerView, columnOffset, getSource)
        recyclerView.addOnScrollListener(listener)
        columnListeners.add(listener)
    }

    /**
     * Attaches a pager scroll listener to a pager [RecyclerView].
     *
     * When the pager comes to rest, all active column listeners are
     * notified so their visible-range state is recalculated from the current screen.
     */
    fun attachPagerListener(recyclerView: RecyclerView) {
        if (pagerRecyclerViews.any { it.get() == recyclerView }) return
        recyclerView.addOnScrollListener(PagerRecyclerViewOnScrollListener())
        pagerRecyclerViews.add(WeakReference(recyclerView))
        // Entries whose RecyclerView was garbage collected are pruned on each attach, keeping the
        // list from growing with dead references.
        pagerRecyclerViews.removeAll { it.get() == null }
    }

    /**
     * Publishes the webps for the current collection.
     */
    private fun publishWebps() {
        try {
            // Notify listeners.
            mutableWebps.value = lastCollectionHash.let { hash ->
                if (hash == null) emptyMap() else webpsByListHash[hash]
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    /**
     * Detaches the column scroll listener from a single [RecyclerView] row.
     *
     * @param recyclerView The [RecyclerView] from which to remove the column scroll listener.
     */
    fun detachColumnListener(recyclerView: RecyclerView) {
        // Stops scrolling and removes the listener from the view before the repository forgets it.
        recyclerView.stopScroll()
        columnListeners.filter { it.recyclerViewRef.get() == recyclerView }
            .forEach { recyclerView.removeOnScrollListener(it) }
        columnListeners.removeAll { it.recyclerViewRef.get() == recyclerView }
    }

    /**
     * Stops scrolling of the [RecyclerView] involved.
     *
     * @param pagerRecyclerView The [RecyclerView] on which to stop the scrolling.
     */
    fun stopPagerScrolling(pagerRecyclerView: RecyclerView) {
        pagerRecyclerView.stopScroll()
    }

    /**
     * Computes which card IDs should be loaded for WebP previews based on the visible card range
     * and looks up their preview URLs in the background.
     *
     * Does nothing if the collection and the visible range are the same as in the previous call.
     *
     * @param visibleColumns Column index range currently visible on screen, or null if fully offscreen.
     * @param collection The card list currently associated with this RecyclerView.
     */
    fun updateActiveWebps(visibleColumns: IntRange?, collection: List<*>?) {
        if (visibleColumns == null || collection.isNullOrEmpty()) return
        // Only on API level 28 and higher.
        if (!IS_SDK_AT_LEAST_28) {
            return
        }
        // Process all displayed cards.
        try {
            val currentCollectionHash = collection.hashCode()
            // The hash of a List depends on its elements, so an equal list with the same cards is
            // treated as already processed even if it is a different instance.
            if (lastCollectionHash == currentCollectionHash) {
                // It is processed again when the visible range has changed.
                if (lastVisibleColumns == visibleColumns) return
            }
            lastCollectionHash = currentCollectionHash
            lastVisibleColumns = visibleColumns
            // Only one collection is tracked at a time: the maps are cleared so earlier
            // collections' card ids and webps are dropped before the new one is recorded.
            cardIdsByListHash.clear()
            webpsByListHash.clear()

            // Take a sublist of the current collection of cards shown.
            val safeStart = visibleColumns.first
                .coerceAtLeast(0)
                .coerceAtMost(collection.size - 1)
            // The end is exclusive for subList, hence the +1. Example: visible 2..4 on a list of 4
            // gives start 2 and end 4 (clamped from 5), so cards 2 and 3. Coercing the end to at
            // least start yields an empty sublist rather than an exception when the range lies
            // past the list.
            val safeEnd = (visibleColumns.last + 1)
                .coerceAtMost(collection.size)
                .coerceAtLeast(safeStart)
            val visibleSubList = collection.subList(safeStart, safeEnd)

            // Create a CardId for each card in the visible sublist.
            val newCardIds = visibleSubList
                .map { item -> item.cardIdOf() }
                .filter { it.playerId.isNotBlank() }

            // Remember the card ids of this collection.
            cardIdsByListHash[currentCollectionHash] = newCardIds
            // Start processing in background.
            launch(Dispatchers.IO) {
                // Debounce: a scroll that triggers a newer collection within this delay clears the
                // maps, so the check below sees a mismatch and this lookup is abandoned.
                delay(DEBOUNCE_MS)
                // Ignore stale lookups (a newer collection has been processed).
                if (newCardIds != cardIdsByListHash[currentCollectionHash]) return@launch

                try {
                    // For each card id in the collection do a lookup for the preview url.
                    val newWebps = newCardIds.mapNotNull { cardId ->
                        // skip if already in cache
                        urlCache[cardId.playerId]?.let { return@mapNotNull cardId to it }
                        // Lookup
                        val streamingContentResult = remoteSource.callProperGetStreamingUrlForVideo(
                            cardId.isPremium,
                            cardId.playerId
                        )
                        // An unsuccessful lookup drops the card from the result, and nothing is
                        // cached, so it is retried on the next processed collection.
                        if (!StreamingUrlResponse.isValid(streamingContentResult)) return@mapNotNull null
                        // Use the previewUrl
                        StreamingContentResponse.callGetStreamingResult(localSource, streamingContentResult)
                            ?.bitrate
                            ?.preview
                            ?.toPlayableUrl()
                            ?.takeIf { it.isNotBlank() }
                            ?.let { url ->
                                // FIFO eviction: remove oldest entry when over 50.
                                if (urlCache.size > 50) {
                                    // Eviction only starts once the cache holds more than 50
                                    // entries, so it can grow to 51 before the oldest key is
                                    // polled. The queue and map are updated separately and may
                                    // briefly disagree under concurrent lookups.
                                    cacheKeyOrder.poll()?.let { urlCache.remove(it) }
                                }
                                // A playerId already cached never reaches here because of the
                                // cache check above, so the queue does not collect duplicates from
                                // this path.
                                cacheKeyOrder.add(cardId.playerId)
                                urlCache[cardId.playerId] = url
                                cardId to url
                            }
                    }.toMap()
                    // Set the new array of webps for the processed collection.
                    webpsByListHash[currentCollectionHash] = newWebps
                    // Update the view.
                    withContext(Dispatchers.Main) {
                        // LiveData.value must be set on the main thread, which is why publishing
                        // switches context here.
                        publishWebps()
                    }
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                }
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    /**
     * Column scroll listener.
     *
     * Attached to each [RecyclerView] row of the feed adapter.
     * Reports the visible column range and the row's card collection to the repository,
     * which handles the rest from there.
     *
     * @param recyclerView The [RecyclerView] row.
     * @param columnOffset Offset to apply to visible column positions when calling [updateActiveWebps].
     * @param getSource Lambda that returns the collection used for column position mapping.
     */
    private class ColumnRecyclerViewOnScrollListener(
        recyclerView: RecyclerView,
        private val columnOffset: Int = 0,
        private val getSource: () -> List<*>
    ) : RecyclerView.OnScrollListener(), KoinComponent {

        val recyclerViewRef = WeakReference(recyclerView)

        /**
         * A lazy reference to the Repository.
         */
        val repository: AnimatedWebpRepository by inject()

        /**
         * Whether the visible range has been reported at least once.
         */
        private var hasRefreshed = false

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The first call is let through even with no movement, so the initial layout pass
            // reports the visible range once.
            if (dx == 0 && dy == 0 && hasRefreshed) return
            notifyVisibleRange(recyclerView)
            hasRefreshed = true
        }

        /**
         * Computes the column indices of cards that are visible on screen.
         * Only items whose horizontal edges are inside the screen are considered. Of those, an item
         * counts as fully visible when getGlobalVisibleRect reports a rect inside the screen with the
         * view's full height. If none are fully visible, the one with the highest visible part is selected.
         */
        private fun computeVisibleColumnPositions(recyclerView: RecyclerView): List<Int>? {
            try {
                // Visible bounds of the screen, used to determine if a View is fully visible.
                val screen = Rect(
                    0,
                    0,
                    Resources.getSystem().displayMetrics.widthPixels,
                    Resources.getSystem().displayMetrics.heightPixels
                )

                val children = recyclerView.children.toList()
                if (children.isEmpty()) return null

                // Measure all views.
                val measured = children.map {
                    val rect = Rect()
                    val location = IntArray(2)
                    it.getGlobalVisibleRect(rect)
                    it.getLocationOnScreen(location)
                    Triple(it, rect, location.toList())
                }

                // Keep the views that are horizontally inside the screen.
                val horizontallyVisible = measured.filter { (view, _, location) ->
                    location[0] > 0 && location[0] + view.width < screen.right
                }
                if (horizontallyVisible.isEmpty()) return null

                val fullyVisible = horizontallyVisible.filter { (view, rect) ->
                    screen.contains(rect) && view.height == rect.height()
                }
                if (fullyVisible.isNotEmpty()) {
                    // Positions are adapter positions of the children; columnOffset is subtracted
                    // later by notifyVisibleRange.
                    return fullyVisible.map { recyclerView.getChildAdapterPosition(it.first) }
                }

                // Otherwise take the view that is most visible.
                return horizontallyVisible
                    .maxByOrNull { (_, rect) -> rect.height() }
                    ?.let { listOf(recyclerView.getChildAdapterPosition(it.first)) }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                return null
            }
        }

        /**
         * Determines which columns are currently visible on screen and updates the repository.
         *
         * @param recyclerView The [RecyclerView] from which to retrieve the visible columns,
         * or null to use the referenced row.
         */
        fun notifyVisibleRange(recyclerView: RecyclerView? = null) {
            // Fall back to the referenced RecyclerView.
            val view = recyclerView ?: recyclerViewRef.get() ?: return
            // Determine which columns are actually visible on screen.
            val columnPositions = computeVisibleColumnPositions(view)
                ?: emptyList()

            // Calculate the range of the visible columns, or null if none are onscreen.
            val visibleColumns = if (columnPositions.isEmpty()) {
                null
            } else {
                (columnPositions.minOrNull()!! - columnOffset)..(columnPositions.maxOrNull()!! - columnOffset)
            }
            // Get the current collection being shown by the view.
            val collection = try {
                // A failing source is logged and treated as null, which makes updateActiveWebps
                // return without changes.
                getSource.invoke()
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                null
            }

            // Ask the repository to update the webps for these visible items in the collection.
            repository.updateActiveWebps(
                visibleColumns = visibleColumns,
                collection = collection
            )
        }
    }

    /**
     * Pager scroll listener.
     *
     * Attached to each pager [RecyclerView]. When the pager comes to a rest,
     * all active column listeners are notified so they recalculate their visible
     * range from current screen state.
     */
    private class PagerRecyclerViewOnScrollListener : RecyclerView.OnScrollListener(), KoinComponent {

        /**
         * A lazy reference to the Repository.
         */
        private val repository: AnimatedWebpRepository by inject()

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            // Notify all active column listeners to recalculate their visible ranges.
            repository.columnListeners.forEach { it.notifyVisibleRange() }
        }
    }

    companion object {

        /**
         * Whether the current SDK version is at least 28.
         */
        private val IS_SDK_AT_LEAST_28 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

        /**
         * Creates the [CardId] of a card item.
         */
        fun Any?.cardIdOf(): CardId = when (this) {
            is BaseItemCard -> {
                // Missing player ids become empty strings, which updateActiveWebps filters out
                // before any lookup.
                CardId(
                    playerId = playerId ?: "",
                    card = "$id-$videoType-$cardType",
                    isPremium = isPremium
                )
            }
            is VideoItem -> {
                CardId(
                    playerId = playerId ?: "",
                    card = "${id}-${videoType}",
                    isPremium = isPremium
                )
            }
            is Card -> {
                CardId(
                    playerId = playerId ?: "",
                    card = "$contentType-$videoType-$id",
                    isPremium = isPremium
                )
            }
            is TopVideosWrapper -> {
                CardId(
                    playerId = playerId ?: "",
                    card = "$itemId-$videoType-null",
                    isPremium = isPremium
                )
            }
            is SearchRibbonWrapper -> {
                CardId(
                    playerId = playerId ?: "",
                    card = "$id-$videoType-$videoType",
                    isPremium = isPremium
                )
            }
            else -> error("WebP: Not handled type ({${this?.javaClass?.name}})")
        }

        private const val DEBOUNCE_MS = 300L
    }
}

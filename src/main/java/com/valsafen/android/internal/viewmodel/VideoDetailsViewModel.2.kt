/*
 * Runs a video details and playback screen. It keeps a player state machine and feeds it from
 * player events, ad events and button taps, and it reports playback, progress and watch data to
 * repositories and statistics. Every state change goes through updatePlayerState, which rewrites
 * the LiveData and observable flags that the layout binds to. When the page opens, pendingSeek or
 * startContentAt picks the starting position. A one-shot Timer hides the controls again, and a
 * coroutine saves progress every 15 seconds. When a video ends, a countdown opens the first
 * suggestion, and stopPlayback marks the player so that reInit sets the video source again.
 */
package com.valsafen.android.internal.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.SeekBar
import androidx.annotation.MainThread
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.ads.AdBeginEvent
import com.valsafen.android.api.event.ads.AdEndEvent
import com.valsafen.android.api.event.ads.AdErrorEvent
import com.valsafen.android.api.event.player.EndedEvent
import com.valsafen.android.api.event.player.ErrorEvent
import com.valsafen.android.api.event.player.PauseEvent
import com.valsafen.android.api.event.player.PlayEvent
import com.valsafen.android.api.event.player.SegmentNotFoundEvent
import com.valsafen.android.api.event.player.TimeUpdateEvent
import com.valsafen.android.api.player.Player
import com.valsafen.android.api.timerange.TimeRange
import com.valsafen.android.internal.adapter.ActorAdapter
import com.valsafen.android.internal.adapter.DirectorAdapter
import com.valsafen.android.internal.adapter.HostsListAdapter
import com.valsafen.android.internal.adapter.GenreAdapter
import com.valsafen.android.internal.adapter.VideoDetailsAdapter
import com.valsafen.android.internal.model2.DialogEvent
import com.valsafen.android.internal.model2.GenreItem
import com.valsafen.android.internal.logging.Logger as AppLog
import com.valsafen.android.internal.model2.DialogConfig
import com.valsafen.android.internal.model2.ProgressItem
import com.valsafen.android.internal.model2.Season as SeasonItem
import com.valsafen.android.internal.model2.VideoItem
import com.valsafen.android.internal.model2.VideoEndPageWrapper
import com.valsafen.android.internal.ads2.AdViewModel
import com.valsafen.android.internal.ads2.ChannelSchedule
import com.valsafen.android.internal.repository.MyListRepository
import com.valsafen.android.internal.recommendation.AnalyticsTracker
import com.valsafen.android.internal.recommendation.ClickSource
import com.valsafen.android.internal.repository.ContentRepository
import com.valsafen.android.internal.repository.ShowPagesRepository
import com.valsafen.android.internal.repository.VideoDetailsRepository
import com.valsafen.android.internal.repository.ZeroBannerRepository
import com.valsafen.android.internal.videodetails2.PlayerAction
import com.valsafen.android.internal.stats2.AppStatistics
import com.valsafen.android.internal.stats2.PlaybackEventType
import solrafen.tv2.play.util.EventType
import com.valsafen.android.internal.ui.Debouncer
import com.valsafen.android.internal.ui.Preferences.INSTANCE as Preferences
import com.valsafen.android.internal.ads2.ErrorReporting as RemoteLogging
import com.valsafen.android.internal.ui.ScrollToTopClickListener
import com.valsafen.android.internal.ads2.setVideoSource
import solrafen.tv2.play.util.toTimeString
import solrafen.tv2.play.util.toYuspItemId
import solrafen.tv2.play.util.toMd5
import java.lang.ref.WeakReference
import java.util.Timer
import kotlin.concurrent.timer
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import tv2.play.R

class VideoDetailsViewModel(navController: NavController) : BaseViewModel(navController) {

    /**
     * Non-null while the periodic progress loop runs; startTrackingProgress checks it so that only
     * one loop runs, and stopTrackingProgress clears it so the loop can start again.
     */
    private var progressJob: Job? = null
    /**
     * Starting position in seconds, applied to the seek bar on OPENED only until the first PLAYING
     * sets startContentSent.
     */
    var startContentAt: Int? = null
    private var startContentSent = false
    /**
     * Last seek-bar progress seen while PLAYING. On OPENED it wins over startContentAt, and reInit
     * consumes it by seeking the player and clearing it.
     */
    private var pendingSeek: Int? = null
    /**
     * Set by the stop button and cleared when a countdown starts; while it is set, the countdown
     * does not auto-play the next suggestion.
     */
    private var endedClicked = false
    /**
     * Set by the play-next button and cleared when a countdown starts; it stops the countdown from
     * starting a second navigation.
     */
    private var nextRequested = false
    /**
     * True between touching and releasing the seek bar; while it is true, progress changes also
     * update the time text.
     */
    private var seeking = false
    /**
     * Set when stopPlayback stops an existing player; reInit then sets the video source again and
     * clears it.
     */
    private var reinitRequired = false
    /**
     * Pending auto-hide timer for the controls. A non-null value also lets updatePlayerState keep
     * the controls visible on entering PLAYING.
     */
    private var progressTimer: Timer? = null
    /**
     * Handed to the info and suggestion adapters; it is weak so that the view model does not keep
     * the owner alive.
     */
    var lifecycleOwner: WeakReference<LifecycleOwner>? = null

    /**
     * Koin's inject is lazy, so the repository is resolved with this view model's exceptionHandler
     * on first access.
     */
    val detailsState: VideoDetailsRepository by inject { parametersOf(exceptionHandler) }
    private val showPagesRepository: ShowPagesRepository by inject { parametersOf(exceptionHandler) }
    private val contentRepository: ContentRepository by inject { parametersOf(exceptionHandler) }
    val analytics: AnalyticsTracker by inject()
    private val appStats: AppStatistics by inject()
    val myListRepository: MyListRepository by inject { parametersOf(exceptionHandler) }
    private val zeroBannerService: ZeroBannerRepository by inject()

    /**
     * Source of the player view; playerController reads the player through it on each access, so
     * it is null while no view is attached.
     */
    val playerHolder = ChannelSchedule()
    val controlsVisible = ObservableBoolean(true)

    /** Whether the video of this page is in my list, as the details row shows it. */
    val isLoadingBanner = ObservableBoolean(false)

    /**
     * The details row's my-list toggle: an unsaved video is added at once; removing a saved one is
     * confirmed in a dialog first, and the flag clears only when the removal is sent.
     */
    val onSuggestionSelected: (VideoEndPageWrapper?) -> Unit = { item ->
        val id = item?.id.toString()
        if (!isLoadingBanner.get()) {
            // Set before sending so that the next tap takes the confirm-and-remove branch.
            isLoadingBanner.set(true)
            myListRepository.sendFavouriteItem(id, item?.contentType, toMd5(id))
        } else {
            // Context is fetched from Koin at tap time, only to resolve the dialog strings.
            val context: Context = get()
            // The dialog event is emitted from a coroutine. The flag stays set unless the positive
            // button runs the delete, and the negative button changes nothing.
            viewModelScope.launch { dialogManager.emitEvent(DialogEvent(DialogConfig(
                type = "remove",
                title = context.getString(R.string.dialog_delete_favourite_title),
                positiveText = context.getString(R.string.dialog_default_yes),
                negativeText = context.getString(R.string.dialog_default_no),
                negativeClickListener = {},
                positiveClickListener = {
                    myListRepository.sendFavouriteItemDelete(id, item?.contentType, toMd5(id))
                    isLoadingBanner.set(false)
                }
            ), EventType.DIALOG)) }
        }
    }
    val isPlayingLive = MutableLiveData(false)
    /**
     * Current position text and seek-bar value, both in whole seconds.
     */
    val currentTimeText = MutableLiveData<String>()
    /**
     * Total length in seconds, filled from lengthValue on each OPENED transition.
     */
    val durationSeconds = MutableLiveData(0)
    val durationText = MutableLiveData<String>()
    val seekBarState = MutableLiveData(0)
    /**
     * Countdown digits shown during SUGGESTING, from SUGGESTION_COUNTDOWN down to 1.
     */
    val suggestionCountdown = MutableLiveData<String>()
    /**
     * Collects the repository flow in the view model's coroutine context while observed;
     * endedListener and playNextSuggestion read its current value.
     */
    val suggestions: LiveData<List<VideoItem>> =
        detailsState.suggestions.asLiveData(viewModelScope.coroutineContext)
    /**
     * Null while the list is empty.
     */
    val firstSuggestion: LiveData<VideoItem?> = suggestions.map { it.firstOrNull() }
    val isPlaying = MutableLiveData(false)
    /**
     * Initial values come from isLive() at construction, which reads endDetails; without loaded
     * details isLive is false, so the VOD controls start visible.
     */
    val controlsVisibleVod = MutableLiveData(!isLive())
    val controlsVisibleLive = MutableLiveData(isLive())
    /**
     * These state flags are rewritten together on each change in updatePlayerState.
     */
    val isAdPlaying = MutableLiveData(false)
    val isInProgress = MutableLiveData(false)
    val isOpened = MutableLiveData(true)
    val isEnded = MutableLiveData(false)
    val isSuggesting = MutableLiveData(false)

    /**
     * Starts as NOT_INITED; updatePlayerState rejects that value as a target, so it can only be
     * the initial state.
     */
    private var playerState = PlayerAction.NOT_INITED
    /**
     * Debounces keyed by string; the keys seek and appStats are handled independently, with a 1000
     * ms window.
     */
    private val throttler = Debouncer(1000L)
    /**
     * Replaced by updateWatchEventData and read by sendWatchEventToYusp.
     */
    private var watchEventData = YuspWatchEventData()

    private val showPageClickListener: (String, Boolean) -> Unit = { slug, isAdult ->
        viewModelScope.launch(exceptionHandler) {
            // Navigation runs only after getShowPage returns; an exception skips it and goes to
            // exceptionHandler.
            showPagesRepository.getShowPage(slug, isPremium = isAdult).also { navController.navigate(R.id.mainShowPageFragment) }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    val touchListener = View.OnTouchListener { _, _ ->
        showPlayerControls()
        // Returns false so that the touch is not consumed and the view still handles it normally.
        false
    }

    /**
     * Seeks 10 seconds forward from the seek-bar value, clamped to the range 0 to lengthValue. For
     * example, 95 with a length of 100 gives 100, and a missing length clamps to 0. The controls
     * are shown even when no player exists.
     */
    val forwardClickListener = View.OnClickListener {
        showPlayerControls()
        val player = playerController ?: return@OnClickListener
        seekBarState.value?.let { current ->
            val target = (current + 10.0).coerceAtLeast(0.0)
            player.currentTime = target.coerceAtMost(getCurrentVideo()?.lengthValue?.toDouble() ?: 0.0)
        }
    }

    /**
     * Same as forward but 10 seconds back; 4 gives -6, which is raised to 0.
     */
    val backwardClickListener = View.OnClickListener {
        showPlayerControls()
        val player = playerController ?: return@OnClickListener
        seekBarState.value?.let { current ->
            val target = (current - 10.0).coerceAtLeast(0.0)
            player.currentTime = target.coerceAtMost(getCurrentVideo()?.lengthValue?.toDouble() ?: 0.0)
        }
    }

    /**
     * Besides showing the end state, the flag blocks the auto-play at the end of a countdown that
     * is already running.
     */
    val stopClickListener = View.OnClickListener {
        updatePlayerState(PlayerAction.ENDED)
        endedClicked = true
    }

    /**
     * Enters AD, which hides the controls. The ad event is reported only when the current video
     * has an id, and a missing typology2 is sent as an empty string.
     */
    val adBeginListener = EventListener<AdBeginEvent> { event ->
        AppLog.debug("onAdStartListener called...")
        updatePlayerState(PlayerAction.AD)
        val adName = AdViewModel.resolveAdPosition(event)
        getCurrentVideo()?.idValue?.toString()?.let { itemId ->
            val video = getCurrentVideo() ?: return@let
            val isPremium = getCurrentVideo()?.premium == true
            appStats.sendAdEvent(video.playerId, adName, userDataSource, video.typology2 ?: "", isPremium)
        }
    }

    /**
     * Takes a snapshot of the played ranges before leaving the page so the watch data is current.
     */
    val closeClickListener = View.OnClickListener {
        updateWatchEventData()
        navController.popBackStack()
    }

    /**
     * An ad's end always returns to PLAYING, whatever state preceded the ad.
     */
    val adEndListener = EventListener<AdEndEvent> {
        AppLog.debug("onAdEndListener: called...")
        updatePlayerState(PlayerAction.PLAYING)
    }

    val pauseListener = EventListener<PauseEvent> {
        updateWatchEventData()
    }

    /**
     * Order matters: saveProgress reads seekBarState before anything else changes it. The
     * countdown starts only when the first suggestion has a non-empty slug; otherwise the page
     * stays ENDED.
     */
    val endedListener = EventListener<EndedEvent> {
        updatePlayerState(PlayerAction.ENDED)
        sendPlaybackEvent(PlaybackEventType.STOP)
        saveProgress()
        // The video is marked watched at its end.
        getCurrentVideo()?.idValue?.let { id -> viewModelScope.launch(exceptionHandler) { detailsState.trackVideoWatched(id) } }
        val nextSlug = suggestions.value?.firstOrNull()?.slug
        if (!nextSlug.isNullOrEmpty()) {
            suggestionCounter()
        }
        updateWatchEventData()
    }

    /**
     * Ignored outside PLAYING, so ads, pauses and the end screen do not move the seek bar.
     * Fractional seconds are truncated.
     */
    val timeUpdateListener = EventListener<TimeUpdateEvent> { event ->
        if (playerState != PlayerAction.PLAYING) return@EventListener
        currentTimeText.value = event.currentTime.toLong().toTimeString()
        seekBarState.value = event.currentTime.toInt()
    }

    val seekBarListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Records any progress change while PLAYING, whether the user made it or not, so that
            // reInit can restore it.
            if (playerState == PlayerAction.PLAYING) {
                pendingSeek = progress
            }
            if (seeking) {
                currentTimeText.value = progress.toLong().toTimeString()
            }
            seekBarState.value = progress
            // Only user drags report SEEK, passed through the throttler under the seek key with
            // the progress current at that call.
            if (fromUser) {
                throttler.debounce("seek") { sendPlaybackEvent(PlaybackEventType.SEEK, progress) }
            }
        }

        // Pauses the player and cancels the auto-hide timer so the controls stay up during the
        // drag.
        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            seeking = true
            playerController?.pause()
            progressTimer?.cancel()
            progressTimer = null
        }

        // On release, restarts auto-hide (only if PLAYING), seeks to the seek-bar value and
        // resumes playback. Errors are logged and not rethrown.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            try {
                showPlayerControls()
                seeking = false
                seekBarState.value?.let { value ->
                    val position = value.toDouble()
                    playerController?.currentTime = position
                    playerController?.play()
                }
            } catch (e: Exception) {
                AppLog.error(e, "onStopTrackingTouch")
            }
        }
    }

    /**
     * Every state other than PLAYING, including OPENED and ENDED, plays; PLAYING pauses and saves
     * progress. The matching statistic is sent after the player call.
     */
    val playClickListener = View.OnClickListener {
        try {
            val playEvent: PlaybackEventType
            if (playerState != PlayerAction.PLAYING) {
                updatePlayerState(PlayerAction.PLAYING)
                playerController?.play()
                playEvent = PlaybackEventType.PLAY
            } else {
                updatePlayerState(PlayerAction.PAUSED)
                playerController?.pause()
                saveProgress()
                playEvent = PlaybackEventType.PAUSE
            }
            sendPlaybackEvent(playEvent)
        } catch (e: Exception) {
            AppLog.error(e, "playClickListener")
        }
    }

    val playListener = EventListener<PlayEvent> { event ->
        updatePlayerState(PlayerAction.PLAYING)
        AppLog.debug("Playing... ${event.currentTime} / ${playerController?.duration}")
    }

    /**
     * These three error listeners log only while remote logging is enabled, tagging each entry
     * with slug, player id and source.
     */
    val errorListener = EventListener<ErrorEvent> { event ->
        if (!RemoteLogging.isEnabled()) return@EventListener
        val slug = getCurrentVideo()?.slugValue
        val assetId = detailsState.endDetails?.response?.playerId
        val src = playerController?.src
        AppLog.logException(Exception("TheoError videoDetails ($slug $assetId) $src", event?.errorObject))
    }

    val segmentNotFoundListener = EventListener<SegmentNotFoundEvent> { event ->
        if (!RemoteLogging.isEnabled()) return@EventListener
        val slug = getCurrentVideo()?.slugValue
        val assetId = detailsState.endDetails?.response?.playerId
        val startTime = event?.segmentStartTime
        val retryCount = event?.retryCount
        val error = event?.error
        val src = playerController?.src
        AppLog.error(
            "TheoSegmentNotFound videoDetails ($slug $assetId): $startTime $retryCount ($error) $src"
        )
    }

    val adErrorListener = EventListener<AdErrorEvent> { event ->
        if (!RemoteLogging.isEnabled()) return@EventListener
        val slug = getCurrentVideo()?.slugValue
        val assetId = detailsState.endDetails?.response?.playerId
        val type = event?.ad?.type
        val error = event?.error
        val src = playerController?.src
        AppLog.error("TheoAdError videoDetails ($slug $assetId): $type ($error) $src")
    }

    private val cardClickListener: (VideoItem?) -> Unit = { item ->
        AppLog.debug("This is the card SLUG: ${item?.slug}")
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            // Runs on the main dispatcher because the coroutine navigates.
            SuggestionClickCoroutine(this@VideoDetailsViewModel, item, navController).invoke(this)
        }
    }

    /**
     * Playback is stopped before navigating; the key goes into the bundle even when it is null.
     */
    private val searchKeyClickListener: (String?) -> Unit = { key ->
        stopPlayback {
            navController.navigate(R.id.action_details_selector_to_searchMainFragment, bundleOf("key" to key))
        }
    }

    /**
     * Lists and lifecycleOwner are passed as they are when the view model is constructed. Each
     * genre string becomes a GenreItem with the same value twice, and a tap searches its title.
     */
    val infoAdapter = ConcatAdapter(
        HostsListAdapter(getCurrentVideo()?.hosts, searchKeyClickListener, lifecycleOwner),
        ActorAdapter(getCurrentVideo()?.actors, searchKeyClickListener, lifecycleOwner),
        DirectorAdapter(getCurrentVideo()?.directors, searchKeyClickListener, lifecycleOwner),
        GenreAdapter(getCurrentVideo()?.genre.orEmpty().map { GenreItem(it, it) }, lifecycleOwner) { searchKeyClickListener(it.genreTitle) }
    )

    private val selectorClickListener = View.OnClickListener {
        // stopPlayback marks reinitRequired, so returning to this page sets the source again in
        // reInit.
        stopPlayback { navController.navigate(R.id.details_selector) }
    }

    private val cardActionListener: (VideoItem?) -> Unit = { item ->
        viewModelScope.launch {
            DeleteAccountCoroutine(item, this@VideoDetailsViewModel).invoke(this)
        }
    }

    /**
     * Built lazily so the first access happens after lifecycleOwner is set.
     */
    val suggestionsAdapter: VideoDetailsAdapter by lazy {
        // This adapter converts the suggestions flow again without the view model's coroutine
        // context.
        val adapter = VideoDetailsAdapter(
            this,
            lifecycleOwner,
            detailsState.suggestions.asLiveData(),
            showPageClickListener,
            cardClickListener,
            selectorClickListener,
            cardActionListener
        )
        adapter
    }

    val seasonLoading = ObservableBoolean(false)

    val seasonClickListener: (SeasonItem) -> Unit = { season ->
        viewModelScope.launch {
            // The loading flag is reset only after selectSeason returns normally; a thrown exception
            // leaves it set.
            seasonLoading.set(true)
            showPagesRepository.selectSeason(season)
            seasonLoading.set(false)
        }
    }

    val playNextClickListener = View.OnClickListener {
        nextRequested = true
        playNextSuggestion()
    }

    /**
     * Evaluated on every access; it is null whenever the holder has no view or the view has no
     * player.
     */
    private val playerController: Player?
        get() = playerHolder.playerView()?.player

    val details: VideoDetailsRepository.VideoEndDetails?
        get() = detailsState.endDetails

    /**
     * Null until the details repository has loaded a response.
     */
    fun getCurrentVideo(): ProgressItem? = detailsState.endDetails?.response

    /** VMAP ads play for a user who is not ad-free (the stored user's ad-free flag). */
    val vmapEnabled: Boolean
        get() = !Preferences.isUserZero

    /**
     * Saves the seek-bar position in seconds; nothing is sent without an item id or a seek-bar
     * value.
     */
    fun saveProgress() {
        val itemId = getCurrentVideo()?.idValue ?: return
        val position = seekBarState.value ?: return
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            detailsState.trackProgressVideo(itemId, getCurrentVideo()?.typeName, position)
        }
    }

    /**
     * Rejects NOT_INITED and ignores a repeat of the current state, so the flags are never
     * rewritten needlessly. Controls show for PAUSED, OPENED and ENDED, never for AD or
     * SUGGESTING, and for PLAYING only while the auto-hide timer is pending.
     */
    @MainThread
    fun updatePlayerState(state: PlayerAction) {
        AppLog.debug("meresdebug updatePlayerState($state) called, previous state was $playerState")
        if (state == PlayerAction.NOT_INITED) {
            throw IllegalStateException("Init with NOT_INITED?! Don't use it.")
        }
        if (playerState == state) return

        playerState = state
        val showControls = state != PlayerAction.AD &&
                state != PlayerAction.SUGGESTING &&
                (state != PlayerAction.PLAYING || progressTimer != null)

        controlsVisibleVod.value = !isLive() && showControls
        controlsVisibleLive.value = isLive() && showControls
        isPlaying.value = playerState == PlayerAction.PLAYING
        isAdPlaying.value = playerState == PlayerAction.AD
        // True for PLAYING, PAUSED, AD and SUGGESTING.
        isInProgress.value = playerState != PlayerAction.ENDED && playerState != PlayerAction.OPENED
        isOpened.value = playerState == PlayerAction.OPENED
        isEnded.value = playerState == PlayerAction.ENDED
        isSuggesting.value = playerState == PlayerAction.SUGGESTING
        if (playerState == PlayerAction.OPENED) {
            // Picks the bookmark: pendingSeek first, then startContentAt while the first PLAYING
            // has not yet happened, then 0. For example, with no pendingSeek and startContentAt
            // 120 before the first play, the seek bar starts at 120.
            val bookmark = pendingSeek
                ?: (if (startContentSent) null else startContentAt) ?: 0
            seekBarState.value = bookmark
            currentTimeText.value = bookmark.toLong().toTimeString()
            val total = getCurrentVideo()?.lengthValue ?: 0
            durationSeconds.value = total
            durationText.value = total.toLong().toTimeString()
        }
        if (playerState == PlayerAction.SUGGESTING) {
            // Resets the countdown text to the full count before the countdown coroutine posts its
            // digits.
            suggestionCountdown.value = "$SUGGESTION_COUNTDOWN"
        }
        // The first PLAYING marks the start position as used, so later OPENED transitions fall
        // back to pendingSeek or 0.
        if (playerState == PlayerAction.PLAYING && !startContentSent) {
            val resumeTime = startContentAt
            AppLog.debug("updatePlayerState called. New state = $playerState, startContentAt = $resumeTime")
            startContentSent = true
        }
    }

    /**
     * Replaces the snapshot only when the player reports at least as many played ranges as are
     * stored and has a finite, non-zero duration. This keeps a shorter or empty list from
     * overwriting data gathered earlier.
     */
    fun updateWatchEventData() {
        val player = playerController ?: return
        val model = player.played ?: return
        val currentDuration = playerController?.duration ?: 0.0
        if (model.length() < watchEventData.played.size || currentDuration == 0.0 || currentDuration.isNaN()) {
            return
        }
        val playedRanges = model.mapNotNull { it }
        watchEventData = YuspWatchEventData(currentDuration, playedRanges)
    }

    /**
     * Does nothing without a current video; it navigates only on SHOW_BANNER and logs any failure
     * instead of rethrowing it.
     */
    fun checkZeroBanner() {
        viewModelScope.launch {
            val video = getCurrentVideo() ?: return@launch
            try {
                val response = zeroBannerService.check()
                if (response == ZeroBannerRepository.State.SHOW_BANNER) {
                    navController.navigate(R.id.action_videoDetailsFragment_to_zeroBannerFragment)
                }
            } catch (e: Exception) {
                AppLog.error(e, "check zero banner - invalid response: ${getCurrentVideo()}")
            }
        }
    }

    fun getDescriptionText(): String {
        val context: Context = get()
        // An empty string is returned when there is no video or no description.
        return getCurrentVideo()?.description ?: ""
    }

    /**
     * Exact match on the content type; false while no details are loaded.
     */
    fun isLive() = getCurrentVideo()?.contentType == "LIVE"

    /**
     * Only PLAYING, PAUSED and ENDED have a playback event; every other state maps to null.
     */
    fun toPlaybackEventType(state: PlayerAction): PlaybackEventType? = when (state) {
        PlayerAction.PLAYING -> PlaybackEventType.PLAY
        PlayerAction.PAUSED -> PlaybackEventType.PAUSE
        PlayerAction.ENDED -> PlaybackEventType.STOP
        else -> null
    }

    /**
     * When a reinit is needed but no player view exists, the function returns early and skips the
     * recommendation fetch and the OPENED transition as well.
     */
    fun reInit() {
        if (reinitRequired) {
            val view = playerHolder.playerView() ?: return
            view.setVideoSource(
                detailsState.endDetails?.contentSource,
                getCurrentVideo(),
                vmapEnabled
            )
            reinitRequired = false
        }

        viewModelScope.launch {
            detailsState.fetchRecommendationList(getCurrentVideo())
        }

        // OPENED must come before pendingSeek is cleared, because updatePlayerState reads it to
        // set the seek bar.
        updatePlayerState(PlayerAction.OPENED)

        // Seek to the same position the user was at
        pendingSeek?.let { position ->
            playerController?.currentTime = position.toDouble()
            pendingSeek = null
        }
    }

    /**
     * Both statistics go through the appStats key, so calls within the debounce window are merged.
     */
    fun sendAppStats() {
        throttler.debounce("appStats") {
            appStats.sendPageViewEvent(getCurrentVideo(), userDataSource)
            appStats.sendNewProgramFromResponse(getCurrentVideo())
        }
    }

    fun sendPauseEvent() {
        sendPlaybackEvent(PlaybackEventType.PAUSE)
    }

    /**
     * Position defaults to 0; only SEEK passes a real position. Nothing is sent without an item
     * id.
     */
    fun sendPlaybackEvent(eventType: PlaybackEventType, position: Int = 0) {
        val itemId = getCurrentVideo()?.idValue?.toString() ?: return
        val video = getCurrentVideo() ?: return
        appStats.sendProgramEventFromResponse(itemId, position, eventType, video, userDataSource)
    }

    /**
     * Sums the absolute length of each played range and divides by the duration. For example,
     * ranges 0–30 and 60–90 in a 120 s video give 60 s and 50 %. A zero duration gives 0 %, and a
     * missing id logs and sends nothing.
     */
    fun sendWatchEventToYusp() {
        val id = getCurrentVideo()?.idValue
        if (id == null) {
            val isNull = getCurrentVideo() == null
            val slug = getCurrentVideo()?.slugValue
            val title = getCurrentVideo()?.titleValue
            AppLog.error("null itemId @ sendWatchEventToYusp (response is null: $isNull, slug: $slug, title: $title)")
            return
        }
        var secondsWatched = 0.0
        for (range in watchEventData.played) {
            secondsWatched += abs(range.end - range.start)
        }
        val total = watchEventData.videoDuration
        val percent = if (total != 0.0) secondsWatched / total * 100.0 else 0.0
        analytics.sendEvent(
            ClickSource.WATCH,
            id.toString().toYuspItemId(),
            duration = secondsWatched,
            percentage = percent
        )
    }

    /**
     * A missing age restriction counts as 0, so such a video is restricted only when
     * calculateUserAge returns a negative value.
     */
    suspend fun isAgeRestricted(): Boolean {
        val ageLimit = getCurrentVideo()?.ageRestriction ?: 0
        return detailsState.calculateUserAge() < ageLimit
    }

    /**
     * The dialog cannot be cancelled, and its only button leaves the page.
     */
    fun showAgeRestrictionDialog() {
        viewModelScope.launch {
            if (isAgeRestricted()) {
                val popup = dialogManager
                val config = DialogConfig(
                    positiveClickListener = { navController.popBackStack() },
                    positiveText = "Ok",
                    type = "ageRestriction",
                    title = "Korhatáros tartalom, nem vagy jogosult a tartalom megtekintésére",
                    cancelable = false
                )
                popup.emitEvent(DialogEvent(config, EventType.DIALOG))
            }
        }
    }

    @MainThread
    fun showPlayerControls() {
        // Acts only while PLAYING; it picks the live or VOD flag and restarts the 3-second
        // countdown.
        if (playerState != PlayerAction.PLAYING) return
        val controls = if (isLive()) controlsVisibleLive else controlsVisibleVod
        controls.value = true
        progressTimer?.cancel()
        // After 3 seconds the controls are hidden again while a video or an ad is playing
        progressTimer = timer(daemon = true, initialDelay = 3000L, period = Long.MAX_VALUE) {
            val state = playerState
            val hide = state == PlayerAction.PLAYING || state == PlayerAction.AD
            controls.postValue(!hide)
            cancel()
            progressTimer = null
        }
    }

    fun showPremiumWarning() {
        navController.navigate(R.id.action_videoDetailsFragment_to_premiumContentWarningFragment)
    }

    /**
     * Each call builds a new listener for the given list.
     */
    fun getChannelRecycler(recyclerView: RecyclerView) = ScrollToTopClickListener(recyclerView)

    /**
     * The video and id are captured once. Every 15 s the tracking coroutine runs on the main
     * thread until stopTrackingProgress cancels the job.
     */
    fun startTrackingProgress() {
        if (progressJob != null) {
            return
        }
        val video = detailsState.endDetails?.response ?: return
        val itemId = video.idValue ?: return
        progressJob = viewModelScope.launch {
            while (isActive) {
                withContext(Dispatchers.Main) {
                    ProgressTrackingCoroutine(this@VideoDetailsViewModel, itemId, video).invoke(this)
                }
                delay(15000L)
            }
        }
    }

    /**
     * The callback runs in both branches, and after player.stop() when a player exists.
     */
    fun stopPlayback(onStopped: (() -> Unit)?) {
        updateWatchEventData()
        val player = playerController
        if (player == null) {
            onStopped?.invoke()
        } else {
            reinitRequired = true
            player.stop()
            onStopped?.invoke()
        }
    }

    fun stopTrackingProgress() {
        progressJob?.cancel()
        progressJob = null
    }

    /**
     * Posts 5 down to 1, one per second. After the last second, it plays the first suggestion
     * unless stop or play-next was tapped during the countdown.
     */
    fun suggestionCounter() {
        endedClicked = false
        nextRequested = false
        updatePlayerState(PlayerAction.SUGGESTING)
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            for (i in SUGGESTION_COUNTDOWN downTo 1) {
                suggestionCountdown.postValue(i.toString())
                delay(1000L)

                if (i == 1 && !endedClicked && !nextRequested) {
                    playNextSuggestion()
                    nextRequested = false
                }
            }
        }
    }

    /**
     * Uses the first suggestion at call time; with an empty list, null is passed on to the
     * coroutine.
     */
    fun playNextSuggestion() {
        val next = suggestions.value?.firstOrNull()
        viewModelScope.launch(exceptionHandler) {
            SuggestionClickCoroutine(this@VideoDetailsViewModel, next, navController).invoke(this)
        }
    }

    /**
     * Player duration and played ranges, both in seconds, used to compute the watch percentage.
     */
    data class YuspWatchEventData(
        val videoDuration: Double = 0.0,
        val played: List<TimeRange> = emptyList()
    )

    companion object {
        /**
         * Countdown length in seconds before the next suggestion plays.
         */
        const val SUGGESTION_COUNTDOWN = 5
    }
}

/*
 * Connects a video player's on-screen controls and player events to LiveData state that a view
 * observes, implementing VideoDetailsViewModel. View callbacks (play button, seek bar, skip
 * buttons, touches, stop and close) and player events (play, pause, time updates, end, errors,
 * ads) are routed into four MutableLiveData holders: playback progress, loaded content details,
 * the next suggestion and the controls state, each exposed read-only. Three coroutine jobs in
 * viewModelScope hide the controls after a delay, apply batched skip offsets and count down to the
 * suggestion. The player is always reached through getViewLifecycle().playerView?.player, so
 * player calls do nothing while no player is attached, and subclasses supply the stats helper
 * through getPlayerController.
 */
package com.valsafen.android.internal.ads2

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.ads.AdBeginEvent
import com.valsafen.android.api.event.ads.AdEndEvent
import com.valsafen.android.api.event.ads.AdErrorEvent
import com.valsafen.android.api.event.player.EndedEvent
import com.valsafen.android.api.event.player.ErrorEvent
import com.valsafen.android.api.event.player.LoadedDataEvent
import com.valsafen.android.api.event.player.PauseEvent
import com.valsafen.android.api.event.player.PlayEvent
import com.valsafen.android.api.event.player.SegmentNotFoundEvent
import com.valsafen.android.api.event.player.TimeUpdateEvent
import com.valsafen.android.api.player.Player
import com.valsafen.android.internal.playerstate.PlayerContentSource
import com.valsafen.android.internal.playerstate.PlayerControlsState
import com.valsafen.android.internal.playerstate.PlayerProgressState
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.ProgressItem
import com.valsafen.android.internal.model2.VideoItem
import com.valsafen.android.internal.videodetails2.PlayerAction
import com.valsafen.android.internal.videodetails2.VideoDtoState
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.stats2.AppStatistics
import com.valsafen.android.internal.stats2.PlaybackEventType
import com.valsafen.android.internal.tracking.PlaybackPositionTracker
import com.valsafen.android.internal.ui.ContentMetadata
import solrafen.tv2.play.util.formatTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class PlayerControlsDelegate(
    val appStats: AppStatistics,
    val viewModelScope: CoroutineScope,
    val userDataSource: UserDataSource,
    private val analyticsEnabled: Boolean,
    private val isLive: Boolean,
    private val suggestionCallback: ((VideoItem) -> Unit)? = null
) : VideoDetailsViewModel {
    /**
     * Null by default; a subclass can override these to receive ad begin and end events.
     */
    open val adBeginListener: EventListener<AdBeginEvent>? = null
    open val adEndListener: EventListener<AdEndEvent>? = null
    /**
     * The single holder returned by getViewLifecycle, created in init and never replaced, so every
     * player lookup goes through the same object.
     */
    private val playerViewHolder: ChannelSchedule
    /**
     * Holds elapsed-time text and seek bar percent; starts at "00:00" and is written by time
     * updates, seek bar drags and setSeasonNumber.
     */
    val progressState: MutableLiveData<PlayerProgressState>
    val progressLiveData: LiveData<PlayerProgressState>
    /**
     * Empty until onVideoLoaded, so getDetails falls back to a fresh VideoDtoState before any
     * content is loaded.
     */
    private val sourceState: MutableLiveData<VideoDtoState>
    private val sourceLiveData: LiveData<VideoDtoState>
    private val suggestionState: MutableLiveData<VideoItem>
    val suggestionLiveData: LiveData<VideoItem>
    /**
     * Has no initial value; getCurrentControlState substitutes createDefaultControlState until the
     * first write.
     */
    private val controlState: MutableLiveData<PlayerControlsState>
    val controlsLiveData: LiveData<PlayerControlsState>
    /**
     * Text of the suggestion countdown, derived from controlsLiveData, so it changes whenever any
     * controls field is written.
     */
    val timeLabelLiveData: LiveData<String>
    /**
     * Pending job that hides the temporarily visible controls; replaced on every touch and
     * cancelled while the seek bar is dragged.
     */
    private var controlsJob: Job? = null
    /**
     * Delayed job that applies the accumulated skip offset; each new skip click cancels and
     * replaces it.
     */
    private var startPlayerJob: Job? = null
    /**
     * Sum of skip offsets in seconds for the current burst of clicks; null means no burst is
     * pending, which is also what makes the first click pause the player.
     */
    private var seekOffset: Double? = null
    /**
     * Start position in seconds, applied once by onLoadedData and then cleared.
     */
    private var startContentAt: Int? = null

    abstract fun getPlayerController(): ContentMetadata?

    abstract fun getStateLiveData(): LiveData<PlayerDtoState>

    /**
     * The listeners below are created once per instance, so a view can register them and later
     * remove the same objects.
     */
    val playClickListener = View.OnClickListener { view -> onPlayClicked(view) }

    val seekBarListener = object : SeekBar.OnSeekBarChangeListener {
        private var pendingProgress: Int? = null
        private var tracking = false

        // Converts the percent from the last drag into seconds and moves the player there; with no
        // pending drag, or no known length, the player is not moved.
        private fun applySeek() {
            val seekProgress: Int = pendingProgress ?: return
            val newCurrentTime: Double? =
                getDetails().videoEndPageResponse?.getPositionSeconds(seekProgress)
            val length: Int? = getDetails().videoEndPageResponse?.lengthValue
            Logger.debug("theodebug OnSeekbarChange newCurrentTime = $newCurrentTime, length = $length")
            if (newCurrentTime != null) {
                getViewLifecycle().playerView?.player?.currentTime = newCurrentTime
            }
            pendingProgress = null
        }

        override fun onProgressChanged(
            p0: SeekBar?,
            progress: Int,
            fromUser: Boolean
        ) {
            Logger.debug("onProgressChanged(progress = $progress, fromUser = $fromUser) called")
            // Only drags by the user count; programmatic progress changes leave the state and
            // pendingProgress untouched.
            if (!fromUser)
                return
            val currentState: PlayerProgressState = getCurrentProgress()
            val updatedPosition: Double? =
                getDetails().videoEndPageResponse?.getPositionSeconds(progress)
            // Updates the label and bar while dragging so the user sees the target time before
            // releasing; with an unknown length the elapsed text becomes null.
            progressState.setValue(
                currentState.copy(
                    playerElapsedTime = updatedPosition?.let { formatTime(updatedPosition.toLong()) },
                    progressPosition = progress
                )
            )
            // Only the last value before release is kept, so a long drag moves the player once.
            pendingProgress = progress
            // A SEEK stats event is sent for every user progress change, not once per drag.
            setStatsListener(PlaybackEventType.SEEK)
        }

        override fun onStartTrackingTouch(p0: SeekBar?) {
            tracking = true
            // The player is paused and the auto-hide job cancelled so the controls stay on screen
            // for the whole drag.
            getViewLifecycle().playerView?.player?.pause()
            controlsJob?.cancel()
            controlsJob = null
        }

        override fun onStopTrackingTouch(p0: SeekBar?) {
            // The seek is applied before play resumes, so playback restarts at the new position.
            applySeek()
            showPlayerControls()
            getViewLifecycle().playerView?.player?.play()
            tracking = false
        }
    }

    /**
     * onBackwardClick is a getter with no backing field, so reading it here works even though it
     * is declared further down.
     */
    val backwardClickListener = View.OnClickListener(onBackwardClick)

    val forwardClickListener = View.OnClickListener(onForwardClick)

    val loadedDataListener = EventListener<LoadedDataEvent> { onLoadedData(it) }

    val playListener = EventListener<PlayEvent> { onPlayEvent(it) }

    val pauseListener = EventListener<PauseEvent> { onPauseEvent(it) }

    val timeUpdateListener = EventListener<TimeUpdateEvent> { onTimeUpdate(it) }

    val endedListener = EventListener<EndedEvent> { onEndedEvent(it) }

    val errorListener = EventListener<ErrorEvent> { onErrorEvent(it) }

    val segmentNotFoundListener = EventListener<SegmentNotFoundEvent> { onSegmentNotFoundEvent(it) }

    val adErrorListener = EventListener<AdErrorEvent> { onAdError(it) }

    val stopClickListener = View.OnClickListener { view -> onStopClick(view) }

    val closeClickListener = View.OnClickListener { view -> onCloseClick(view) }

    @SuppressLint("ClickableViewAccessibility")
    val touchListener = View.OnTouchListener { view, event -> onTouchShowControls(view, event) }

    /**
     * Each mutable holder is kept private or internal while the same object is exposed as
     * LiveData, so outside code can observe but not write.
     */
    init {
        playerViewHolder = ChannelSchedule()
        val progressMutable: MutableLiveData<PlayerProgressState> =
            MutableLiveData<PlayerProgressState>(createDefaultProgress())
        progressState = progressMutable
        progressLiveData = progressMutable
        val sourceMutable: MutableLiveData<VideoDtoState> = MutableLiveData<VideoDtoState>()
        sourceState = sourceMutable
        sourceLiveData = sourceMutable
        val suggestionMutable: MutableLiveData<VideoItem> = MutableLiveData<VideoItem>()
        suggestionState = suggestionMutable
        suggestionLiveData = suggestionMutable
        val controlsMutable: MutableLiveData<PlayerControlsState> =
            MutableLiveData<PlayerControlsState>()
        controlState = controlsMutable
        controlsLiveData = controlsMutable
        // For example a counter of 3 produces the label "3".
        timeLabelLiveData = controlsLiveData.map { controls -> controls.suggestionCounter.toString() }
    }

    override fun getDetailsLiveData(): LiveData<VideoDtoState> {
        return sourceLiveData
    }

    override fun getDetails(): VideoDtoState {
        // Never returns null: before content is loaded, callers get an empty state and its fields
        // read as null.
        return getDetailsLiveData().getValue() ?: VideoDtoState()
    }

    /**
     * Only the isOrientationVisible flag changes; every other controls field is copied from the
     * current state.
     */
    override fun setLoading(isLoading: Boolean) {
        val oldState = getCurrentControlState()
        Logger.debug("theodebug orentation change, currentControlState = $oldState")
        val newControlState = oldState.copy(isOrientationVisible = isLoading)
        Logger.debug("theodebug orientation change, updatedControlState = $newControlState")
        controlState.setValue(newControlState)
    }

    /**
     * Treats the number as a position in seconds: it becomes the elapsed-time text and, via
     * getProgressPercent, the bar position (100 when the length is unknown); null leaves progress
     * unchanged.
     */
    override fun setSeasonNumber(seasonNumber: Int?) {
        if (seasonNumber != null) {
            val currentState = getCurrentProgress()
            val timeText = formatTime(seasonNumber)
            val progressPos =
                getDetails().videoEndPageResponse?.getProgressPercent(seasonNumber)
                    ?: 100
            progressState.setValue(
                currentState.copy(
                    playerElapsedTime = timeText,
                    progressPosition = progressPos
                )
            )
        }
    }

    /**
     * Stored rather than applied, because the player may not have data yet; onLoadedData seeks to
     * it on the next LoadedDataEvent.
     */
    override fun setEpisodeNumber(episodeNumber: Int?) {
        Logger.debug("setStartContentAt($episodeNumber) called")
        startContentAt = episodeNumber
    }

    /**
     * Sends nothing while getPlayerController returns null; the duration is sent as text and can
     * read "null" when no player is attached.
     */
    override fun setStatsListener(type: PlaybackEventType) {
        val currentPlayerController = getPlayerController() ?: return
        appStats.sendProgramEvent(
            programId = currentPlayerController.channel,
            index = 0,
            eventType = type,
            helper = currentPlayerController,
            duration = getDurationString(),
            isPremium = getDetails().videoEndPageResponse?.premium == true,
            userDataSource = userDataSource
        )
    }

    override fun onVideoLoaded(
        dto: PlayerContentSource?,
        item: ProgressItem?
    ) {
        // The new state replaces the old one entirely, so fields not passed here are reset to
        // their defaults.
        val oldDetails = getDetails()
        sourceState.setValue(
            VideoDtoState(
                videoEndPageResponse = item,
                contentSource = dto
            )
        )
        // Page view and new-program stats are only sent once a player controller exists; the
        // source state is updated either way.
        val currentPlayerController = getPlayerController() ?: return
        appStats.sendPageViewEventFromHelper(
            item?.premium == true,
            currentPlayerController,
            userDataSource,
            isLive
        )
        appStats.sendNewProgramFromHelper(currentPlayerController)
    }

    override fun getViewLifecycle(): ChannelSchedule {
        return playerViewHolder
    }

    override fun setPlayerState(suggestion: VideoItem?) {
        suggestionState.setValue(suggestion)
    }

    private fun createDefaultProgress(): PlayerProgressState {
        return PlayerProgressState("00:00")
    }

    /**
     * Rewinds to the start only when the controls say playback ended, so pressing play after the
     * end restarts instead of staying at the end.
     */
    private fun resetCurrentTimeIfEnded(
        currentState: PlayerControlsState,
        player: Player?
    ) {
        if (currentState.playerState === PlayerAction.ENDED) {
            player?.currentTime = 0.0
            Logger.debug("theodebug resetCurrentTime, playerState = ENDED")
        }
    }

    open fun createDefaultControlState(): PlayerControlsState {
        return PlayerControlsState()
    }

    /**
     * Never null; falls back to the "00:00" default if the holder was cleared.
     */
    fun getCurrentProgress(): PlayerProgressState {
        return progressState.getValue() ?: createDefaultProgress()
    }

    private fun getDurationString(): String {
        val localPlayer: Player? = getViewLifecycle().playerView?.player
        return localPlayer?.duration.toString()
    }

    private fun getCurrentControlState(): PlayerControlsState {
        return controlState.getValue() ?: createDefaultControlState()
    }

    override fun setPlayerAction(newState: PlayerAction) {
        Logger.debug("update player state $newState")
        // Writes only on a real change, so observers are not notified twice for the same action.
        if (getCurrentControlState().playerState !== newState) {
            controlState.setValue(getCurrentControlState().copy(playerState = newState))
        }
    }

    // Shows the controls for two seconds, restarting the timer on every call.
    private fun showPlayerControls() {
        Logger.debug("theodebug showPlayerControls() called")
        controlsJob?.cancel()
        // The job writes to LiveData with setValue, which LiveData only allows on the main thread,
        // so viewModelScope is expected to run it there.
        controlsJob = viewModelScope.launch {
            controlState.setValue(
                getCurrentControlState().copy(isControlsLayoutTemporarilyVisible = true)
            )
            Logger.debug("theodebug isControlsLayoutTemporarilyVisible = true")
            delay(2000L)
            controlState.setValue(
                getCurrentControlState().copy(isControlsLayoutTemporarilyVisible = false)
            )
            Logger.debug("theodebug isControlsLayoutTemporarilyVisible = false")
        }
    }

    private fun onPauseEvent(event: PauseEvent) {
        // Pause stats from player events are gated by analyticsEnabled, while onPlayClicked sends
        // them regardless.
        if (analyticsEnabled) {
            setStatsListener(PlaybackEventType.PAUSE)
        }
    }

    /**
     * The choice is made from the controls state, not from the player itself, so the button
     * toggles between PLAYING and PAUSED even if the player is missing.
     */
    private fun onPlayClicked(view: View) {
        val player = getViewLifecycle().playerView?.player
        Logger.debug("theodebug onPlayClicked called, player = $player")
        val currentState: PlayerControlsState = getCurrentControlState()
        val newPlayerState: PlayerAction
        if (currentState.playerState === PlayerAction.PLAYING) {
            player?.pause()
            newPlayerState = PlayerAction.PAUSED
            setStatsListener(PlaybackEventType.PAUSE)
        } else {
            resetCurrentTimeIfEnded(currentState, player)
            player?.play()
            newPlayerState = PlayerAction.PLAYING
            // The tracker receives whole seconds, for example 42.9 becomes 42.
            player?.currentTime?.let {
                PlaybackPositionTracker.onPlayStarted(it.toInt())
            }
            setStatsListener(PlaybackEventType.PLAY)
        }
        Logger.debug("theodebug onPlayClicked, newPlayerState = $newPlayerState")
        setPlayerAction(newPlayerState)
    }

    private fun onPlayEvent(event: PlayEvent) {
        Logger.debug("theodebug Event: Play, readyState = ${getViewLifecycle().playerView?.player?.readyState}")
        setPlayerAction(PlayerAction.PLAYING)
        val currentTime = event.currentTime
        val duration = getViewLifecycle().playerView?.player?.duration
        Logger.debug("Playing... $currentTime / $duration")
        if (analyticsEnabled) {
            setStatsListener(PlaybackEventType.PLAY)
        }
    }

    private fun onEndedEvent(event: EndedEvent) {
        Logger.debug("theodebug Event: Ended")
        // With a suggestion set, the state becomes SUGGESTING and the countdown starts; without
        // one, playback simply ends.
        val suggestion: VideoItem? = suggestionLiveData.getValue()
        if (suggestion == null) {
            controlState.setValue(
                getCurrentControlState().copy(playerState = PlayerAction.ENDED)
            )
        } else {
            controlState.setValue(
                getCurrentControlState().copy(
                    playerState = PlayerAction.SUGGESTING
                )
            )
            launchSuggestionCounter()
        }
        setStatsListener(PlaybackEventType.STOP)
    }

    private fun onSegmentNotFoundEvent(event: SegmentNotFoundEvent?) {
        // All three error handlers return early unless ErrorReporting is enabled and log the slug,
        // content URL and player source for context.
        if (!ErrorReporting.isEnabled()) {
            return
        }
        val slug = getDetails().videoEndPageResponse?.slugValue
        val contentUrl = getDetails().contentUrl
        val segmentStartTime = event?.segmentStartTime
        val retryCount = event?.retryCount
        val error = event?.error
        val localPlayer = getViewLifecycle().playerView?.player
        val src = localPlayer?.src
        Logger.error(
            buildString {
                append("TheoSegmentNotFound delegate (" + slug + " " + contentUrl + "): ")
                append(segmentStartTime).append(" ").append(retryCount).append(" (")
                append(error).append(") ").append(src)
            }
        )
    }

    private fun onTimeUpdate(event: TimeUpdateEvent) {
        val length = getDetails().videoEndPageResponse?.lengthValue
        // For example 45.0 seconds into a 180 second item gives 25; with an unknown length the bar
        // shows 100.
        val percentage = if (length != null) {
            ((event.currentTime / length) * 100.0).toInt()
        } else {
            100
        }
        progressState.setValue(
            getCurrentProgress().copy(
                playerElapsedTime = formatTime(event.currentTime.toLong()),
                progressPosition = percentage
            )
        )
    }

    private fun onErrorEvent(event: ErrorEvent?) {
        if (!ErrorReporting.isEnabled()) {
            return
        }
        val slug = getDetails().videoEndPageResponse?.slugValue
        val contentUrl = getDetails().contentUrl
        val localPlayer = getViewLifecycle().playerView?.player
        val src = localPlayer?.src
        Logger.exception(Exception((("TheoError delegate (" + slug + " " + contentUrl + ") ") + src), event?.errorObject))
    }

    // Accumulates seek offsets and applies them once no further click arrives within 600 ms.
    private fun seekBy(diff: Double) {
        getViewLifecycle().playerView?.player?.let { player ->
            Logger.debug("theodebug startPlayerJob = $startPlayerJob")
            // Only the first click of a burst pauses; later clicks just add to the offset.
            if (seekOffset == null) {
                player.pause()
                Logger.debug("theodebug player paused by backward click listener")
            }
            val currentOffset: Double = seekOffset ?: 0.0
            val newOffset: Double = currentOffset + diff
            seekOffset = newOffset
            startPlayerJob?.cancel()
            startPlayerJob = viewModelScope.launch {
                delay(600L)
                // If the player was resumed meanwhile, the offset is not applied.
                if (!isActive || !player.isPaused) return@launch
                val finalOffset = seekOffset ?: return@launch
                val previousTime = player.currentTime
                // An unknown length becomes 0.0, which clamps the target to 0.
                val totalDuration = getDetails().videoEndPageResponse?.lengthValue?.toDouble()
                    ?: 0.0
                // For example three forward clicks give +30: at 50 seconds in a 60 second item, 80
                // is clamped to 60, and three backward clicks at 20 seconds clamp to 0.
                val newCurrentTime =
                    ((previousTime + finalOffset).coerceAtLeast(0.0))
                        .coerceAtMost(totalDuration)
                Logger.debug(
                    "theodebug diffToSet = $finalOffset, newCurrentTime = $newCurrentTime, previousCurrentTime = $previousTime"
                )
                player.currentTime = newCurrentTime
                player.play()
                // Clearing both fields ends the burst, so the next click pauses again and starts
                // from zero.
                startPlayerJob = null
                seekOffset = null
                Logger.debug("theodebug player started by startPlayerJob")
            }
        }
    }

    /**
     * Each read builds a new lambda that skips back ten seconds through seekBy.
     */
    private val onBackwardClick: (View) -> Unit
        get() = { view: View ->
            Logger.debug("theodebug onBackwardClick()")
            seekBy(-10.0)
        }

    private val onForwardClick: (View) -> Unit
        get() = { view: View ->
            Logger.debug("theodebug onForwardClick()")
            seekBy(10.0)
        }

    private fun onLoadedData(event: LoadedDataEvent?) {
        Logger.debug("theodebug LoadedDataEvent fired")
        // Copied to a local first so the null check and the use see the same value.
        val currentStartTime = startContentAt
        if (currentStartTime != null) {
            Logger.debug("theodebug LoadedDataEvent - setting currentTime to $currentStartTime")
            val localPlayer = getViewLifecycle().playerView?.player
            localPlayer?.currentTime = currentStartTime.toDouble()
            // Cleared so later LoadedDataEvents, for example after a source change, do not jump
            // back again.
            startContentAt = null
        }
    }

    /**
     * Unlike stop, close also starts the current suggestion at once if one is set.
     */
    private fun onCloseClick(view: View) {
        setPlayerAction(PlayerAction.ENDED)
        invokeSuggestionCallbackNow()
    }

    private fun onStopClick(view: View) {
        setPlayerAction(PlayerAction.ENDED)
    }

    private fun onAdError(event: AdErrorEvent?) {
        if (!ErrorReporting.isEnabled()) {
            return
        }
        val slug = getDetails().videoEndPageResponse?.slugValue
        val contentUrl = getDetails().contentUrl
        val adType = event?.ad?.type
        val error = event?.error
        val localPlayer = getViewLifecycle().playerView?.player
        val src = localPlayer?.src
        Logger.error(
            buildString {
                append("TheoAdError delegate (" + slug + " " + contentUrl + "): ")
                append(adType).append(" (").append(error).append(") ")
                append(src)
            }
        )
    }

    /**
     * Returns false so the touch is not consumed and the view still handles it normally.
     */
    private fun onTouchShowControls(
        view: View,
        event: MotionEvent
    ): Boolean {
        showPlayerControls()
        return false
    }

    // Counts down from SUGGESTION_COUNTDOWN once per second and starts the suggestion at zero.
    private fun launchSuggestionCounter(): Job {
        // The returned job is not stored, so the loop ends only by finishing or by seeing a state
        // other than SUGGESTING.
        return viewModelScope.launch {
            controlState.setValue(
                getCurrentControlState().copy(suggestionCounter = SUGGESTION_COUNTDOWN)
            )
            Logger.debug("suggestiondebug suggestionCounter = $SUGGESTION_COUNTDOWN")
            // With a countdown of 5 the label shows 5, then 4, 3, 2, 1, 0 one second apart, about
            // five seconds in all.
            for (counter in SUGGESTION_COUNTDOWN - 1 downTo 0) {
                delay(1000L)
                // A stop or close click sets ENDED, which ends the countdown at its next tick
                // without starting the suggestion.
                if (getCurrentControlState().playerState != PlayerAction.SUGGESTING) {
                    return@launch
                }
                controlState.setValue(
                    getCurrentControlState().copy(suggestionCounter = counter)
                )
                Logger.debug("suggestiondebug suggestionCounter = $counter")
                // The callback runs before ENDED is set, so at zero it sees the suggestion still
                // present.
                if (counter == 0) {
                    invokeSuggestionCallbackNow()
                    setPlayerAction(PlayerAction.ENDED)
                }
            }
        }
    }

    private fun invokeSuggestionCallbackNow() {
        // Nothing happens without a suggestion or without a callback.
        val currentSuggestion = suggestionLiveData.getValue() ?: return
        suggestionCallback?.invoke(currentSuggestion)
    }

    companion object {
        /**
         * Starting value of the suggestion countdown, in one-second steps.
         */
        const val SUGGESTION_COUNTDOWN = 5
    }
}

/** The position in seconds at the given percentage of the length; null when the length is unknown. */
private fun ProgressItem.getPositionSeconds(percentage: Int): Double? =
    lengthValue?.let { (it * percentage / 100).toDouble() }

/** The share of the length reached at the given position, in percent; 100 when the length is unknown. */
private fun ProgressItem.getProgressPercent(position: Int): Int {
    // For example position 90 with length 360 gives 25.
    val length = lengthValue ?: return 100
    return (position.toDouble() / length * 100.0).toInt()
}

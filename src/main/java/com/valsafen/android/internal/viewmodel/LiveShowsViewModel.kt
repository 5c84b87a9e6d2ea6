/*
 * Drives a screen that lists the currently running EPG items, highlights the chosen one and loads
 * its video into a player controller. selectEpg2 pauses playback, picks an item from
 * runningEpgItemsFlow, hands it to playerController, emits its id into selectedEpgFlow and then
 * fetches its video content. runningEpgItems2 combines the running items with that id to mark the
 * highlighted item. fetchVideoContent either passes a media source to the controller or publishes
 * a premium state through uiState. A tracking loop reads runningEpgItems2's current value every 15
 * seconds to report the highlighted item's channel.
 */
package com.valsafen.android.internal.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.valsafen.android.internal.ads2.EpgDetailsViewModel
import com.valsafen.android.internal.livedata.SingleLiveEvent
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.EpgListItem
import com.valsafen.android.internal.stats2.PlaybackEventType
import com.valsafen.android.internal.stats2.AppStatistics
import com.valsafen.android.internal.repository.ChannelRepository
import com.valsafen.android.internal.repository.EpgRepository
import com.valsafen.android.internal.repository.LiveShowDetailsRepository
import com.valsafen.android.internal.repository.ValueHolder
import com.valsafen.android.internal.repository.isSubscriptionInactive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import tv2.play.R

class LiveShowsViewModel(
    private val liveShowDetailsRepository: LiveShowDetailsRepository,
    epgRepository: EpgRepository,
    navController: NavController,
) : BaseEpgViewModel(epgRepository, navController) {

    /**
     * Non-null while a tracking loop exists. startLiveStreamTracking checks it to avoid a second
     * loop, and stopLiveStreamTracking clears it so tracking can start again.
     */
    private var liveStreamJob: Job? = null
    private val epgRepository2 by inject<ChannelRepository> { parametersOf(exceptionHandler) }

    val player: AppStatistics by inject()
    val playerController: EpgDetailsViewModel = EpgDetailsViewModel(player, viewModelScope, session)
    /**
     * replay = 1 lets a collector that starts later still receive the last selected id. combine
     * emits nothing until this flow has emitted once, so runningEpgItems2 stays empty before the
     * first selection.
     */
    private val selectedEpgFlow = MutableSharedFlow<String>(replay = 1)
    private val mutableUiState = SingleLiveEvent<PremiumState>()
    val uiState: LiveData<PremiumState> = mutableUiState

    /**
     * Each time either flow emits, every running item is copied with isHighlighted true only where
     * its epgId equals the selected id. For example, items A and B with "B" selected give A false
     * and B true, and an id that matches no item leaves all of them false.
     */
    val runningEpgItems2: LiveData<List<EpgListItem>> =
        combine(runningEpgItemsFlow, selectedEpgFlow) { runningEpgItems, selectedEpg ->
            runningEpgItems.map { epgItem ->
                val epgListItem =
                    epgItem.copy(isHighlighted = epgItem.epgData.epgId == selectedEpg)
                Logger.debug("item with id ${epgListItem.epgData.epgId} highlighted set to ${epgListItem.isHighlighted} when selected epg id was $selectedEpg")
                return@map epgListItem
            }
        }.asLiveData(viewModelScope.coroutineContext)

    /**
     * The repository call runs on IO, and the result is handled back on the caller's context. A
     * ValueHolder whose value is null returns without touching the player or uiState.
     */
    suspend fun fetchVideoContent(playerId: String, useCache: Boolean) {
        val result = withContext(Dispatchers.IO) {
            liveShowDetailsRepository.getVideoContentByPlayerId(playerId, useCache)
        }
        when (result) {
            is ValueHolder -> {
                val video = result.value
                if (video == null) {
                    return
                } else {
                    val source = video.toMediaSource()
                    playerController.onVideoLoaded(source, null)
                }
            }

            else -> if (result != null && isSubscriptionInactive(result)) {
                mutableUiState.value = PremiumState.InactiveState
            } else {
                mutableUiState.value = PremiumState.ActivatedState
            }
        }
    }

    fun onDestroyLifecycle() {
        playerController.getViewLifecycle().onDestroy()
    }

    fun onPauseLifecycle() {
        playerController.getViewLifecycle().onPause()
    }

    fun onResumeLifecycle() {
        playerController.getViewLifecycle().onResume()
    }

    fun setPlaybackEnabled(playbackEnabled: Boolean) {
        playerController.setLoading(playbackEnabled)
    }

    /**
     * A non-null epg only navigates up. A null epg first runs getSelectedChannel on IO and
     * navigates to the channel page only after that call returns.
     */
    fun navigateToEpg(epg: String?) {
        if (epg != null) {
            navController.navigateUp()
        } else {
            viewModelScope.launch {
                withContext(Dispatchers.IO + exceptionHandler) {
                    epgRepository2.getSelectedChannel(SPOILER_EXTRA, null, true)
                }
                navController.navigate(R.id.channelPageFragment)
            }
        }
    }

    /**
     * Pausing happens at once, before the coroutine starts. The coroutine suspends until
     * runningEpgItemsFlow yields a list. A null id picks the first item, and an unknown id or an
     * empty list leaves only the pause in effect.
     */
    fun selectEpg2(epgId: String?) {
        Logger.debug("epgdebug selectEpg($epgId) called")
        // Pause playback when an EPG is selected.
        pausePlayback()
        viewModelScope.launch {
            val runningEpgItems = runningEpgItemsFlow.first()
            Logger.debug("epgdebug runningEpgItems.size = ${runningEpgItems.size}")
            val selectedEpg = withContext(Dispatchers.IO) {
                if (epgId != null) {
                    runningEpgItems.find { it.epgData.epgId == epgId }
                } else {
                    runningEpgItems.firstOrNull()
                }
            }
            Logger.debug("epgdebug selectedEpg = $selectedEpg")
            selectedEpg?.let {
                val selectedRef = it.epgData
                playerController.selectEpg(it)
                // The id is emitted before the fetch so the highlight updates even while the video
                // request is still running.
                selectedEpgFlow.emit(selectedRef.epgId)
                // A live item's content is fetched by its channel.
                fetchVideoContent(selectedRef.epgChannel, selectedRef.live)
            }
        }
    }

    val onClickListener: View.OnClickListener = View.OnClickListener { navController.navigateUp() }

    /**
     * Pausing is signalled by passing PAUSE to the controller's stats listener setter.
     */
    fun pausePlayback() {
        playerController.setStatsListener(PlaybackEventType.PAUSE)
    }

    fun startLiveStreamTracking() {
        if (liveStreamJob != null) return

        // Reports the highlighted item's channel every 15 seconds while the job is active.
        liveStreamJob = viewModelScope.launch {
            while (isActive) {
                // This reads the LiveData's current value. When runningEpgItems2 has no value yet,
                // that round reports nothing.
                val highlightedItem = runningEpgItems2.value?.find { it.isHighlighted }
                if (highlightedItem != null) {
                    liveShowDetailsRepository.trackLiveStream(highlightedItem.epgData.epgChannel)
                }
                // The wait is 15000 ms. Cancelling the job during the delay ends the loop.
                delay(15000)
            }
        }
    }

    fun stopLiveStreamTracking() {
        liveStreamJob?.cancel()
        liveStreamJob = null
    }

    companion object {
        const val SPOILER_EXTRA = "spiler_extra"
    }
}

/*
 * Drives the ad state of the player controls for a video. When the player reports an ad begin, the
 * shared player action switches to AD and a statistics event is sent, tagged with the break
 * position. When an ad ends, the action switches back to PLAYING. The player UI state, the current
 * video and the statistics metadata all come from the inherited details LiveData.
 */
package com.valsafen.android.internal.ads2

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.ads.AdBeginEvent
import com.valsafen.android.api.event.ads.AdEndEvent
import com.valsafen.android.internal.stats2.AppStatistics
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.ProgressItem
import com.valsafen.android.internal.model2.VideoItem
import com.valsafen.android.internal.model2.isLive
import com.valsafen.android.internal.videodetails2.PlayerAction
import com.valsafen.android.internal.videodetails2.VideoDtoState
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.ui.ContentMetadata
import solrafen.tv2.play.util.toLengthString
import kotlinx.coroutines.CoroutineScope

class AdViewModel(
    appStats: AppStatistics,
    viewModelScope: CoroutineScope,
    userDataSource: UserDataSource,
    navigateToSuggestion: (VideoItem) -> Unit,
) : PlayerControlsDelegate(
    appStats,
    viewModelScope,
    userDataSource, false, false,
    navigateToSuggestion
) {

    /**
     * Recomputed for every value the details LiveData emits.
     */
    private val stateLiveData: LiveData<PlayerDtoState> = detailsLiveData.map(::toPlayerDtoState)

    override fun getStateLiveData(): LiveData<PlayerDtoState> = stateLiveData

    /**
     * Ad end only restores PLAYING and sends no statistics.
     */
    override val adEndListener: EventListener<AdEndEvent>? = EventListener<AdEndEvent> {
        Logger.debug("onAdEndListener: called...")
        setPlayerAction(PlayerAction.PLAYING)
    }

    override val adBeginListener: EventListener<AdBeginEvent>? get() = adBeginListener2

    private val adBeginListener2 = EventListener<AdBeginEvent> {
        Logger.debug("onAdStartListener called...")
        setPlayerAction(PlayerAction.AD)
        val adPosition = resolveAdPosition(it)
        // The action is already AD before this check, so the UI enters ad mode even with no video
        // loaded, and only the statistics event is skipped.
        val metadata = getPlayerController() ?: return@EventListener
        sendAdEvent(metadata, adPosition, appStats, userDataSource)
    }

    val currentVideo: ProgressItem?
        get() {
            return detailsLiveData.value?.videoEndPageResponse
        }

    /**
     * Returns null when no video is loaded, which makes the ad-begin listener skip reporting.
     */
    override fun getPlayerController(): ContentMetadata? {
            var item = currentVideo ?: return null
            return VideoDetailsGemiusHelper(item)
        }

    private fun sendAdEvent(
        metadata: ContentMetadata,
        adPosition: String,
        appStats: AppStatistics,
        userDataSource: UserDataSource,
    ) {
        // Premium is read from the current details, and a missing response counts as false. A null
        // typology is sent as an empty string.
        val premium = details.videoEndPageResponse?.premium == true
        (metadata as VideoDetailsGemiusHelper).let {
            appStats.sendAdEvent(
                id = it.response.playerId,
                type = adPosition,
                userDataSource = userDataSource,
                typology = it.response.typology2 ?: "",
                isUpdate = premium,
            )
        }
    }

    companion object {
        internal fun resolveAdPosition(it: AdBeginEvent?): String {
            val timeOffset = it?.ad?.adBreak?.timeOffset
            // An offset of 0 is a pre-roll, -1 a post-roll, any other valid offset a mid-roll
            return when (timeOffset) {
                0 -> "preroll"
                -1 -> "postroll"
                // A missing offset or one of -2 or below is logged as invalid but still reported
                // as a mid-roll. For example, -5 logs a warning and gives "midroll", while 30
                // gives "midroll" with no warning.
                null, in Int.MIN_VALUE..-2 -> {
                    Logger.logWarning(Exception("invalid ad.timeoffset: $timeOffset"))
                    return "midroll"
                }
                else -> "midroll"
            }
        }

        @JvmStatic
        fun toPlayerDtoState(response: VideoDtoState) = with(response) {
            // With a null response, both flags become false and the image, title and length become
            // null.
            PlayerDtoState(
                response.videoEndPageResponse?.needsChannelLogo() ?: false,
                response.videoEndPageResponse?.imageUrl,
                response.videoEndPageResponse?.titleValue,
                response.videoEndPageResponse?.isLive ?: false,
                response.videoEndPageResponse?.lengthValue?.toLengthString()
            )
        }

    }
}

/*
 * Loads a channel page, maps it to a summary, fills the first hero's video and backup URLs from a
 * streaming lookup, and publishes the summary through LiveData. getSelectedChannel drives this: it
 * takes a supplied page or fetches one via loadChannel, then calls getVideoUrl, then posts the
 * result. updateChannelState changes the tab position of the last published summary. getChannels
 * keeps the fetched, sorted channel list in a field and filters it by premium status on each call.
 */
package com.valsafen.android.internal.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import com.valsafen.android.internal.model2.ChannelPageResponse
import com.valsafen.android.internal.model2.ChannelSelectorItem
import com.valsafen.android.internal.model2.ChannelSummary
import com.valsafen.android.internal.model2.ChannelMapperKt
import com.valsafen.android.internal.response.StreamingContentResponse
import com.valsafen.android.internal.response.StreamingUrlResponse.Companion.callProperGetStreamingUrlForVideo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelRepository : BaseRepository {

    val exceptionHandler: CoroutineExceptionHandler

    private val mutableChannelState = MutableLiveData<ChannelSummary>()

    /**
     * Read-only view of the summary for observers.
     */
    val channelState = mutableChannelState as LiveData<ChannelSummary>

    /**
     * Unfiltered, sorted list, filled by the first successful getChannels call and reused after
     * that.
     */
    private var channels: List<ChannelSelectorItem>? = null

    constructor(exceptionHandler: CoroutineExceptionHandler) : super(exceptionHandler) {
        this.exceptionHandler = exceptionHandler
    }

    suspend fun getSelectedChannel(channelId: String, channelPage: ChannelPageResponse? = null, isPremiumContent: Boolean = false) {
        withContext(Dispatchers.IO + exceptionHandler) {
            val channelInfo = channelPage ?: loadChannel(channelId, isPremiumContent)
            val selectedChannel = ChannelMapperKt.toSummary(channelInfo)
            // If the URL lookup fails, the error goes to the handler and the summary is still
            // posted, just without video URLs.
            try {
                getVideoUrl(selectedChannel.heroes?.firstOrNull()?.playerId,
                    selectedChannel,
                    selectedChannel.heroes?.firstOrNull()?.isPremium)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is not swallowed by the general catch below.
                throw e
            } catch (e: Exception) {
                exceptionHandler.handleException(coroutineContext, e)
            }
            // postValue is used because this block runs on the IO dispatcher.
            mutableChannelState.postValue(selectedChannel)
        }
    }

    private suspend fun loadChannel(channelId: String, isPremiumContent: Boolean): ChannelPageResponse {
        return when (isPremiumContent) {
            true -> remoteSource.getPremiumChannelSearch(channelId)!!
            false -> remoteSource.getChannelSearch(channelId)!!
        }
    }

    private suspend fun getVideoUrl(playerId: String?, channel: ChannelSummary?, isPremiumContent: Boolean?) {
        if (playerId.isNullOrBlank()) {
            Timber.e("Null playerId @getVideoUrl (channelId ${channel?.channelId})")
            return
        }
        val streamingJwt = remoteSource.callProperGetStreamingUrlForVideo(isPremiumContent, playerId)
        val source = StreamingContentResponse.callGetStreamingResult(localSource, streamingJwt) ?: return
        channel?.heroes?.firstOrNull()?.setVideoUrl(source.toMediaSource().url)
        channel?.heroes?.firstOrNull()?.setBackupVideoUrl(source.toMediaSource().backupUrl)
    }

    fun updateChannelState(state: Int) {
        // Uses the main-thread setter. If nothing has been published yet, this writes null back.
        mutableChannelState.value = mutableChannelState.value?.copy(selectedTabPosition = state)
    }

    suspend fun getChannels(): List<ChannelSelectorItem> {
        val isPremiumUser = sessionManager.isUserPremium()
        val channels = this.channels ?: run {
            val response = remoteSource.getChannels()!!
            // Premium-access items come first. sortedWith is stable, so [free A, premium B, free
            // C] becomes [B, A, C].
            val sorted = response.data.channelList.items.filterNotNull().sortedWith { a, b ->
                when {
                    a?.hasPremiumAccess() == b?.hasPremiumAccess() -> 0
                    a?.hasPremiumAccess() == true && b?.hasPremiumAccess() == false -> -1
                    else -> 1
                }
            }
            this.channels = sorted
            sorted
        }
        // The filter runs on every call, so a change in premium status applies without refetching.
        return channels.filter { isPremiumUser || it.hasPremiumAccess().not() }
    }
}

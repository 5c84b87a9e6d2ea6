/*
 * Loads a video's details for a slug and feeds them to an abstract player controller, a list of
 * recommendations and a favourite flag, all exposed as LiveData for the UI. loadData reads the
 * details and content on the IO dispatcher, then passes them through three gates in order: the
 * zero-banner check, the check result and the user's age. Each failed gate ends the load with one
 * AdapterItem event. Only a load that passes every gate records the current selection, fills the
 * recommendation state and queries the favourite status. updateFavourites and the player lifecycle
 * methods work on whatever the controller's detailsLiveData holds at that moment.
 */
package com.valsafen.android.internal.videodetails2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.ads2.VideoDetailsViewModel
import com.valsafen.android.internal.details.VideoDetails2Repository
import kotlinx.coroutines.Dispatchers
import com.valsafen.android.internal.livedata.SingleLiveEvent as EventLiveData
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.ProgressItem
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.model2.VideoItem
import com.valsafen.android.internal.repository.MyListRepository2
import com.valsafen.android.internal.repository.SafeApiCall
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.repository.ValueHolder
import com.valsafen.android.internal.repository.ZeroBannerCache
import com.valsafen.android.internal.response.StreamingContentResponse
import com.valsafen.android.internal.stats2.AppStatistics
import com.valsafen.android.internal.stats2.PlaybackEventType
import solrafen.tv2.play.util.formatTime
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class VideoDetails2ViewModelBase(
    val videoDetails2Repository: VideoDetails2Repository,
    appStats: AppStatistics,
    val userDataSource: UserDataSource,
    val myListRepository: MyListRepository2,
    private val zeroBannerCache: ZeroBannerCache
) : ViewModel() {

    abstract val playerController: VideoDetailsViewModel

    private val mutableLoading = MutableLiveData(false)
    val loadingData: LiveData<Boolean> get() = mutableLoading

    val mutableContent = MutableLiveData(VideoDetailsRecommendationState())
    val contentData: LiveData<VideoDetailsRecommendationState> get() = mutableContent
    /**
     * Throws if the value is null, so mutableContent must never be set to null.
     */
    val currentState: VideoDetailsRecommendationState get() = mutableContent.value!!

    private val events = EventLiveData<AdapterItem>()
    val eventsData: LiveData<AdapterItem> = events

    /**
     * Holds the slug and outsideEngage flag of the last load that reached the player, so a
     * repeated request can be skipped.
     */
    private var currentSelection: DetailsSelection? = null

    abstract fun initPlayer()

    private val favouriteData: MutableLiveData<Boolean> = MutableLiveData(false)
    val isFavourite: LiveData<Boolean>
        get() = favouriteData

    fun loadData(slug: String, outsideEngage: Boolean, seasonNumber: Int?, ignoreZeroBanner: Boolean) = viewModelScope.launch{
        // A repeat of the same slug returns early when no flag was stored, or when the flag
        // matches and the controller already has details; a different flag reloads the same slug.
        if (slug == currentSelection?.key) {
            val selEngage = currentSelection?.value
            if ((selEngage == null)
                || ((outsideEngage == selEngage) && (playerController.detailsLiveData.value != null))) {
                // already loaded
                return@launch
            }
        }
        mutableLoading.value = true
        val responseState = withContext(Dispatchers.IO) {
            videoDetails2Repository.getVideoDetails(slug, outsideEngage)
        }
        // A missing or failed detailsResult stops the load with LoadingItem.
        val loadedData = (responseState.detailsResult as? ValueHolder<ProgressItem>)?.value
        if (loadedData == null) {
            mutableLoading.value = false
            events.value = AdapterItem.LoadingItem
            return@launch
        }
        if (!ignoreZeroBanner) {
            try {
                val zeroResult = checkZeroBanner(loadedData.typeName, outsideEngage)
                // checkZeroBanner has already posted ErrorItem in this case; the loading flag is
                // left as it is.
                if (zeroResult == ZeroBannerCache.ZeroBannerResult.SHOW_BANNER) {
                    return@launch
                }
            } catch (exc: Exception) {
                // A failing banner check is only logged, and the load carries on as if no banner
                // applied.
                Logger.error(exc, "check zero banner - invalid response for '$slug': $loadedData")
            }
        }
        // A null checkResult passes; any result that is not a ValueHolder stops the load with
        // RetryItem.
        responseState.checkResult?.let {
            if (it !is ValueHolder) {
                mutableLoading.value = false
                events.value = AdapterItem.RetryItem
                return@launch
            }
        }
        val dto = withContext(Dispatchers.IO) {
            userDataSource.getUser()
        }
        // content rated above the user's age is not opened
        if (User.ageOrDefault(dto) < loadedData.ageRestriction) {
            mutableLoading.value = false
            events.value = AdapterItem.EmptyItem
            return@launch
        }
        val videoContent = (responseState.contentResult as? ValueHolder<StreamingContentResponse>)?.value
        // The source is null when the content result failed, and the controller still receives the
        // details.
        val source = videoContent?.toMediaSource()

        mutableLoading.value = false
        playerController.onVideoLoaded(source, loadedData)
        playerController.setPlayerAction(PlayerAction.OPENED)
        playerController.setSeasonNumber(seasonNumber)
        // The selection is stored only here, after the controller has the data, so a failed load
        // never blocks a retry.
        currentSelection = DetailsSelection(slug, outsideEngage)

        loadRecommendations(loadedData)
        withContext(Dispatchers.IO) {
            checkFavourite(loadedData.idValue)
        }
    }

    suspend fun loadRecommendations(loadedData: ProgressItem) {
        // A failure to fetch recommendations becomes an empty list, so the details still show.
        val recommendations = withContext(Dispatchers.IO) {
            try {
                videoDetails2Repository.getRecommendations(loadedData)
            } catch (e: Exception) {
                Logger.debug("failed to load recommendations: $e")
                emptyList()
            }
        }
        val isPremium = withContext(Dispatchers.IO) {
            userDataSource.getUser()?.isPremium ?: false
        }

        // Copies the current state with the premium flag and recommendations as the first two
        // arguments.
        mutableContent.value = currentState.copy(isPremium, recommendations)
        // The player state gets null when there are no recommendations.
        playerController.setPlayerState(recommendations.firstOrNull())
    }

    open fun navigateToSuggestion(videoItem: VideoItem?) {
        Logger.debug("navigate to suggestion ${videoItem?.title}")
        videoItem?.also {
            events.value = AdapterItem.SuggestionItem(videoItem)
        }
    }

    fun setStartContentAt2(episode: Int?) {
        Logger.debug("theodebug setStartContentAt(${episode}) called - ${episode?.run { formatTime(this) }}")
        playerController.setEpisodeNumber(episode)
    }

    fun updateFavourites() {
        // Does nothing until a load has filled the controller's details.
        val loadedData = (playerController.detailsLiveData.value as VideoDtoState?)?.videoEndPageResponse
        loadedData?.let {
            val id = it.idValue.toString()
            val type = it.typeName
            viewModelScope.launch(Dispatchers.IO) {
                // The action flips on the last known flag: anything but true adds the item, true
                // removes it. Re-reading afterwards corrects the flag from the repository.
                if (favouriteData.value != true) {
                    myListRepository.addItemToFavourites(id, type)
                } else {
                    myListRepository.removeItemFromFavourites(id, type)
                }
                checkFavourite(it.idValue)
            }
        }

    }

    suspend fun checkFavourite(id: Int?) {
        if (null == id) {
            return
        }
        // postValue is used because callers run this on the IO dispatcher; a null answer counts as
        // not in the list.
        favouriteData.postValue(myListRepository.isInMyList(id) ?: false)
    }

    suspend fun checkZeroBanner(slug: String, forceRefresh: Boolean): ZeroBannerCache.ZeroBannerResult {
        val result = zeroBannerCache.check(slug, forceRefresh)
        if (result == ZeroBannerCache.ZeroBannerResult.SHOW_BANNER) {
            // Setting events.value directly requires this to run on the main thread, as it does
            // from loadData.
            events.value = AdapterItem.ErrorItem
        }
        return result
    }

    fun pausePlayer() {
        playerController.viewLifecycle.onPause()
        // Besides pausing the view lifecycle, this reports a PAUSE playback event.
        playerController.setStatsListener(PlaybackEventType.PAUSE)
    }

    fun resumePlayer() {
        playerController.viewLifecycle.onResume()
    }

    fun destroyPlayer() {
        playerController.viewLifecycle.onDestroy()
    }
}

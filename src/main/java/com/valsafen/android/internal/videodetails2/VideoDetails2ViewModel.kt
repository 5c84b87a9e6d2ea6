/*
 * Adds navigation to the shared details view model and creates an AdViewModel as its player
 * controller. The AdViewModel gets this class's navigateToSuggestion as a callback, so suggestion
 * handling flows back here. From there, navigation goes through the NavController to the premium
 * warning screen.
 */
package com.valsafen.android.internal.videodetails2

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.valsafen.android.internal.ads2.AdViewModel
import com.valsafen.android.internal.ads2.VideoDetailsViewModel
import com.valsafen.android.internal.repository.ZeroBannerCache
import com.valsafen.android.internal.repository.MyListRepository2
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.VideoItem
import com.valsafen.android.internal.details.VideoDetails2Repository
import com.valsafen.android.internal.stats2.AppStatistics
import com.valsafen.android.internal.ui.isNotPremiumByTicket
import kotlinx.coroutines.launch
import tv2.play.R

class VideoDetails2ViewModel constructor(
    videoDetails2Repository: VideoDetails2Repository,
    appStats: AppStatistics,
    userDataSource: UserDataSource,
    myListRespository: MyListRepository2,
    private val navController: NavController,
    zeroBannerCache: ZeroBannerCache
) : VideoDetails2ViewModelBase(
    videoDetails2Repository,
    appStats,
    userDataSource,
    myListRespository,
    zeroBannerCache
) {

    /**
     * Declared as the interface type, so playerController exposes only that interface.
     */
    private val videoDetailsDelegate: VideoDetailsViewModel =
        AdViewModel(appStats, viewModelScope, userDataSource, ::navigateToSuggestion)
    /**
     * The cast always succeeds, because the field is only ever assigned an AdViewModel.
     */
    fun getVideoDetailsDelegate() = videoDetailsDelegate as AdViewModel

    override val playerController: VideoDetailsViewModel get() = videoDetailsDelegate

    /**
     * A null item returns early without launching anything.
     */
    override fun navigateToSuggestion(videoItem: VideoItem?) {
        videoItem ?: return

        // This runs in viewModelScope, so the coroutine is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
           // When isNotPremiumByTicket holds, this opens the premium warning screen through
           // initPlayer. Otherwise it only logs the item title.
           if (videoItem.isNotPremiumByTicket(userDataSource)) {
               initPlayer()
           } else {
               Logger.debug("suggestiondebug navigate to suggestion ${videoItem.title}")
           }
        }
    }

    /**
     * Navigates straight to the destination ID rather than through an action.
     */
    fun navigateToZeroBanner() {
        navController.navigate(R.id.zeroBannerFragment)
    }

    // Opens the premium content warning screen
    override fun initPlayer() {
        navController.navigate(R.id.action_videoDetailsFragment2_to_premiumContentWarningFragment)
    }
}

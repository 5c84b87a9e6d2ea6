/*
 * Turns tab and season taps from the show page into calls on the show-pages repository, each
 * launched as a coroutine in viewModelScope. Its dependencies come from Koin and are resolved
 * lazily the first time they are read. Most overrides of the base view model do nothing or return
 * null.
 */
package com.valsafen.android.internal.viewmodel

import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.model2.Season
import com.valsafen.android.internal.model2.SelectorPageTabItem
import com.valsafen.android.internal.repository.ChannelRepository
import com.valsafen.android.internal.repository.DashboardRepository
import com.valsafen.android.internal.repository.MyListRepository
import com.valsafen.android.internal.repository.ShowPagesRepository
import com.valsafen.android.internal.repository.VideoDetailsRepository
import com.valsafen.android.internal.ads2.ChannelSchedule
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ShowPagesViewModel : BaseViewModel {

    override val repository: MyListRepository by inject()
    override val downloadQueueRepository: DownloadManagerRepository by inject()
    /**
     * Always returns null, whatever the response.
     */
    override fun createNetworkErrorMessageModel(res: BaseResponse?): NetworkErrorModel? {
        return null
    }

    /**
     * Starts as null, and this class never assigns it.
     */
    override var validProfile: Profile? = null
    override val dashboardRepository: DashboardRepository by inject()
    override val videoDetailsRepository: VideoDetailsRepository by inject()
    override val channelRepository: ChannelRepository by inject()
    /**
     * Resolved through the Koin root scope rather than the component's own inject call, and lazily
     * like the other fields.
     */
    override val channelSchedule: ChannelSchedule by getKoin().scopeRegistry.rootScope.inject()
    override val recommendationsRepository: RecommendationsRepository by inject()
    override val updateProfileRepository: UpdateProfileRepository by inject()
    override val showPagesRepository: ShowPagesRepository by inject()
    override val userLocalRepository: UserLocalRepository by inject()
    override val downloadHelper: DownloadHelper by inject()
    override val categoryVideoRepository: CategoryVideoRepository by inject()

    override fun handleAPIResponse(res: BaseResponse?) {}

    override fun onVideoBookMarked() {}

    override fun loadMoreData(isRefresh: Boolean) {
        TODO("Not yet implemented")
    }

    override fun goForDownload(state: Int, videoContent: Video) {}

    override fun removeListItem(video: Video) {}

    override fun onUpdateProgressEvent(progress: Int, size: String, pos: Int) {}

    override fun obtainVideoDetail(video: ViewItem.GuestModeLandScapeCard?) {
        TODO("Not yet implemented")
    }

    /**
     * Launching in viewModelScope ties the repository call to this view model's lifetime, so a
     * pending call is cancelled when the view model is cleared.
     */
    val tabClickListener: (SelectorPageTabItem) -> Unit = { tab ->
        viewModelScope.launch {
            showPagesRepository.onTabSelected(tab)
        }
    }

    val seasonClickListener: (Season) -> Unit = { season ->
        viewModelScope.launch {
            // If the show page or its season list is null, the coroutine ends here, so no season
            // is selected and the tab is not reset.
            val seasonList = showPagesRepository.showPage.value?.seasonListValue ?: return@launch
            // Switching only matters when the show has more than one season
            if (seasonList.size > 1) {
                showPagesRepository.selectSeason(season)
            }
            // This runs even when the season was not switched. With one season, the first tab is
            // still reselected. A null tab list passes null to onTabSelected.
            showPagesRepository.onTabSelected(showPagesRepository.tabItems.value?.first())
        }
    }

    override fun obtainProfileDetail() {}
}

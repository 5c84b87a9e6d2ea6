/*
 * Builds the lists for one EPG day page and handles taps on its items. epgList merges the
 * inherited currentEpgFlow with the ids of running live shows, marks each item, sorts it with
 * restrictionOrder and exposes it as LiveData tied to the view model's scope. Replay taps either
 * open the slug as a URL or load video details and then navigate. Notification toggles call the
 * repository and, on success, re-emit the current list with one flag changed, which flows back out
 * through epgList.
 */
package com.valsafen.android.internal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.valsafen.android.internal.livedata.SingleLiveEvent
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.EpgListItem
import com.valsafen.android.internal.repository.EpgRepository
import com.valsafen.android.internal.repository.ValueHolder
import com.valsafen.android.internal.repository.VideoDetailsRepository
import com.valsafen.android.internal.ui.UrlOpener
import com.valsafen.android.internal.ui.isNotPremiumByAccount
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import tv2.play.R

class EpgListViewModel(
    epgRepository: EpgRepository,
    navController: NavController
) : BaseEpgViewModel(epgRepository, navController) {
    /**
     * Private mutable holder for one-off UI events; the view only reads it through stateLiveData.
     */
    private val state = SingleLiveEvent<AbstractViewModelBase>()

    val stateLiveData: LiveData<AbstractViewModelBase> = state

    /**
     * Resolved lazily through Koin with the inherited exceptionHandler as its parameter; both
     * navigation paths ask it for video end details before navigating.
     */
    val notificationManager by inject<VideoDetailsRepository> { parametersOf(exceptionHandler) }

    /**
     * Recomputed whenever either flow emits. For example, if liveShows holds {A} and the day has
     * items A and B, then A gets isRunningEvent true and B gets false, and the pair is then
     * sorted.
     */
    @JvmField
    val epgList: LiveData<List<EpgListItem>> =
        combine(contentProvider.liveShows, currentEpgFlow) { subscribedEpgs, epgList ->
            epgList.map { epgItem ->
                epgItem.copy(isRunningEvent = subscribedEpgs.contains(epgItem.epgData.epgId))
            }
                .sortedWith(restrictionOrder)
        }
            .asLiveData(viewModelScope.coroutineContext)

    /** The day page's second list, shown for today only: the programmes running now. */
    @JvmField
    val expandedEpgList: LiveData<List<EpgListItem>> = runningEpgItems

    // Only upcoming live items are checked for an active notification
    override suspend fun prepareItem(epgListItem: EpgListItem, serverTime: LocalDateTime) =
        if (epgListItem.epgData.live && epgListItem.epgData.broadcastTime.isAfter(
                serverTime
            )
        ) {
                // Any response other than ValueHolder leaves the item marked as not subscribed.
                val response = epgRepository.getNotificationStatus(epgListItem.epgData)
                epgListItem.copy(isSubscribedToNotification = response is ValueHolder)
            } else {
                epgListItem
            }
         /**
          * Runs on Main with exceptionHandler, and an item without epgVod does nothing.
          * withContext suspends until the details request finishes on IO, so navigation happens
          * only after it returns.
          */
         fun navigateToVideo(epgListItem: EpgListItem) = viewModelScope.launch(
            Dispatchers.Main + exceptionHandler
        ) {
            val epgVod = epgListItem.epgVod ?: return@launch

            // Stop here if the slug was opened as a URL
            if (UrlOpener.INSTANCE.openIfHttpUrl(epgVod.slug, context)) return@launch

            withContext(Dispatchers.IO) {
                notificationManager.getVideoEndDetails(
                    epgVod.slug, isPremium = epgVod.isPremium
                )
            }

            navController.navigate(
                R.id.videoDetailsFragment
            )
        }
        /**
         * Needs both epgVod and its slug. The premium check runs before the URL check, so a
         * blocked item never opens a link.
         */
        fun onEpgReplayClick(epgListItem: EpgListItem) {
            val epgVod = epgListItem.epgVod ?: return
            val slugName = epgVod.slug ?: return

            viewModelScope.launch {
                // Items the account cannot play send PremiumContentWarningEvent instead of opening anything.
                if (epgListItem.epgData.isNotPremiumByAccount(session)) {
                    state.value = PremiumContentWarningEvent
                    return@launch
                }

                // Stop here if the slug was opened as a URL
                if (UrlOpener.INSTANCE.openIfHttpUrl(slugName, context)) return@launch

                notificationManager.getVideoEndDetails(
                    slugName, isPremium = epgListItem.epgVod?.isPremium ?: false
                )

                navController.navigate(
                    R.id.videoDetailsFragment
                )
            }
        }
     fun onNotificationClick(epgListItem: EpgListItem, newState: Boolean) {
        Logger.log("onNotificationClick: ${epgListItem.epgData.titlePart} $newState")
        viewModelScope.launch {
            // The add or remove call runs on IO. Only a ValueHolder result changes the list; any
            // other result leaves the shown state unchanged.
            val result = withContext(Dispatchers.IO) {
                if (newState) {
                    epgRepository.addNotification(epgListItem.epgData)
                } else {
                    epgRepository.removeNotification(epgListItem.epgData)
                }
            }
            if (result is ValueHolder) {
                // Takes the latest list from the replay cache and flips the flag only on items
                // whose epgData equals the tapped one. Emitting that list reruns the epgList
                // combine.
                val list = currentEpgFlow.replayCache.first().map { epgItem ->
                    if (epgItem.epgData == epgListItem.epgData) {
                        epgItem.copy(isSubscribedToNotification = newState)
                    } else epgItem
                }
                currentEpgFlow.emit(list)
            }
        }
    }

    // The day page that shows on screen polls its EPG; a page that leaves the screen stops.
    fun onDateResumed(date: LocalDate) = startPollingEpg(date)

    /**
     * The caller passes the same date it gave to onDateResumed, so that page's polling stops.
     */
    fun onDatePaused(date: LocalDate) = stopPollingEpg(date)
}

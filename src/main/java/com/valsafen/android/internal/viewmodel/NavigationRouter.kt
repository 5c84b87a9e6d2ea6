/*
 * Drives the notifications screen: it exposes the repository's notification flow as LiveData,
 * builds the list adapter, and handles back, center and item clicks. An item click runs four steps
 * in order in one main-thread coroutine: send an analytics event for unread notifications, mark
 * the notification read, open a video end page if the notification is slug-only, and open a ribbon
 * if it is ribbon-only. The companion functions do the navigation for those last two steps. Each
 * catches and logs any Throwable, so a failed lookup ends that step quietly without reaching the
 * coroutine's exceptionHandler.
 */
package com.valsafen.android.internal.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.valsafen.android.internal.adapter.NotificationAdapter
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.Notification2
import com.valsafen.android.internal.repository.DashboardRepository
import com.valsafen.android.internal.repository.Repository
import com.valsafen.android.internal.repository.VideoDetailsRepository
import com.valsafen.android.internal.stats2.AppStatistics
import com.valsafen.android.internal.stats2.NotificationEvent
import com.valsafen.android.internal.api.KoinApp
import com.valsafen.android.internal.ui.Preferences
import com.valsafen.android.internal.ui.ShowAllNavigator
import com.valsafen.android.internal.ui.UrlOpener
import solrafen.tv2.play.model.enums.RibbonType
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import tv2.play.R

class NavigationRouter(navigator: NavController) : BaseViewModel(navigator) {

    /////////////////
    // dependencies
    ////////////////////////////////////////////////////////////////////////////

    private val analyticsTracker by inject<AppStatistics>()
    /**
     * Each repository receives this view model's exceptionHandler as a Koin parameter.
     */
    val ribbonRepository by inject<DashboardRepository> { parametersOf(exceptionHandler) }
    private val videoRepository by inject<VideoDetailsRepository> { parametersOf(exceptionHandler) }
    val notificationRepository: Repository by inject { parametersOf(exceptionHandler) }

    /////////////////
    // fields - data
    ////////////////////////////////////////////////////////////////////////////

    var lifecycleOwnerRef: WeakReference<LifecycleOwner>? = null

    var notifications = notificationRepository.notificationsFlow.asLiveData()

    /////////////////
    // fields - UI (View)
    ////////////////////////////////////////////////////////////////////////////

    val notificationClickListener: (Notification2?) -> Unit = { notification ->
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            Logger.info("CLICK NOTI: $notification")
            when (notification) {
                // A null item is only logged; no tracking, marking or navigation happens.
                null -> Logger.error("CLICK NOTI: null")
                else -> {
                    trackNotificationClick(notification)
                    openNotificationTarget(notification)
                    navigateToVideoEndPage(notification)
                    navigateIfRibbonTarget(notification)
                }
            }
        }
    }

    val backClickListener: View.OnClickListener = View.OnClickListener {
        navigator.popBackStack()
    }

    val centerClickListener: View.OnClickListener = View.OnClickListener {
        viewModelScope.launch {
            // Suspends until the session emits its first user value; null means nobody is signed
            // in, so the user is sent to registration instead.
            val anyUser = session.observeUser().first()
            val destination = if (anyUser != null)
                R.id.action_notificationsFragment_to_profileNotificationsFragment
            else
                R.id.registrationFragment
            navigator.navigate(destination)
        }
    }

    val notificationsAdapter: NotificationAdapter = NotificationAdapter(
        notificationRepository.notificationsFlow.asLiveData(viewModelScope.coroutineContext),
        lifecycleOwnerRef,
        notificationClickListener
    )

    ////////////////////
    // controller stuff
    ////////////////////////////////////////////////////////////////////////////

    private fun trackNotificationClick(notification: Notification2) {
        val notiLabel = notification.analyticsLabelAlt
        // The label must be present and non-blank. An already-read notification still returns here
        // without an event, so only the first click on an unread one is tracked.
        if (notiLabel != null && notiLabel.isNotBlank()) {
            if (!notification.isReadAlt) {
                // A tracking failure is logged and swallowed so marking and navigation still run.
                try {
                    analyticsTracker.sendNotificationEvent(NotificationEvent.APP_OPEN, notiLabel, 271)
                } catch (e: Throwable) {
                    Logger.exception(e)
                }
            }
            return
        }
        Logger.error("CLICK NOTI: Missing analyticsLabel! ($notification)")
    }

    private fun openNotificationTarget(notification: Notification2) {
        val notiId = notification.notificationIdAlt
        // Without a usable id nothing is marked read; the click still goes on to navigation.
        if (notiId != null && notiId.isNotBlank()) {
            notificationRepository.markAsRead(notiId)
            return
        }
        Logger.error("CLICK NOTI: Missing notificationId! ($notification)")
    }

    private suspend fun navigateToVideoEndPage(notification: Notification2) {
        if (notification.isSlugOnly) {
            // The !! relies on isSlugOnly implying a non-null slugAlt; a null here would throw
            // outside the companion's try and reach exceptionHandler.
            navigateToVideoEndPage(notification.slugAlt!!, videoRepository, navController)
        }
    }

    private suspend fun navigateIfRibbonTarget(notification: Notification2) {
        if (notification.isRibbonOnly) {
            val showAllNavigator = ShowAllNavigator.run { this@NavigationRouter.create() }
            navigateToRibbon(notification.ribbonIdAlt!!, ribbonRepository, navController, showAllNavigator)
            // Set by navigateToRibbon when the ribbon is the continue-watching one; navigating up
            // then leaves the notifications screen. The flag is not cleared here.
            if (Preferences.INSTANCE.isStartAtContinueWatching) {
                withContext(Dispatchers.Main) {
                    navController.navigateUp()
                }
            }
        }
    }

    companion object {

        internal suspend fun navigateToRibbon(
            ribbonId: String,
            repository: DashboardRepository,
            navController: NavController,
            showAllNavigator: ShowAllNavigator
        ) {
            try {
                // A blank id is ignored with no navigation and no log.
                if (ribbonId.isBlank()) {
                    return
                }
                // Continue watching is not opened as a show-all page; only the preference flag is
                // set.
                if (ribbonId == RibbonType.CONTINUE_WATCHING.id) {
                    // picked up by navigateIfRibbonTarget once this returns
                    Preferences.INSTANCE.isStartAtContinueWatching = true
                    return
                }
                // For example "12" leads to navigateToShowAll(12, ...), while "abc" throws, is
                // logged by the catch below, and navigates nowhere.
                val ribbonNumber = ribbonId.toIntOrNull()
                    ?: throw IllegalStateException("ribbonId '$ribbonId' is not a number")
                repository.navigateToShowAll(ribbonNumber, null, null, navController, showAllNavigator)
            } catch (e: Throwable) {
                Logger.exception(e)
            }
        }

        internal suspend fun navigateToVideoEndPage(
            videoSlug: String,
            repository: VideoDetailsRepository,
            navController: NavController
        ) {
            Logger.debug("navigateToVideoEndPage called: $videoSlug")
            try {
                // nothing more to do when the slug was already opened as a link
                if (UrlOpener.INSTANCE.openIfHttpUrl(videoSlug, KoinApp.koin.get())) {
                    return
                }

                // Any type other than ARTICLE opens the video details screen; switching to Main
                // keeps the navigate call on the main thread whichever dispatcher the caller uses.
                val videoResponse = repository.getVideoEndDetails(videoSlug)
                // articles are not opened from here
                if (videoResponse.response.typeName != "ARTICLE") {
                    withContext(Dispatchers.Main) {
                        // open player
                        navController.navigate(R.id.videoDetailsFragment)
                    }
                }
            } catch (e: Throwable) {
                // Lookup or navigation failures are only logged, leaving the user on the current
                // screen.
                Logger.exception(e)
            }
        }
    }
}

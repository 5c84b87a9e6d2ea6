/*
 * Turns a notification's launch Bundle into app actions and runs background refreshes for the main
 * screen. handleBundle parses the Bundle into NotificationInfo, sends an analytics open event,
 * dismisses the notification and then navigates, trying the video slug before the ribbon id. Other
 * entry points re-fetch user info when a premium refresh is pending, showing a voucher-expired
 * dialog when the refreshed user says so. They also poll live shows on a coroutine kept in
 * pollingJob so that it can be cancelled.
 */
package com.valsafen.android.internal.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.valsafen.android.internal.stats2.AppStatistics
import com.valsafen.android.internal.stats2.NotificationEvent
import com.valsafen.android.internal.model2.DialogEvent
import solrafen.tv2.play.util.EventType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.DialogConfig
import org.koin.core.component.inject
import androidx.lifecycle.asLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.repository.DashboardRepository
import com.valsafen.android.internal.repository.ExceptionHandler
import com.valsafen.android.internal.repository.SocialRepository
import com.valsafen.android.internal.repository.ValueHolder
import com.valsafen.android.internal.repository.Repository
import com.valsafen.android.internal.repository.VideoDetailsRepository
import org.koin.core.parameter.parametersOf
import com.valsafen.android.internal.ui.ShowAllNavigator
import solrafen.tv2.play.util.nullIfBlank
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

class MainViewModel(navController: NavController) : BaseViewModel(navController) {

  /**
   * Each repository below is created by Koin with the base class exceptionHandler passed as its
   * parameter.
   */
  private val userState: VideoDetailsRepository by inject { parametersOf(exceptionHandler) }
  val playerState: ExceptionHandler by inject { parametersOf(exceptionHandler) }
  val config: DashboardRepository by inject { parametersOf(exceptionHandler) }
  val network: SocialRepository by inject { parametersOf(exceptionHandler) }
  private val analytics: AppStatistics by inject()
  val notificationRepository: Repository by inject { parametersOf(exceptionHandler) }

  val premiumState: MutableLiveData<Boolean> = playerState.premiumLiveData
  /**
   * asLiveData collects the count flow only while the LiveData has active observers, and it runs
   * in the viewModelScope context, so collection ends when the view model is cleared.
   */
  val liveShowCount: LiveData<Int> =
      notificationRepository.countFlow().asLiveData(viewModelScope.coroutineContext)

  /**
   * startPollingLiveShows checks this job so that a second loop is not started, and cancelPolling
   * stops it.
   */
  private var pollingJob: Job? = null

  fun cancelPolling() {
    pollingJob?.cancel()
  }

  fun checkUserInfoUpdateNeeded() {
    // The flag is cleared only after a ValueHolder result, so a failed refresh leaves it set and
    // the next call tries again.
    val needRefresh = userState.premiumPending
    Logger.d("checkUserInfoUpdateNeeded() called, hadPremiumError = $needRefresh")
    if (needRefresh) {
      launchSingleWithDefaults {
        val res = withContext(Dispatchers.IO) {
          network.refreshUserInfoApiCall()
        }
        if (res is ValueHolder) {
          userState.resetPremiumPending()
          // isVoucherExpired is nullable, so null is treated the same as false and no dialog is
          // shown.
          if (res.value.isVoucherExpired == true) {
            dialogManager.emitEvent(DialogEvent(DialogConfig(type = "voucherExpired"), EventType.DIALOG))
          }
        }
      }
    }
  }

  fun startPollingLiveShows() {
    // A job that has finished or been cancelled is replaced by a new one.
    if (pollingJob?.isActive == true) return
    // Refresh the live shows every 15 seconds while the scope is active
    pollingJob = viewModelScope.launch {
      while (isActive) {
        withContext(Dispatchers.IO) {
          liveShowRepository.updateLiveShows()
        }
        // The wait starts after the update returns, so updates are spaced 15000 ms plus the time
        // the update takes.
        delay(15 * 1000)
      }
    }
  }

  fun handleBundle(bundle: Bundle?): Boolean {
    if (bundle == null) return false
    return try {
      val n: NotificationInfo = NotificationInfo.fromBundle(bundle)
      Logger.i("BUNDLE: $n")
      processAnalyticsLabel(n)
      dismissNotification(n)

      // The || short-circuits, so the ribbon is tried only when the slug is null or blank; when
      // both are set, only the video path runs.
      navigateIfVideoTarget(n) || navigateIfRibbonTarget(n)
    } catch (e: Throwable) {
      Logger.error(e)
      return false
    }
  }

  fun navigateIfRibbonTarget(n: NotificationInfo): Boolean {
    val ribbonId = n.ribbonId.nullIfBlank() ?: return false
    // Navigation runs asynchronously on IO, so returning true means only that a ribbon id was
    // present, not that navigation succeeded.
    viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
      NavigationRouter.navigateToRibbon(ribbonId, config, navController, ShowAllNavigator.run { this@MainViewModel.create() })
    }
    return true
  }

  fun navigateIfVideoTarget(n: NotificationInfo): Boolean {
    val slug = n.slug.nullIfBlank() ?: return false
    // Matching both prefixes means a slug is treated the same with or without a leading slash.
    val isLiveShow = slug.startsWith("elo") || slug.startsWith("/elo")
    if (isLiveShow) {
      // Live show slugs open the live shows screen
      navController.navigate(tv2.play.R.id.liveShowsFragment)
    } else {
      viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
        NavigationRouter.navigateToVideoEndPage(slug, userState, navController)
      }
    }
    return true
  }

  fun processAnalyticsLabel(n: NotificationInfo) {
    val label = n.analyticsLabel.nullIfBlank()
    if (label == null) {
      Logger.e("BUNDLE: Missing analyticsLabel! ($n)")
      return
    }
    // This call has its own try/catch inside the coroutine, so an analytics failure is only logged
    // and does not reach handleBundle.
    viewModelScope.launch(Dispatchers.IO) {
      try {
        analytics.sendNotificationEvent(NotificationEvent.OS_OPEN, label, 0x10f)
      } catch (e: Throwable) {
        Logger.error(e)
      }
    }
  }

  fun dismissNotification(n: NotificationInfo) {
    val notificationId = n.notificationId.nullIfBlank()
    if (notificationId == null) {
      Logger.e("BUNDLE: Missing notificationId! ($n)")
      return
    }
    notificationRepository.dismiss(notificationId)
  }

  data class NotificationInfo(
      val notificationId: String?,
      val analyticsLabel: String?,
      val slug: String?,
      val ribbonId: String?,
      val bundleContent: String) {

    /**
     * Only logs the problem; the object is still returned and processed, with the slug winning
     * when both fields are set.
     */
    fun validate() {
      if (slug.isNullOrBlank() && ribbonId.isNullOrBlank()) {
        Logger.e("BUNDLE: Missing slug and ribbonId! ($this)")
      } else if (!slug.isNullOrBlank() && !ribbonId.isNullOrBlank()) {
        Logger.e("BUNDLE: Multiple slug and ribbonId! ($this)")
      }
    }

    override fun toString(): String {
      return "NotificationInfo(notificationId=$notificationId, analyticsLabel=$analyticsLabel, slug=$slug, ribbonId=$ribbonId, bundleContent=$bundleContent)"
    }

    companion object {
      fun fromBundle(bundle: Bundle): NotificationInfo {
        // bundleContent lists every key as key=value, joined by commas, so toString shows the
        // whole bundle in the log lines.
        return NotificationInfo(
            notificationId = bundle.getString("notificationId"),
            analyticsLabel = bundle.getString("analyticsLabel"),
            slug = bundle.getString("slug"),
            ribbonId = bundle.getString("ribbonId"),
            bundleContent = bundle.keySet().joinToString(", ") { it + "=" + bundle.get(it) }
        ).also { it.validate() }
      }
    }
  }
}

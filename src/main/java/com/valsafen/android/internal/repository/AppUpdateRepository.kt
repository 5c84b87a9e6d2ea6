/*
 * Checks the backend for an app build newer than 271 and, when one is offered, asks the UI to show
 * an update dialog whose accept button opens the store listing. startCheckUpdate fetches the
 * version info in a coroutine and passes it through validity checks, a once-per-instance guard and
 * a per-version snooze kept in Preferences. It then hands off to startPlayUpdate, which builds a
 * DialogConfig and emits it on the event bus. alreadyStarted is shared between the two methods: it
 * makes later optional offers return early, while mandatory upgrades skip both the guard and the
 * snooze.
 */
package com.valsafen.android.internal.repository

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import timber.log.Timber
import com.valsafen.android.internal.model2.DialogConfig
import com.valsafen.android.internal.or.EventTracker
import com.valsafen.android.internal.response.AppVersionResponse
import com.valsafen.android.internal.ui.ChannelEventBus
import com.valsafen.android.internal.ui.Preferences.INSTANCE as Preferences
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import tv2.play.R

class AppUpdateRepository(val exceptionHandler: CoroutineExceptionHandler) : BaseRepository(exceptionHandler), KoinComponent {
    /**
     * Resolved from Koin on the first access to api, not when the repository is constructed.
     */
    private val apiLazy: Lazy<ChannelEventBus> = inject()
    private val api get() = apiLazy.value
    private var alreadyStarted = false

    fun startCheckUpdate(activity: Activity) {
        EventTracker.track("appupdate_start_backend")
        launch(Dispatchers.Main) {
            try {
                // The hardcoded 271 is sent as this build's number and reused below as the lower
                // bound; a null response throws here and ends in the catch below.
                val appVersionResponse = remoteSource.getAppVersion("android", 271)!!
                val appVersionInfo = appVersionResponse.versionInfo
                EventTracker.track("appupdate_info", "content" to appVersionInfo.toString())

                if (appVersionInfo == null) {
                    EventTracker.track("appupdate_empty")
                    return@launch
                }
                // A failed check throws IllegalStateException, which the catch below only logs, so
                // no dialog appears when the build number is missing or is not newer than 271.
                check(appVersionInfo.buildNumber != null) { "null appVersionInfo.buildNumber" }
                check(appVersionInfo.buildNumber!! > 271) { "Invalid update version! 271 -> $appVersionInfo" }
                // After a dialog request has been emitted once by this instance, only optional
                // offers are suppressed; mandatory ones are offered every time.
                if (alreadyStarted && !appVersionInfo.mandatoryUpgrade) {
                    EventTracker.track("appupdate_already_started_once")
                    return@launch
                }
                if (!appVersionInfo.mandatoryUpgrade) {
                    val now = System.currentTimeMillis()
                    val snoozedVersion = Preferences.snoozedVersion
                    val snoozedTimestamp = Preferences.snoozedTimestamp

                    // Skips only while this same build was snoozed and its expiry still lies in
                    // the future; a different build number ignores the old snooze.
                    if (appVersionInfo.buildNumber != null && snoozedVersion == appVersionInfo.buildNumber && now < snoozedTimestamp) {
                        EventTracker.track("appupdate_snoozed")
                        return@launch
                    }
                    // Snooze duration is given in hours
                    val snoozeHours = appVersionInfo.snooze
                    if (snoozeHours != null) {
                        // The snooze is stored before the dialog is shown, whatever the user then
                        // picks; for example, snooze 24 gives now + 24 * 3600 * 1000, which is now
                        // + 86,400,000 ms.
                        Preferences.setSnoozed(appVersionInfo.buildNumber!!, now + snoozeHours.toInt().toLong() * 3600 * 1000)
                    }
                }
                startPlayUpdate(activity, appVersionInfo)
            } catch (ex: Throwable) {
                Timber.e(ex)
            }
        }
    }

    /**
     * Runs as the dialog's positive action and tries the store app's market URI first.
     */
    fun openStore(activity: Activity) {
        EventTracker.track("appupdate_dialog_yes")

        try {
            ContextCompat.startActivity(
                activity,
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.packageName)
                ), null
            )
        } catch (anfe: ActivityNotFoundException) {
            // Fallback for when no installed app handles the market URI: it opens the same listing
            // as a web page.
            ContextCompat.startActivity(
                activity,
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                ), null
            )
        }
    }


    private fun startPlayUpdate(activity: Activity, appVersionInfo: AppVersionResponse.VersionInfo) {
        EventTracker.track("appupdate_start_play")
        EventTracker.track("appupdate_dialog_show", "playVersion" to (appVersionInfo.buildNumber ?: -1), "isMandatory" to appVersionInfo.mandatoryUpgrade)

        // A mandatory upgrade gets no Later button, no negative listener and a dialog that cannot
        // be cancelled.
        val showCancel = !appVersionInfo.mandatoryUpgrade
        launch {
            val context = get<Context>()

            val positiveButton = context.getString(R.string.dialog_default_update)
            val negativeButton = if (showCancel) context.getString(R.string.dialog_default_later) else null

            val done = if (showCancel) {
                { EventTracker.track("appupdate_dialog_later") }
            } else null

            val dialogCompletionListener = { openStore(activity) }

            val dialogConfig = DialogConfig(
                type = "appUpdate",
                negativeClickListener = done,
                positiveClickListener = dialogCompletionListener,
                positiveText = positiveButton,
                negativeText = negativeButton,
                title = appVersionInfo.title,
                description = appVersionInfo.message,
                cancelable = showCancel
            )
            api.emitEvent(DialogRequest(dialogConfig))
            // Set only after the request is emitted, so the guard in startCheckUpdate reacts to
            // emitted dialog requests, not to checks that were merely started.
            alreadyStarted = true
        }
    }



    companion object {
        const val REQUEST_CODE = 10042
    }

}

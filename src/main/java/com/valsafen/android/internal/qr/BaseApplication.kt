/*
 * Abstract base Application that, when the process starts, plants a Timber tree chosen by the
 * constructor flag, starts crash reporting, registers a high-importance notification channel on
 * Android 8.0 and later, and then calls the subclass's setupApp.
 */
package com.valsafen.android.internal.qr

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import timber.log.Timber
import tv2.play.R
import com.valsafen.android.internal.ui.LogTree
import com.valsafen.android.internal.di.CrashReporting

abstract class BaseApplication(
    private val debugLogging: Boolean
) : Application() {

    companion object {
        const val SANDBOX_ENV = "sandbox"
        const val STAGING_ENV = "staging"
        const val PROD_ENV = "prod"
    }

    abstract fun setupApp()

    private fun createNotificationChannels() {
        // Notification channels exist only from API 26, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel.
            val name = getString(R.string.default_notification_channel_id)
            val descriptionText = "Channel title"
            val importance = NotificationManager.IMPORTANCE_HIGH
            // The resource string becomes the channel id and the fixed text becomes the name users
            // see.
            val mChannel = NotificationChannel(name, descriptionText, importance)

            // Register the channel with the system.
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    private fun initLogging() {
        Timber.plant(
            if (debugLogging) LogTree.Debug() else LogTree.Release()
        )
    }

    override fun onCreate() {
        super.onCreate()

        initLogging()
        CrashReporting.initCrashlytics(this)
        createNotificationChannels()

        // Runs last, so subclass setup starts with logging, crash reporting and the channel
        // already in place.
        setupApp()
    }
}

package com.valsafen.android.internal.di

import android.content.Context
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

/** Crash reporting of the app, started by BaseApplication.onCreate before the app's own setup. */
object CrashReporting {
    /** Turns on Crashlytics' collection of crash reports for this process. */
    @JvmStatic
    fun initCrashlytics(context: Context) {
        // Crashlytics stores this setting and it outranks the manifest flag, so calling it on
        // every start keeps collection on.
        Firebase.crashlytics.setCrashlyticsCollectionEnabled(true)
    }
}

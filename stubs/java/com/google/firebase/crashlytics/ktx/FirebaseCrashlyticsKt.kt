// Stand-in for the Crashlytics Kotlin extension (not served here): Firebase.crashlytics.
@file:JvmName("FirebaseCrashlyticsKt")
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()

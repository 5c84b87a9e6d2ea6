// Stand-in for Firebase Crashlytics (not served here): called members only; reports go to the log and are kept in memory.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    /** What was reported, newest last, for whoever wants to look. */
    val recorded: MutableList<String> = mutableListOf()
    val customKeys: MutableMap<String, Any?> = mutableMapOf()
    var userId: String? = null
        private set
    var collectionEnabled: Boolean = false
        private set

    fun recordException(throwable: Throwable) {
        recorded += throwable.toString()
        Log.w(TAG, "recordException", throwable)
    }

    fun log(message: String) {
        recorded += message
    }

    fun setUserId(identifier: String) {
        userId = identifier
    }

    fun setCustomKey(key: String, value: String) { customKeys[key] = value }
    fun setCustomKey(key: String, value: Boolean) { customKeys[key] = value }
    fun setCustomKey(key: String, value: Int) { customKeys[key] = value }

    /**
     * Only stored; recording ignores it, whereas Crashlytics sends nothing while collection is
     * disabled.
     */
    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    companion object {
        private const val TAG = "Crashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}

package com.valsafen.android.internal.cache.notifications

import android.app.Notification
import com.valsafen.android.api.cache.CachingTask

/**
 * Shows the progress and the status of caching tasks as notifications, under the ids each task
 * holds.
 */
internal interface CacheNotifier {
    fun generateNotificationId(): Int
    /**
     * May return null, in which case nothing is shown.
     */
    fun createProgressNotification(task: CachingTask): Notification?
    fun onProgress(task: CachingTask)
    fun onTaskStatusChange(task: CachingTask)
    fun clearProgressNotification(task: CachingTask)
    fun clearStatusNotification(task: CachingTask)
}

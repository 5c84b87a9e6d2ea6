/*
 * Builds and posts the notifications for caching tasks through a TheoNotificationManager. The
 * progress notification shows the cached percentage. The status notification's text depends on the
 * task's status. A notification is posted only if the task holds an id for it and the app's
 * CacheNotificationsBuilder returns a builder. Notification ids come from one counter shared by
 * all instances.
 */
package com.valsafen.android.internal.cachenotification

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import com.valsafen.android.api.cache.CacheNotificationsBuilder
import com.valsafen.android.api.cache.CachingTask
import com.valsafen.android.api.cache.CachingTaskStatus
import com.valsafen.android.internal.cache.notifications.CacheNotifier
import com.valsafen.android.internal.cache.notifications.TheoNotificationManager
import java.util.concurrent.atomic.AtomicInteger
import tv2.play.R

/**
 * The cache's notifications on its own channel: an ongoing progress notification while a task
 * loads and a status notification when it stops. The app's builder may change or drop each one.
 */
internal class DefaultCacheNotifier(
    private val context: Context,
    private val notificationBuilder: CacheNotificationsBuilder,
    private val manager: TheoNotificationManager = CacheNotificationManager(context, notificationBuilder)
) : CacheNotifier {

    /**
     * The counter is static, so ids stay unique across notifier instances. Each call returns one
     * more than the last.
     */
    override fun generateNotificationId(): Int = nextId.incrementAndGet()

    override fun createProgressNotification(task: CachingTask): Notification? {
        // The bar runs 0 to 100. For example, percentageCached 0.42 shows 42. A value of 0 or
        // below shows an indeterminate bar.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(context.getString(R.string.valsafen_cache_notification_progress))
            .setProgress(100, (task.percentageCached * 100).toInt(), task.percentageCached <= 0.0)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        // If the app's builder returns null, no notification is made and the result is null.
        return notificationBuilder.createProgressNotificationBuilder(task, builder)?.build()
    }

    override fun onProgress(task: CachingTask) {
        // A task without a progress notification id gets no update.
        val id = task.progressNotificationId ?: return
        createProgressNotification(task)?.let { manager.notify(id, it) }
    }

    override fun onTaskStatusChange(task: CachingTask) {
        val id = task.statusNotificationId ?: return
        // DONE and ERROR have their own text. Any other non-LOADING status, for example IDLE,
        // shows the paused text.
        val text = when (task.status) {
            CachingTaskStatus.DONE -> R.string.valsafen_cache_notification_done
            CachingTaskStatus.ERROR -> R.string.valsafen_cache_notification_error
            // A loading task gets no status notification; its progress notification covers it.
            CachingTaskStatus.LOADING -> return
            else -> R.string.valsafen_cache_notification_paused
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(context.getString(text))
            .setAutoCancel(true)
        // Nothing is posted if the app's builder returns null.
        notificationBuilder.createStatusNotificationBuilder(task, builder)?.build()?.let { manager.notify(id, it) }
    }

    override fun clearProgressNotification(task: CachingTask) {
        // Does nothing if the task holds no id for this notification.
        task.progressNotificationId?.let { manager.cancel(it) }
    }

    override fun clearStatusNotification(task: CachingTask) {
        task.statusNotificationId?.let { manager.cancel(it) }
    }

    companion object {
        // The channel that CacheNotificationManager creates.
        const val CHANNEL_ID = "valsafen_mediadownloader"
        /**
         * Shared by all instances. The first id handed out is one above this start value.
         */
        private val nextId = AtomicInteger(0x7a10)
    }
}

/*
 * Receives Firebase push messages and turns each one that has a notification payload into a system
 * notification that opens MainActivity, carrying the push's slug, ribbonId, notificationId and
 * analyticsLabel as extras. onMessageReceived reads the payload and hands it to showNotification.
 * showNotification logs and checks the fields, then either loads the image with Glide or posts at
 * once; both paths end in buildAndPostNotification. When the push token changes, it is stored
 * through the repository and topic subscriptions are re-synced from the signed-in user's
 * notification settings through the companion's updateSubscriptions.
 */
package solrafen.tv2.play.service.notification

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.ktx.messaging
import timber.log.Timber
import com.valsafen.android.internal.stats2.AppStatistics
import com.valsafen.android.internal.stats2.NotificationEvent
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.repository.Repository
import solrafen.tv2.play.model.enums.UserNotification
import solrafen.tv2.play.view.activity.MainActivity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import tv2.play.R

class NotificationService : FirebaseMessagingService() {

    /**
     * Logs any uncaught coroutine failure instead of rethrowing it. The same handler goes to the
     * repository as a Koin parameter and into sendStat's coroutine context.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e(exception)
            }
        }

    /**
     * Koin's inject is lazy, so the repository is created, with exceptionHandler as its parameter,
     * on first use rather than when the service is constructed.
     */
    private val repository: Repository by inject { parametersOf(exceptionHandler) }
    private val statsRepository: AppStatistics by inject()

    /**
     * Stores the new token first, then re-syncs topics, so the subscriptions are made for the
     * token just registered.
     */
    public override fun onNewToken(token: String) {
        repository.updatePushToken(token)
        updateTopicSubscriptions()
    }

    /**
     * runBlocking blocks the calling thread until the suspending user lookup returns, so the
     * subscriptions are sent before onNewToken returns.
     */
    private fun updateTopicSubscriptions() {
        runBlocking {
            val notifications = User.notificationsOf(repository.sessionManager.getUser())
            updateSubscriptions(notifications)
        }
    }

    /**
     * Only messages with a notification payload are shown; a data-only message is logged as an
     * "Empty notification!" error. Any Throwable is logged and swallowed, so a bad push never
     * escapes to the messaging service.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            remoteMessage.notification?.let {
                remoteMessage.data.iterator().forEach { entry -> Timber.d("${entry.key} : ${entry.value}") }
                // Asks the repository to refresh before the notification is shown.
                repository.refresh()
                val notificationId = remoteMessage.data["notificationId"]
                val slug = remoteMessage.data["slug"]
                val ribbonId = remoteMessage.data["ribbonId"]
                val analyticsLabel = remoteMessage.data["analyticsLabel"]
                val messageBody = remoteMessage.notification!!.body
                val title = remoteMessage.notification!!.title
                val imageUrl = remoteMessage.notification!!.imageUrl
                showNotification(
                    messageBody,
                    title,
                    imageUrl?.toString(),
                    slug,
                    notificationId,
                    analyticsLabel,
                    ribbonId
                )
                // The RECEIVED statistic is sent only for a non-blank label, e.g. "promo" is sent
                // but "" or "  " is skipped. It is sent after showNotification has started, which
                // may still be loading the image.
                if (analyticsLabel != null && !analyticsLabel.isBlank()) sendStat(analyticsLabel)
            } ?: Timber.e(Exception("Empty notification!"))
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    @SuppressLint("StringFormatInvalid")
    fun showNotification(
        messageBody: String?,
        title: String?,
        imageUrl: String?,
        slug: String?,
        notificationId: String?,
        analyticsLabel: String?,
        ribbonId: String?
    ) {
        val pushLog = StringBuilder()
            .append("notificationId=").append(notificationId).append(", ")
            .append("analyticsLabel=").append(analyticsLabel).append(", ")
            .append("slug=").append(slug).append(", ")
            .append("ribbonId=").append(ribbonId).append(", ")
            .append("contentTitle=").append(title).append(", ")
            .append("messageBody=").append(messageBody).append(", ")
            .append("imageUrl=").append(imageUrl)
            .toString()
        Timber.i("PUSHNOTI: $pushLog")
        // These checks only log; the notification is still posted. For example, slug "abc" with
        // ribbonId "12" logs "Multiple slug and ribbonId!" but posts with both extras set.
        if (notificationId == null || notificationId.isBlank()) {
            Timber.e("PUSHNOTI: Missing notificationId! ($pushLog)")
        }
        if (analyticsLabel == null || analyticsLabel.isBlank()) {
            Timber.e("PUSHNOTI: Missing analyticsLabel! ($pushLog)")
        }
        if ((slug == null || slug.isBlank()) && (ribbonId == null || ribbonId.isBlank())) {
            Timber.e("PUSHNOTI: Missing slug and ribbonId! ($pushLog)")
        }
        if (slug != null && !slug.isBlank() && ribbonId != null && !ribbonId.isBlank()) {
            Timber.e("PUSHNOTI: Multiple slug and ribbonId! ($pushLog)")
        }
        // Glide loads the image asynchronously, so this method returns before the notification is
        // posted. On success the bitmap is used; on failure a text-only notification is posted
        // instead.
        if (imageUrl != null && !imageUrl.isBlank()) { //if image exists
            Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .listener(
                    ImageLoadCallback(
                        pushLog,
                        this,
                        messageBody,
                        title,
                        slug,
                        notificationId,
                        analyticsLabel,
                        ribbonId
                    )
                ).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Runs on Glide's callback after the method has returned, so errors are
                        // caught and logged here rather than by onMessageReceived.
                        try {
                            buildAndPostNotification(
                                messageBody,
                                title,
                                resource,
                                slug,
                                notificationId,
                                analyticsLabel,
                                ribbonId
                            )
                        } catch (e: Throwable) {
                            Timber.e(e)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        Timber.e("PUSHNOTI: GlideApp.CustomTarget.onLoadFailed ($pushLog)")
                        try {
                            buildAndPostNotification(
                                messageBody,
                                title,
                                slug = slug,
                                notificationId = notificationId,
                                analyticsLabel = analyticsLabel,
                                ribbonId = ribbonId
                            )
                        } catch (e: Throwable) {
                            Timber.e(e)
                        }
                    }
                })
        } else {
            // No image URL, or a blank one, posts a text-only notification right away.
            buildAndPostNotification(
                messageBody,
                title,
                slug = slug,
                notificationId = notificationId,
                analyticsLabel = analyticsLabel,
                ribbonId = ribbonId
            )
        }
    }

    /**
     * bitmap defaults to null, which gives a plain text notification; callers without an image
     * pass the other arguments by name to skip it.
     */
    private fun buildAndPostNotification(
        messageBody: String?,
        title: String?,
        bitmap: Bitmap? = null,
        slug: String?,
        notificationId: String?,
        analyticsLabel: String?,
        ribbonId: String?
    ) {
        val requestCode = 0
        // CLEAR_TOP brings an existing MainActivity to the front, removing activities above it,
        // rather than stacking another on top. The extras carry the push's routing and analytics
        // values.
        val intent =
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("slug", slug)
                .putExtra("notificationId", notificationId)
                .putExtra("analyticsLabel", analyticsLabel)
                .putExtra("ribbonId", ribbonId)
        // FLAG_ONE_SHOT lets a tap fire the intent once. FLAG_IMMUTABLE is needed for
        // PendingIntents on Android 12 and later.
        // FLAG_UPDATE_CURRENT gives this push's extras to an intent an earlier push left unused.
        val pendingIntent = PendingIntent.getActivity(
            this, requestCode, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The channel ID comes from a string resource; on Android 8 and later the notification is
        // shown only if a channel with this ID exists.
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_bnw_tv2play_big_solid)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setColor(getColor(R.color.light_gold))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationBuilder.setPriority(NotificationManager.IMPORTANCE_HIGH)
        }
        // With a bitmap, the collapsed view shows it as the large icon and the expanded view shows
        // it as a big picture. bigLargeIcon(null) hides the large icon while expanded so the image
        // is not shown twice.
        bitmap?.let {
            notificationBuilder.setLargeIcon(it)
            notificationBuilder
                .setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(it)
                        .bigLargeIcon(null as Bitmap?)
                )
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Every push is posted with ID 0, so a new push replaces the one currently shown rather
        // than adding a second.
        val notificationId = 0
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Holds a copy of the push fields so the failure callback can rebuild the text-only
     * notification without the image.
     */
    class ImageLoadCallback constructor(
        private val logMessage: String,
        private val service: NotificationService,
        private val messageBody: String?,
        private val contentTitle: String?,
        private val slug: String?,
        private val notificationId: String?,
        private val analyticsLabel: String?,
        private val ribbonId: String?,
    ) : RequestListener<Bitmap> {
        /**
         * Returning true marks the failure as handled by this listener.
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            Timber.e("PUSHNOTI: GlideApp.RequestListener.onLoadFailed ($logMessage)")
            try {
                service.buildAndPostNotification(
                    messageBody,
                    contentTitle,
                    slug = slug,
                    notificationId = notificationId,
                    analyticsLabel = analyticsLabel,
                    ribbonId = ribbonId
                )
            } catch (e: Throwable) {
                Timber.e(e)
            }
            return true
        }

        /**
         * Returning false lets Glide deliver the bitmap to the target, whose onResourceReady
         * builds the image notification.
         */
        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: com.bumptech.glide.request.target.Target<Bitmap>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }

    /**
     * Blocks the caller while the event is sent on the main dispatcher. Failures rethrown by
     * runBlocking are logged and dropped, so a failed statistic never stops the notification.
     */
    private fun sendStat(analyticsLabel: String) {
        try {
            runBlocking(Dispatchers.Main + exceptionHandler) {
                statsRepository.sendNotificationEventNow(
                    NotificationEvent.RECEIVED,
                    analyticsLabel,
                    271
                )
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    companion object {
        /**
         * Splits every UserNotification value into the enabled set and the rest, then subscribes
         * to the first and unsubscribes from the second. For example, with values A, B and C and
         * enabled [B], B is subscribed and A and C are unsubscribed. Duplicates in the input do
         * not matter because only contains is checked. The calls are asynchronous and their
         * results are only logged.
         */
        fun updateSubscriptions(enabledNotifications: List<UserNotification>) {
            val (subscribeTo, unsubscribeFrom) = UserNotification.values()
                .partition { enabledNotifications.contains(it) }
            for (notification in subscribeTo) {
                Firebase.messaging
                    .subscribeToTopic(notification.getProperTopicName())
                    .addOnCompleteListener { task -> logTopicResult(task, notification, false) }
            }
            for (notification in unsubscribeFrom) {
                Firebase.messaging
                    .unsubscribeFromTopic(notification.getProperTopicName())
                    .addOnCompleteListener { task -> logTopicResult(task, notification, true) }
            }
        }

        /**
         * Builds "Subscribe to <topic>:" or "UnSubscribe to <topic>:" and logs the failure with
         * its exception, or logs success at debug level.
         */
        private fun logTopicResult(task: Task<Void>, notification: UserNotification, unsubscribe: Boolean) {
            val operation = "${if (unsubscribe) "Un" else ""}Subscribe"
            val message = "$operation to ${notification.getProperTopicName()}:"
            if (!task.isSuccessful) Timber.e(task.exception, "$message FAILED")
            else Timber.d("$message SUCCESS")
        }
    }

}

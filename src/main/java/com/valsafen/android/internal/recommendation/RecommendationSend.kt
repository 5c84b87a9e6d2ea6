/*
 * Sends user and event records to a Gravity recommendation client and logs every failure instead
 * of throwing it. addUser makes its client call on the IO dispatcher inside the caller's
 * coroutine. sendEvent builds an event at once from the stored user id and its own arguments, logs
 * the event's name-value pairs, and then hands the network call to a shared job queue that runs it
 * later on the IO dispatcher. Both paths pass exceptions to logError, which picks a message by the
 * exception's type.
 */
package com.valsafen.android.internal.recommendation

import android.content.Context
import com.gravityrd.receng.web.webshop.jsondto.GravityEvent
import com.gravityrd.receng.web.webshop.jsondto.GravityNameValue
import com.gravityrd.receng.web.webshop.jsondto.GravityRecEngException
import com.gravityrd.receng.web.webshop.jsondto.GravityUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.valsafen.android.internal.gravity.GravityClient
import org.koin.core.component.KoinComponent
import timber.log.Timber
import com.valsafen.android.internal.ui.JobQueue
import com.valsafen.android.internal.ui.Preferences.INSTANCE as Preferences
import java.io.IOException
import kotlinx.coroutines.MainScope

class AnalyticsTracker(
    private val gravityClient: GravityClient,
    @JvmField val context: Context,
    @JvmField val isDeviceTypeTV: Boolean
) : KoinComponent {
    /**
     * Handles jobs in a Queue
     */
    private val jobQueue: JobQueue = JobQueue(MainScope(), 1000)


    /**
     * Adds an UserID to the Gravity recommendation engine
     *
     * @param userID the user id
     */
    suspend fun addUser(userID: Int?) {
        withContext(Dispatchers.IO) {
            try {
                val gravityUser = GravityUser()
                // A null userID becomes the text "null" here, because Kotlin's toString on a
                // nullable receiver does not throw.
                gravityUser.userId = userID.toString()
                gravityUser.hidden = false
                gravityClient.addUsers(arrayOf(gravityUser), false)
            } catch (ex: Exception) {
                logError(ex)
            }
        }
    }

    /**
     * logs an Error.
     *
     * @param ex the exception to log
     */
    private fun logError(ex: Exception) {
        // The types are checked in order, so a GravityRecEngException always gets the message that
        // carries its fault info.
        if (ex is GravityRecEngException) {
            Timber.e(
                ex,
                "GravityRecEngException: " + ex.message + " | Fault info: " + ex.faultInfo
            )
        } else if (ex is IOException) {
            Timber.e(ex, "Error happened IOException: ${ex.message}")
        } else {
            Timber.e(ex, "Error happened by adding events: ${ex.message}")
        }
    }

    /**
     * Returns once the send is queued, not once it is done. Errors while building or submitting
     * are caught by the outer catch, and errors from the send itself by the inner catch.
     */
    fun sendEvent(
        eventType: ClickSource,
        itemId: String? = null,
        recommendationId: String? = null,
        count: String? = null,
        query: String? = null,
        duration: Double? = null,
        percentage: Double? = null
    ) {
        try {
            val userId = Preferences.userId
            val gravityEvent = GravityEvent()
            gravityEvent.run {
                this.eventType = eventType.name
                // Null ids are replaced with empty strings, so these core fields are never null.
                this.userId = userId ?: ""
                this.itemId = itemId ?: ""
                this.recommendationId = recommendationId ?: ""
                this.cookieId = RecommendationExtension.INSTANCE.getTrackerAndroidIdOrEmpty(this@AnalyticsTracker)

                // Every optional argument is passed with its key, even when it is null. Whether a
                // null pair is kept is left to mergeNameValues.
                this.nameValues = RecommendationExtension.INSTANCE.mergeNameValues(
                    this.nameValues,
                    "itemId" to itemId,
                    "recommendationId" to recommendationId,
                    "count" to count,
                    "query" to query,
                    "duration" to duration,
                    "percentage" to percentage,
                    "platform" to RecommendationExtension.INSTANCE.getTrackerPlatformName(this@AnalyticsTracker)
                )
            }

            run {
                // Each pair becomes "name:value", and the pairs are joined with the default ", "
                // separator, for example "count:3, query:news".
                val nameValues = gravityEvent.nameValues.joinToString(transform = ::formatNameValue)
                Timber.d("ItemNAMES (${eventType.name}): $nameValues")
            }

            // The event is sent later on the queue, on the IO dispatcher
            jobQueue.submit("recommendation event: ${eventType.name} $itemId $recommendationId") {
                // The queued block captures the gravityEvent built above and sends it when the
                // queue runs the job.
                withContext(Dispatchers.IO) {
                    try {
                        gravityClient.addEvents(
                            arrayOf(gravityEvent),
                            false
                        )
                    } catch (ex: Exception) {
                        logError(ex)
                    }
                }
            }
        } catch (ex: Exception) {
            logError(ex)
        }
    }

    companion object {
        @JvmStatic fun formatNameValue(nameValue: GravityNameValue): CharSequence = "${nameValue.name}:${nameValue.value}"
    }
}

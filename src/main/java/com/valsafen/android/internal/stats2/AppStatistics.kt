/*
 * Sends app analytics to two sinks: gemiusEventHandler and the own-stats API wrapper ownStats.
 * Each public send method hands a labelled closure to sendQueue and returns. The user is read and
 * the sinks are called only when the queue runs that closure. Two flags tie the calls together.
 * playingVideo is checked and updated at call time to drop out-of-order playback events.
 * newProgramSent is set by queued new-program jobs and consumed by queued PLAY jobs. Every
 * outgoing event carries the key built by buildStatsKey.
 */
package com.valsafen.android.internal.stats2

import android.content.Context
import com.valsafen.android.internal.gemius.GemiusEventSink
import timber.log.Timber
import com.valsafen.android.internal.model2.ProgressItem
import com.valsafen.android.internal.repository.Tv2EventApiWrapper
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.ui.ContentMetadata
import com.valsafen.android.internal.ui.JobQueue
import com.valsafen.android.internal.ui.ContentUtilsKt.channelSlug
import com.valsafen.android.internal.ui.ContentUtilsKt.contentTypeCode
import solrafen.tv2.play.model.enums.ZeroBannerActionType
import kotlinx.coroutines.MainScope
import com.valsafen.android.internal.logging.Logger

class AppStatistics(
    private val ownStats: Tv2EventApiWrapper,
    private val gemiusEventHandler: GemiusEventSink,
    private val buildConfigVersionName: String,
    private val versionNamePrefix: String
) {
    /**
     * Every send goes through this queue under a text label such as "programEvent(PLAY) showId";
     * the label takes no part in what is sent.
     */
    private val sendQueue = JobQueue(
        scope = MainScope(),
        delayMillis = 1000,
    )

    fun configure(
        appName: String,
        versionName: String,
        isDebug: Boolean,
        context: Context,
    ) {
        // App info and the debug flag are handed to the sink before initialize gets the context.
        gemiusEventHandler.setAppInfo(
            appName, versionName
        )
        gemiusEventHandler.setDebugMode(isDebug)
        gemiusEventHandler.initialize(context)
    }

    /**
     * Set to true by a new-program job and cleared by the next PLAY job, so ownStats gets one play
     * event per new program. This works only if the new-program job runs before the PLAY job in
     * the queue.
     */
    private var newProgramSent = false

    /**
     * Changed synchronously by callers, never inside queued jobs, so filtering follows the order
     * of calls rather than the order of sending.
     */
    private var playingVideo = false

    private fun isPauseOrStop(eventType: PlaybackEventType) =
        eventType == PlaybackEventType.PAUSE || eventType == PlaybackEventType.STOP

    // A play while already playing, or a pause/stop while not playing, is dropped.
    private fun isInvalidEvent(eventType: PlaybackEventType) =
        (!playingVideo && isPauseOrStop(eventType) ||
                (playingVideo && isPlayEvent(eventType))).also {
            if (it)
                Timber.d("throwing invalid event $eventType, hasPlayingVideo = $playingVideo")
        }

    private fun isPlayEvent(eventType: PlaybackEventType) =
        eventType == PlaybackEventType.PLAY

    /**
     * Playback events that do not fit the current state return before anything is queued. For
     * example, PAUSE while playingVideo is false sends nothing and leaves the state as it was.
     */
    fun sendProgramEvent(
        programId: String?,
        index: Int,
        eventType: PlaybackEventType,
        helper: ContentMetadata,
        duration: String,
        isPremium: Boolean,
        userDataSource: UserDataSource,
    ) {
        if (isInvalidEvent(eventType)) {
            return
        }
        // The state is updated before submitting, so a second PLAY that arrives before the first
        // job runs is already rejected.
        updatePlayingState(eventType)

        val showId = helper.showId

        sendQueue.submit("programEvent($eventType) $showId") {

            // The user is looked up when the job runs, not when the event was raised.
            val user = userDataSource.getUser()

            // gemiusEventHandler gets every accepted event; a null programId becomes an empty
            // string.
            gemiusEventHandler.sendProgramEventFromHelper(
                programId ?: "",
                index,
                eventType,
                helper,
                duration,
                buildStatsKey(),
            )

            // Only a PLAY that follows a sent new program also reaches ownStats.
            if (eventType == PlaybackEventType.PLAY && newProgramSent) {
                ownStats.sendPlayEvent(
                    helper.channel ?: "",
                    helper.showId ?: "null",
                    isPremium,
                    user?.provider,
                    user?.isAdFreeEnabled ?: false,
                    buildStatsKey(),
                )
                newProgramSent = false
            }
        }
    }

    /**
     * Same filtering and queueing as sendProgramEvent, with the fields taken from a ProgressItem.
     */
    fun sendProgramEventFromResponse(
        programId: String,
        index: Int,
        eventType: PlaybackEventType,
        response: ProgressItem,
        userDataSource: UserDataSource,
    ) {
        if (isInvalidEvent(eventType)) {
            return
        }

        updatePlayingState(eventType)

        sendQueue.submit("programEvent($eventType) ${response.typology2}") {
            val user = userDataSource.getUser()

            gemiusEventHandler.sendProgramEvent(
                programId,
                index,
                eventType,
                response,
                buildStatsKey(),
            )

            if (eventType == PlaybackEventType.PLAY && newProgramSent) {
                ownStats.sendPlayEvent(
                    response.idValue.toString(),
                    response.typology2 ?: "",
                    response.premium == true,
                    user?.provider,
                    user?.isAdFreeEnabled ?: false,
                    buildStatsKey(),
                )
                newProgramSent = false
            }
        }
    }

    /**
     * Ad events skip the playback-state check and never touch either flag; a null id is sent as an
     * empty string.
     */
    fun sendAdEvent(
        id: String?,
        type: String,
        userDataSource: UserDataSource,
        typology: String,
        isUpdate: Boolean
    ) {
        sendQueue.submit("adEvent $typology") {
            val user = userDataSource.getUser()
            ownStats.sendAdEvent(
                id ?: "",
                type,
                isUpdate,
                user,
                typology,
                buildStatsKey(),
            )
        }
    }

    fun sendNewProgramFromHelper(
        helper: ContentMetadata
    ) {
        // Without a showId nothing is queued, and newProgramSent keeps its previous value.
        val showId = helper.showId ?: return
        sendQueue.submit("newProgram $showId") {

            gemiusEventHandler.sendNewProgram(
                helper.channel ?: "",
                helper.title,
                helper.duration,
                ResolutionInfo.defaultValue,
                showId,
                helper.url,
                helper.lead,
                helper.seasonNumber,
                helper.videoType,
                helper.contentType,
                helper.seriesTitle,
                buildStatsKey(),
            )
            // The flag is set only after sendNewProgram has returned inside the job.
            newProgramSent = true
        }
    }

    fun sendNewProgramFromResponse(
        response: ProgressItem?,
    ) {
        // A null response queues nothing and leaves newProgramSent unchanged.
        if (response == null) {
            return
        }
        sendQueue.submit("newProgram ${response.typology2}") {
            gemiusEventHandler.sendNewProgram(
                response.idValue?.toString() ?: "",
                response.titleValue,
                response.lengthValue,
                ResolutionInfo.defaultValue,
                response.typology2,
                response.playableShowSlug,
                channelSlug(response.channelId),
                contentTypeCode(response.typeName),
                response.seriesInfoValue?.seasonNr?.let { "season $it" },
                response.firstSlugSegment,
                response.typeName,
                buildStatsKey(),
            )
            newProgramSent = true
        }
    }

    /**
     * This queued variant wraps sendNotificationEventNow. Suspending callers can call that method
     * directly and bypass the queue.
     */
    fun sendNotificationEvent(event: NotificationEvent, notification: String, viewerId: Int) {
        sendQueue.submit("notificationEvent ${event.name}") {
            sendNotificationEventNow(event, notification, viewerId)
        }
    }

    suspend fun sendNotificationEventNow(
        event: NotificationEvent,
        notification: String,
        viewerId: Int
    ) {
        // A failing send is logged and not rethrown, so it does not escape the queued job or the
        // caller.
        runCatching {
            ownStats.sendNotificationEvent(
                event.eventName,
                notification,
                viewerId,
                buildStatsKey(),
            )
        }.onFailure {
            Logger.logError(it)
        }
    }

    fun sendPageViewEvent(progressItem: ProgressItem?, userDataSource: UserDataSource) {
        if (progressItem == null) {
            return
        }

        // A page view marks the video as not playing. The next PLAY is then accepted, and a PAUSE
        // or STOP before it is dropped.
        playingVideo = false

        sendQueue.submit("pageView ${progressItem.typology2}") {
            val user = userDataSource.getUser()

            val typology = progressItem.typology2 ?: ""
            val id = progressItem.idValue?.toString() ?: "no-id"
            val isPremium = progressItem.premium == true

            // The reload flag sent to gemiusEventHandler is always false on this path.
            gemiusEventHandler.sendPageView(typology, false, buildStatsKey())
            ownStats.sendPageViewEvent(
                id,
                isPremium,
                user,
                typology,
                buildStatsKey(),
            )
        }
    }

    fun sendPageViewEventFromHelper(
        isPremium: Boolean,
        helper: ContentMetadata,
        userDataSource: UserDataSource,
        isReload: Boolean,
    ) {
        // A missing showId skips the whole page view, including the reset of playingVideo.
        val showId = helper.showId ?: return

        playingVideo = false

        sendQueue.submit("pageView $showId") {
            val user = userDataSource.getUser()

            // Here the showId takes the typology position and the channel takes the id position in
            // the ownStats call.
            gemiusEventHandler.sendPageView(showId, isReload, buildStatsKey())
            ownStats.sendPageViewEvent(
                helper.channel ?: "",
                isPremium,
                user,
                showId,
                buildStatsKey(),
            )
        }
    }

    fun sendZeroBannerEvent(type: ZeroBannerActionType) {
        sendQueue.submit("zeroBannerEvent $type") {
            ownStats.sendZeroBannerEvent(
                type.parameterName,
                buildStatsKey(),
            )
        }
    }

    // e.g. prefix_1_2_3_production
    private fun buildStatsKey() =
        "${versionNamePrefix}_${buildConfigVersionName.replace('.', '_')}_production"

    /**
     * PLAY moves the state from stopped to playing, and PAUSE or STOP move it back; other event
     * types leave it alone. Both checks cannot fire for one event, because PLAY is not a pause or
     * stop.
     */
    private fun updatePlayingState(eventType: PlaybackEventType) {
        if (!playingVideo && isPlayEvent(eventType)) {
            playingVideo = true
        }

        if (playingVideo && isPauseOrStop(eventType)) {
            playingVideo = false
        }
    }
}

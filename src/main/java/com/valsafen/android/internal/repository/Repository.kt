package com.valsafen.android.internal.repository

import com.valsafen.android.internal.model2.Notification
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The user's notifications: loaded from the backend when a screen starts collecting them, marked
 * read here when one is opened (the backend keeps no read flag), and deleted on the backend when
 * dismissed.
 */
class Repository(exceptionHandler: CoroutineExceptionHandler) : BaseRepository(exceptionHandler) {

    private val notifications = MutableStateFlow<List<Notification>>(emptyList())
    /**
     * Kept apart from the list so that a reload, which replaces the list wholesale, keeps the
     * local read marks.
     */
    private val readIds = mutableSetOf<String>()

    /**
     * onStart runs for every new collector, so each screen that starts collecting fetches the list
     * again.
     */
    val notificationsFlow: Flow<List<Notification>> = notifications.onStart { load() }

    /** The number of unread notifications. */
    fun countFlow(): Flow<Int> = notificationsFlow.map { list -> list.count { !it.read } }

    fun markAsRead(notificationId: String) {
        readIds.add(notificationId)
        notifications.update { list -> list.map { if (it.notificationId == notificationId) it.copy(read = true) else it } }
    }

    fun dismiss(notificationId: String) {
        launch {
            // The item leaves the list only when the backend delete succeeded; on failure it
            // stays.
            if (safeApiCall { remoteSource.deleteNotification(notificationId) } is ValueHolder) {
                notifications.update { list -> list.filterNot { it.notificationId == notificationId } }
            }
        }
    }

    private suspend fun load() {
        val result = safeApiCall { remoteSource.getNotifications()!! }
        if (result is ValueHolder) {
            // Read ids are applied again because fresh items come unread. On failure the previous
            // list is kept.
            notifications.value = result.value.notifications.map { if (it.notificationId in readIds) it.copy(read = true) else it }
        }
    }
}

package com.valsafen.android.internal.model2

import solrafen.tv2.play.model.enums.UserNotification

/**
 * Reads the topic switches of the backend's notification settings as a list of topics.
 */
object NotificationSettings {
    /**
     * Null settings give an empty list; topics keep the enum's declaration order.
     */
    fun toUserNotifications(settings: RegistrationNotification?): List<UserNotification> =
        if (settings == null) emptyList() else UserNotification.entries.filter { settings.isEnabled(it) }
}

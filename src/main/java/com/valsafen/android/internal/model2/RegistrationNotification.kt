/*
 * Stores one on/off flag for each user notification kind and converts between these flags and a
 * list of enabled kinds. isEnabled and setEnabled map each enum value to its property, and the
 * bulk setter and the companion helpers go through them. Because both `when` blocks have no else
 * branch, a new enum value needs a branch in each.
 */
package com.valsafen.android.internal.model2

import solrafen.tv2.play.model.enums.UserNotification

data class RegistrationNotification(
    var continueWatching: Boolean = false,
    var hungary: Boolean = false,
    var lastChange: Boolean = false,
    var newestVideo: Boolean = false,
    var watchThis: Boolean = false
) {
    fun isEnabled(notification: UserNotification): Boolean {
        return when(notification) {
            UserNotification.CONTINUE_WATCHING -> continueWatching
            UserNotification.NEW_VIDEOS -> newestVideo
            UserNotification.HUNGARY -> hungary
            UserNotification.WATCH_THIS -> watchThis
            UserNotification.LAST_CHANCE -> lastChange
        }
    }

    fun setEnabled(notification: UserNotification, value: Boolean) {
        when(notification) {
            UserNotification.CONTINUE_WATCHING -> continueWatching = value
            UserNotification.NEW_VIDEOS -> newestVideo = value
            UserNotification.HUNGARY -> hungary = value
            UserNotification.WATCH_THIS -> watchThis = value
            UserNotification.LAST_CHANCE -> lastChange = value
        }
    }

    fun setEnabledNotifications(enabledNotifications: List<UserNotification>) {
        // Visits every kind, so kinds missing from the list are switched off rather than left as
        // they were.
        UserNotification.values().forEach {
            setEnabled(it, enabledNotifications.contains(it))
        }
    }

    companion object {
        fun getEnabledNotifications(registration: RegistrationNotification?): List<UserNotification> {
            // A null registration yields an empty list, and the results keep the enum declaration
            // order.
            return UserNotification.values().map { it to registration?.isEnabled(it) }.filter { it.second ?: false }.map { it.first }
        }

        fun fromNotifications(enabledNotifications: List<UserNotification>): RegistrationNotification {
            val registrationNotification = RegistrationNotification()
            registrationNotification.setEnabledNotifications(enabledNotifications)
            return registrationNotification
        }
    }
}

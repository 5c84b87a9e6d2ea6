package com.valsafen.android.internal.stats2

/** What happened to a push notification, under the name the statistics server counts it by. */
enum class NotificationEvent(val eventName: String) {
    /**
     * eventName is what the server counts; renaming a constant leaves it intact.
     */
    RECEIVED("received"),
    APP_OPEN("app_open"),
    OS_OPEN("os_open")
}

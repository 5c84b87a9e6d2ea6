package com.valsafen.android.internal.model2

/**
 * Token registered for a device on a platform.
 */
data class DeviceToken(
    val token: String?,
    val deviceId: String?,
    val platform: String = "android"
)

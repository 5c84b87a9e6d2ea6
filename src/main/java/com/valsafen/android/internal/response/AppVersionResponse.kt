/*
 * Wraps optional version details with the base response fields; absent values fall back to null,
 * false or empty strings.
 */
package com.valsafen.android.internal.response

data class AppVersionResponse (
    val versionInfo: VersionInfo? = null
): BaseResponse() {

    data class VersionInfo (
        val platform: String? = null,
        val buildNumber: Int? = null,
        val mandatoryUpgrade: Boolean = false,
        val title: String = "",
        val message: String = "",
        val snooze: Int? = null
    )
}

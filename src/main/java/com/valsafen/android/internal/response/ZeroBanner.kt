package com.valsafen.android.internal.response

/**
 * A banner offering the ad-free (Zero) subscription; the dashboard gets one for free and one for
 * premium users.
 */
data class ZeroBanner(
    val type: Type? = null,
    val title: String? = null,
    val description: String? = null,
    val buttonText: String? = null,
    val url: String? = null,
) {
    /**
     * type may be missing from the JSON, which leaves it null.
     */
    enum class Type { FREE, PREMIUM }
}

typealias DashboardItem = ZeroBanner

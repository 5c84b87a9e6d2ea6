package com.valsafen.android.internal.repository

import com.valsafen.android.internal.response.DashboardResponse

/**
 * Cache entry for dashboard data with timestamp
 */
data class DashboardCache(
    val timestamp: Long,
    val userId: String,
    val isPremium: Boolean,
    val response: DashboardResponse,
    val ttl: Long = 60_000L
) {
    /**
     * Checks if this cache entry is valid for the given user parameters
     *
     * @param userId The current user ID
     * @param currentIsPremium The current premium status
     * @param currentTime The current timestamp
     * @return True if the cache is valid
     */
    fun isValid(
        userId: String,
        currentIsPremium: Boolean,
        currentTime: Long
    ): Boolean {
        // Valid only for the same user and premium status, and strictly before timestamp + ttl;
        // with timestamp 1000 and the default ttl, valid up to 60999.
        return this.userId == userId &&
                this.isPremium == currentIsPremium &&
                this.timestamp + this.ttl > currentTime
    }

    /**
     * Checks if this cache has the same user parameters
     *
     * @param userId The current user ID
     * @param currentIsPremium The current premium status
     * @return True if the user parameters match
     */
    fun hasSameUserParams(
        userId: String,
        currentIsPremium: Boolean
    ): Boolean {
        // Ignores age, so an expired entry can still match here.
        return this.userId == userId && this.isPremium == currentIsPremium
    }
}

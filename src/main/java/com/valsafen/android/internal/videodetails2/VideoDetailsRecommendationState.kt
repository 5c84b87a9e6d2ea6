/*
 * Pairs the user's premium flag with the recommended video items.
 */
package com.valsafen.android.internal.videodetails2

import com.valsafen.android.internal.model2.VideoItem

data class VideoDetailsRecommendationState constructor(
    val isUserPremium: Boolean = false,
    val recommendations: List<VideoItem> = emptyList()
)
